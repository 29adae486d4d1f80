/*
 * Abstract unit of work whose subclasses supply the body of execute.
 */
package unnamed;

public abstract class Task2 {
    public abstract void execute();
}
