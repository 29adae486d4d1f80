/*
 * A lifecycle that is always resumed, with one shared instance. Every DefaultLifecycleObserver
 * added to it is driven at once through onCreate, onStart and onResume with one shared owner.
 * getState always reports RESUMED, and removal does nothing.
 */
package unnamed;

public final class GlobalLifecycle extends LifecycleHandler {
   public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
   public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

   @Override
   public final void addObserver(LifecycleObserver lifecycleObserver) {
      if (lifecycleObserver instanceof DefaultLifecycleObserver) {
         DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) lifecycleObserver;
         GlobalLifecycleOwner owner = GlobalLifecycle.observer;
         defaultObserver.onCreate(owner);
         defaultObserver.onStart(owner);
         defaultObserver.onResume(owner);
      } else {
         // Other observer types are rejected through ErrorHelpers.raise, with a message naming the
         // interface they must implement.
         ErrorHelpers.raise(lifecycleObserver, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
      }
   }

   @Override
   public final LifecycleState getState() {
      return LifecycleState.RESUMED;
   }

   @Override
   public final void removeObserver(LifecycleObserver lifecycleObserver) {
   }

   @Override
   public final String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
