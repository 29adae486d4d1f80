/*
 * Follows the view's attach and detach events to manage a u98 result built from the view.
 * getOrCreateResult returns the cached result only once after an attach has set attached and only
 * under the looper check; in every other case it cancels any pending call and caches a new
 * u98(view, 1). Detaching cancels the attachment's e and hands its observer and the attachment
 * itself to the owner's c.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class ViewLifecycleBinder implements View.OnAttachStateChangeListener {
    public u98 cachedResult;
    public x97 pendingCall;
    public kc8 attachment;
    public boolean attached;
    public final View view;

    public ViewLifecycleBinder(View view) {
        this.view = view;
    }

    public final synchronized u98 getOrCreateResult() {
        u98 current = this.cachedResult;
        // Reuse the cached result once after a re-attach on the main thread
        if (current != null && z04.g(Looper.myLooper(), Looper.getMainLooper()) && attached) {
            // Clearing attached means that a second call before the next attach builds a fresh
            // result.
            attached = false;
            return current;
        }
        e34 call = this.pendingCall;
        if (call != null) {
            // Any pending call is cancelled before it is dropped, so a replaced result has no
            // outstanding call left.
            call.cancel(null);
        }
        this.pendingCall = null;
        return this.cachedResult = new u98(view, 1);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        kc8 current = this.attachment;
        // With no attachment set, attach events leave attached false, so getOrCreateResult keeps
        // building new results.
        if (current == null) {
            return;
        }
        attached = true;
        current.a.a(current.b);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        kc8 current = this.attachment;
        if (current != null) {
            rf4 owner = current.d;
            current.e.cancel(null);
            os3 observer = current.c;
            // The observer may be null and is then skipped; the attachment itself always goes to
            // owner.c.
            if (observer != null) {
                owner.c(observer);
            }
            owner.c(current);
        }
    }
}
