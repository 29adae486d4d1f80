/*
 * Two-argument callback for the moments timeline that takes a composer and an int and returns
 * w28.a. Mode 0 wraps a mode 1 copy with the same year, month and fragment in js4.z and passes it
 * to Surfaces.Surface. Mode 1 shows the weighted loading skeleton for that year and month while
 * the view model's skeleton value is true.
 */
package unnamed;

import com.lorvenia.feature.moments.timeline.MomentsSkeletonsKt;
import com.lorvenia.feature.moments.timeline.MomentsTimelineFragment;

public final class MomentsTimelineContent implements g83 {
    public final int mode;
    public final int month;
    public final MomentsTimelineFragment fragment;
    public final int year;

    public MomentsTimelineContent(int year, int month, MomentsTimelineFragment momentsTimelineFragment, int mode) {
        this.mode = mode;
        this.year = year;
        this.month = month;
        this.fragment = momentsTimelineFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                eb1 composer = (eb1) obj;
                int intValue = (Integer) obj2;
                p93 composerImpl = (p93) composer;
                // N receives the int's low bit and whether its two low bits differ from 2: 3 gives
                // (1, true) and 2 gives (0, false). When N returns false, only Q runs.
                if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    Surfaces.Surface(null, false, false, false, false, false, js4.z(-130917946, composerImpl, new MomentsTimelineContent(this.year, this.month, this.fragment, 1)), composerImpl, 1572864, 63);
                } else {
                    composerImpl.Q();
                }
                return w28.a;
            default:
                eb1 composer2 = (eb1) obj;
                int intValue2 = (Integer) obj2;
                p93 composerImpl2 = (p93) composer2;
                if (composerImpl2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue = composerImpl2.K();
                    // The skeletonFlow wrapper is built through pr5.f only when K returns db1.a,
                    // and is then handed to i0.
                    if (rememberedValue == db1.a) {
                        rememberedValue = pr5.f(this.fragment.getViewModel().skeletonFlow);
                        composerImpl2.i0(rememberedValue);
                    }
                    // Each branch pairs X, with its own key, with p(false), so the call pattern is
                    // the same whether or not the skeleton is drawn.
                    if ((Boolean) ne1.f((yy2) rememberedValue, Boolean.TRUE, composerImpl2, 48).getValue()) {
                        composerImpl2.X(-346054326);
                        MomentsSkeletonsKt.weightedLoadingState(this.year, this.month, 0, composerImpl2);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.X(-345975524);
                        composerImpl2.p(false);
                    }
                } else {
                    composerImpl2.Q();
                }
                return w28.a;
        }
    }
}
