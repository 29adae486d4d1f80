/*
 * Two-argument composable callback that paints content for a target at fixed x and y offsets with
 * a held lambda. The second argument is read as a number, but its value is dropped.
 */
package unnamed;

public final class PaintAction extends ArityLambda implements BinaryFunction {
    public final PaintTarget target;
    public final int offsetX;
    public final int offsetY;
    public final ComposableLambdaHolder paint;

    /**
     * The last constructor argument is not kept.
     */
    public PaintAction(PaintTarget paintTarget, int i, int i2, ComposableLambdaHolder composableLambdaHolder, int i3) {
        super(2);
        this.target = paintTarget;
        this.offsetX = i;
        this.offsetY = i2;
        this.paint = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaintComposables.paintContent(this.target, this.offsetX, this.offsetY, this.paint, composer, 3073);
        return Unit.INSTANCE;
    }
}
