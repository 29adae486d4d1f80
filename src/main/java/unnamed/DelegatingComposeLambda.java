/*
 * Captures every argument of a Divider call and replays it when invoked with a composer, returning
 * Unit.
 */
package unnamed;

public final class DelegatingComposeLambda implements BinaryFunction {
    public final Modifier modifier;
    public final DividerStyle style;
    public final long startValue;
    public final long endValue;
    public final float fraction;
    public final ComposableLambdaHolder content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Values are stored as given, and each invocation reuses the same captured arguments.
     */
    public DelegatingComposeLambda(Modifier modifier, DividerStyle dividerStyle, long j, long j2, float f, ComposableLambdaHolder composableLambdaHolder, int i, int i2) {
        this.modifier = modifier;
        this.style = dividerStyle;
        this.startValue = j;
        this.endValue = j2;
        this.fraction = f;
        this.content = composableLambdaHolder;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer comes from the first argument; the captured first flag word has bit 0 set
        // before going through updateChangedFlags, while the second word is passed unchanged.
        DividerHelper.Divider(this.modifier, this.style, this.startValue, this.endValue, this.fraction, this.content, composer, ComposeHelper.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
