/*
 * Keeps a shared background color in step with the parent view group's background. On each
 * configuration change it reads the parent's drawable, and when the color differs from the stored
 * one it writes the new color into the shared state and tells every listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundState state;
    public final ViewGroup parent;

    public BackgroundColorView(BackgroundState state, Context context, ViewGroup viewGroup) {
        super(context);
        this.state = state;
        this.parent = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        final BackgroundState state = this.state;
        final ViewGroup viewGroup = this.parent;
        final ArrayList list = state.listeners;

        // A background that is missing or is not a plain ColorDrawable counts as color 0, so
        // listeners still hear about a change when a solid background is removed.
        int color = 0;
        final Drawable drawable = viewGroup.getBackground();
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
        }
        // Listeners are called only when the color actually changes, and from the end of the list
        // backwards.
        if (state.color != color) {
            state.color = color;
            for (int i = list.size() - 1; i >= 0; i--) {
                ((BackgroundColorListener) list.get(i)).onBackgroundColorChanged(color);
            }
        }
    }
}
