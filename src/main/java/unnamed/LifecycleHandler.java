/*
 * Base lifecycle that leaves observer registration and the state query to subclasses. Each
 * instance creates its own ScopeReference with the argument 6.
 */
package unnamed;

public abstract class LifecycleHandler {
   public final ScopeReference dispatcher = new ScopeReference(6);

   public LifecycleHandler() {
   }

   public abstract void addObserver(LifecycleObserver observer);

   public abstract LifecycleState getState();

   public abstract void removeObserver(LifecycleObserver observer);
}
