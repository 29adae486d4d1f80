/*
 * Static initializer fills ordinal-to-case tables for enum switches; only the ImageView.ScaleType
 * table is kept, exposed through the single public field.
 */
package unnamed;

import android.widget.ImageView;

// Ordinal lookup tables for switch statements over enums
public abstract class ImageScaleMapping {
    /**
     * Despite its name, it holds the ImageView.ScaleType table built below.
     */
    public static final int[] $SwitchMap$unnamed$FitMode;

    static {
        // FitMode ordinals 0 to 3 get cases 1 to 4 in this local table.
        int[] fitModeMap = new int[FitMode.values().length];
        try {
            fitModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to cases 1 to 4; every other scale
        // type stays 0, so a switch using this table sends it to its default branch.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Catching NoSuchFieldError lets the class load even if a constant is absent at runtime.
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FitMode = scaleTypeMap;
        int[] twoStateMap = new int[TwoStateMode.values().length];
        try {
            twoStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
