/*
 * Registers one back-invoked callback on a view's dispatcher and removes it again, keeping it in
 * callback while registered. register does nothing if a callback is already held or if the view
 * has no dispatcher. unregister clears the field only when a dispatcher is found.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {

    public OnBackInvokedCallback callback;

    public void register(hr4 onBackInvoked, View view, boolean isEnabled) {
        if (this.callback == null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                this.callback = createCallback(onBackInvoked);
                // 1000000 and 0 are the platform's overlay and default priority values, so
                // isEnabled picks which of the two this callback is registered with.
                int priority = isEnabled ? 1000000 : 0;
                dispatcher.registerOnBackInvokedCallback(priority, this.callback);
            }
        }
    }

    public void unregister(View view) {
        if (this.callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(this.callback);
                this.callback = null;
            }
        }
    }

    public OnBackInvokedCallback createCallback(final hr4 onBackInvoked) {
        // Fails fast on a null handler before wrapping it in dr with the int 2.
        Objects.requireNonNull(onBackInvoked);
        return new dr(onBackInvoked, 2);
    }
}
