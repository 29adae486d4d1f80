/*
 * Composable lambda that draws the stored Drawable as an icon when the composer says to run, and
 * otherwise skips the group; mode 0 and all other modes follow identical steps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableComposable implements ComposableLambda2 {
    public final int mode;
    public final Drawable drawable;

    public DrawableComposable(Drawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                long packedValue = ((AnimationDefaults) colorArg).value;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when the change mask ANDed with 17 equals 16,
                // as for masks 16 or 20; a false result from shouldExecute leads to
                // skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Icon receives the fixed flag value 48, not bits taken from the incoming
                    // mask.
                    IconComposables.INSTANCE.Icon(this.drawable, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                long packedValue2 = ((AnimationDefaults) colorArg).value;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IconComposables.INSTANCE.Icon(this.drawable, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
