/*
 * Holds mutable state and also exposes its current state through a Provider.
 */
package unnamed;

public interface FrameSource extends MutableStateHolder {
   Provider getState();
}
