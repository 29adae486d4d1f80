/*
 * Resolves a color resource id to its color int through the Context passed in, via one shared
 * instance.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final int resolveColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
