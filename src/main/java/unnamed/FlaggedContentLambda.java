/*
 * Holds eight values and a flag word captured at construction, and each call to the two-argument
 * invoke passes them to no4.g again with the current composer.
 */
package unnamed;

public final class FlaggedContentLambda implements g83 {
    public final pd7 content;
    public final s05 modifier;
    public final pq5 style;
    public final String text;
    public final kd placement;
    public final ih1 scale;
    public final float amount;
    public final boolean flag;
    public final int changedFlags;

    public FlaggedContentLambda(pd7 content, s05 modifier, pq5 style, String text, kd placement, ih1 scale,
            float amount, boolean flag, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.placement = placement;
        this.scale = scale;
        this.amount = amount;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        eb1 composer = (eb1) composerArg;
        ((Integer) flagsArg).getClass();
        // The flag word is rebuilt from the stored changedFlags with bit 0 set, so 0x30 becomes
        // 0x31 before it goes through lq4.z.
        int flags = lq4.z(changedFlags | 1);
        no4.g(content, modifier, this.style, text, placement, scale, amount, flag, composer, flags);
        return w28.a;
    }
}
