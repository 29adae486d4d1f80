package unnamed;

public abstract class EnumSwitchMapping {
    // Switch table indexed by enum ordinal.
    public static final int[] mapping;

    static {
        // The array is sized by EnumValues.all(3), and ordinals that are not set stay 0.
        int[] values = new int[EnumValues.all(3).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = values;
    }
}
