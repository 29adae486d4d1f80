package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

/**
 * Utility class for themes.
 */
public abstract class ThemeUtils {

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = {};

    public static final int[] singleStateBuffer = new int[1];

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(j96.j);
        try {
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils",
                        "View " + String.valueOf(view.getClass())
                        + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // making sure the recycle() is always called.
            a.recycle();
        }
    }

    /**
     * Returns a disabled theme color.
     *
     * @param context The context.
     * @param baseColorThemeAttr The theme attribute to grab color from.
     */
    public static int getDisabledThemeColor(Context context, int baseColorThemeAttr) {
        ColorStateList baseColor = getThemeColorStateList(context, baseColorThemeAttr);
        if (baseColor != null && baseColor.isStateful()) {
            // If the baseColor is a ColorStateList, then return the default
            // disabled color from it.
            return baseColor.getColorForState(STATE_DISABLED, baseColor.getDefaultColor());
        }

        // If the base color isn't actually a ColorStateList, let's grab its
        // real value and apply alpha to it.
        TypedValue value = typedValueCache.get();
        if (value == null) {
            value = new TypedValue();
            typedValueCache.set(value);
        }

        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(android.R.attr.disabledAlpha, value, true);

        final float disabledAlpha = value.getFloat();
        final int themeColor = getThemeColor(context, baseColorThemeAttr);
        final int modifiedAlpha = Math.round(Color.alpha(themeColor) * disabledAlpha);

        return v51.i(themeColor, modifiedAlpha);
    }

    /**
     * Retrieves the {@code themeAttrId} attribute value from {@code context}.
     *
     * @param context The context to retrieve the them attribute from.
     * @param themeAttrId The attribute to retrieve.
     * @return the color at {@code themeAttrId} or 0
     */
    public static int getThemeColor(Context context, int themeAttrId) {
        singleStateBuffer[0] = themeAttrId;
        TypedArray a = context.obtainStyledAttributes(/* set= */ null, singleStateBuffer);
        try {
            return a.getColor(/* index= */ 0, /* defValue= */ 0);
        } finally {
            // making sure the recycle() is always called.
            a.recycle();
        }
    }

    /**
     * Retrieves the {@code themeAttrId} attribute value from {@code context}.
     *
     * @param context The context to retrieve the them attribute from.
     * @param themeAttrId The attribute to retrieve.
     * @return the color state list at {@code themeAttrId} or {@code null}
     */
    public static ColorStateList getThemeColorStateList(
            Context context, int themeAttrId) {
        singleStateBuffer[0] = themeAttrId;
        TypedArray a = context.obtainStyledAttributes(null, singleStateBuffer);
        try {
            if (a.hasValue(/* index= */ 0)) {
                final int colorResId = a.getResourceId(/* index= */ 0, /* defValue= */ 0);
                if (colorResId != 0) {
                    ColorStateList result = qh1.getColorStateList(context, colorResId);
                    if (result != null) {
                        return result;
                    }
                }
            }
            return a.getColorStateList(/* index= */ 0);
        } finally {
            // making sure the recycle() is always called.
            a.recycle();
        }
    }
}
