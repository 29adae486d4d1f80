/*
 * Receives drawable load start, success and error events; every method defaults to doing nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableLoadListener {
    default void onError(Drawable drawable) {
    }

    default void onStart(Drawable drawable) {
    }

    default void onSuccess(Drawable drawable) {
    }
}
