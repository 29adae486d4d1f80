/*
 * Returns the view's root window insets wrapped as WindowInsetsCompat, or null when the view has
 * none, for example while it is not attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }

        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(null, rootWindowInsets);
        WindowInsetsImpl impl = compat.impl;
        // The wrapper is given itself as root insets and the view's root view before updateInsets
        // runs, and finish is called last, before it is returned.
        impl.setRootWindowInsets(compat);
        View rootView = view.getRootView();
        impl.setRootView(rootView);
        impl.updateInsets(rootView);
        impl.finish();
        return compat;
    }
}
