/*
 * Holds one shared static int array of thirteen attribute values in fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] STYLEABLE = {16843071, 16843072, 2130968756, 2130968757, 2130968758, 2130968760, 2130968761,
            2130968762, 2130968954, 2130968955, 2130968957, 2130968958, 2130968960};
}
