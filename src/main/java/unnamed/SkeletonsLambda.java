/*
 * Draws one of three loading placeholders as a composable BinaryFunction: kind 0 an admins team
 * row, kind 1 the admins team card loading state, and any other kind a moment skeleton. The
 * incoming Integer flags are only checked for null, and the recompose flags come from mergeFlags
 * instead.
 */
package unnamed;

import com.lorvenia.feature.moments.timeline.MomentsSkeletonsKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;

public final class SkeletonsLambda implements BinaryFunction {
    public final int kind;
    public final int count;
    public final float size;

    /**
     * Kind 1 constructor; here count is later used as the recompose flags merged with bit 1, not
     * as an item count.
     */
    public SkeletonsLambda(float size, int count) {
        this.kind = 1;
        this.size = size;
        this.count = count;
    }

    public SkeletonsLambda(int count, float size, int defaults, int kind) {
        this.kind = kind;
        this.count = count;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        float size = this.size;
        int count = this.count;
        UiComposer composer = (UiComposer) composerArg;
        Integer num = (Integer) flags;
        switch (kind) {
            case 0:
                num.getClass();
                GeneralEventAdminsTeamCardKt.AdminsTeamRow(count, size, composer, ComposeHelper.mergeFlags(1));
                return unit;
            case 1:
                // intValue unboxes the flags, so a null Integer throws NullPointerException, as
                // getClass does in the other branches.
                num.intValue();
                GeneralEventAdminsTeamCardKt.AdminsTeamCardLoading(size, composer, ComposeHelper.mergeFlags(count | 1));
                return unit;
            default:
                num.getClass();
                MomentsSkeletonsKt.MomentSkeleton(count, size, composer, ComposeHelper.mergeFlags(1));
                return unit;
        }
    }
}
