/*
 * A Function0 whose invoke picks its result by kind. Kind 0 wraps
 * CardComposables.colorValue(1308617531) in AnimationDefaults, and kinds 1 and 2 wrap
 * AnimationDefaults.defaultValue.
 */
package unnamed;

public final class ColorSupplier implements Function0 {
    public static final ColorSupplier defaultColor = new ColorSupplier(0);
    public static final ColorSupplier secondaryColor = new ColorSupplier(1);
    public static final ColorSupplier tertiaryColor = new ColorSupplier(2);
    public static final ColorSupplier disabledColor = new ColorSupplier(3);
    /**
     * Fixed at construction. The four shared instances use 0 to 3.
     */
    public final int kind;

    public ColorSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AnimationDefaults(CardComposables.colorValue(1308617531));
            case 1:
                return new AnimationDefaults(AnimationDefaults.defaultValue);
            case 2:
                return new AnimationDefaults(AnimationDefaults.defaultValue);
            // Kind 3, which disabledColor uses, and any other kind return null.
            default:
                return null;
        }
    }
}
