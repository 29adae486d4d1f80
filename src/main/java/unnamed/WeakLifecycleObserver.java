/*
 * Forwards the start lifecycle event to a LifecycleTarget held only through a weak reference. Once
 * the target has been collected, the event is ignored.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements LifecycleListener {
    public final WeakReference activityRef;

    public WeakLifecycleObserver(LifecycleTarget target) {
        this.activityRef = new WeakReference(target);
    }

    @OnLifecycle(LifecycleEvent.ON_START)
    public void onStart() {
        LifecycleTarget target = (LifecycleTarget) this.activityRef.get();
        if (target != null) {
            target.handleStart();
        }
    }
}
