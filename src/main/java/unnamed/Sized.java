/*
 * An interface with a single method that returns a size as an int.
 */
package unnamed;

public interface Sized {

    int size();
}
