/*
 * Runs a cleanup action once its weakly held context is destroyed, then removes itself from the
 * registry's observer list.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class LifecycleContextObserver implements jg4 {

    public final CleanupAction cleanup;

    public final ObserverRegistry registry;

    public final WeakReference contextRef;

    public LifecycleContextObserver(Context context, CleanupAction cleanup, ObserverRegistry registry) {
        // getClass makes a null cleanup fail here rather than when the destroy event arrives.
        cleanup.getClass();
        this.cleanup = cleanup;
        this.registry = registry;
        this.contextRef = new WeakReference(context);
    }

    @LifecycleEventHandler(LifecycleStage.ON_DESTROY)
    public final void onContextDestroyed() {
        // The destroy event alone is not enough: Layout2.isDestroyed must also confirm the
        // context. The context may already have been collected, in which case get() returns null.
        if (Layout2.isDestroyed((Context) this.contextRef.get())) {
            cleanup.perform();
            ObserverRegistry registry = this.registry;
            registry.observers.remove(this);
        }
    }
}
