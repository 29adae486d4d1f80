/*
 * Interface for objects that hand out a LifecycleHandler via getLifecycle().
 */
package unnamed;

public interface LifecycleHolder {
    LifecycleHandler getLifecycle();
}
