/*
 * A callback with an optional start hook and a required execute step.
 */
package unnamed;

public abstract class InitCallback {
    public void onStart() {
    }

    public abstract void execute();
}
