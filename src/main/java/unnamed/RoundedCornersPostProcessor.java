/*
 * Adapts a transformation to the platform PostProcessor. It runs the transformation on the
 * decoder's canvas and turns the resulting enum's ordinal into the int result that PostProcessor
 * expects. The three known ordinals map to fixed values; anything else is reported as unmatched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

public final class RoundedCornersPostProcessor implements PostProcessor {
    public final RoundedCornersAnimatedTransformation transformation;

    public RoundedCornersPostProcessor(RoundedCornersAnimatedTransformation roundedCornersAnimatedTransformation) {
        this.transformation = roundedCornersAnimatedTransformation;
    }

    @Override
    public final int onPostProcess(Canvas c) {
        // Ordinal 0 gives 0, ordinal 1 gives -3 and ordinal 2 gives -1.
        int i = this.transformation.transform(c).ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return -1;
                }
                // Any further ordinal is raised as an unmatched branch.
                NoBranchMatched.raise();
                return 0;
            }
            return -3;
        }
        return 0;
    }
}
