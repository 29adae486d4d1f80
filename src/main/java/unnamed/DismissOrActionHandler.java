/*
 * Zero-argument callback that completes its owner's pending continuation with a dismissal outcome,
 * chosen by kind.
 */
package unnamed;

public final class DismissOrActionHandler implements Function0 {

    /**
     * 0 resumes with Dismissed and returns TRUE. 1 resumes with ActionPerformed. Any other value
     * resumes with Dismissed. Every kind other than 0 returns Unit.
     */
    public final int kind;
    public final Matcher2 owner;

    public DismissOrActionHandler(Matcher2 matcher, int i) {
        this.kind = i;
        this.owner = matcher;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DismissResult dismissResult = DismissResult.Dismissed;
        Matcher2 matcher = this.owner;
        switch (i) {
            case 0:
                ContinuationInterceptorHolder continuationInterceptorHolder = ((MatcherImpl) matcher).continuation;
                // Resumes only while the continuation state is ActiveState. Otherwise the
                // continuation is left alone and the return value is unchanged.
                if (continuationInterceptorHolder.getState() instanceof ActiveState) {
                    continuationInterceptorHolder.resumeWith(dismissResult);
                }
                return Boolean.TRUE;
            case 1:
                ContinuationInterceptorHolder continuationInterceptorHolder2 = ((MatcherImpl) matcher).continuation;
                if (continuationInterceptorHolder2.getState() instanceof ActiveState) {
                    continuationInterceptorHolder2.resumeWith(DismissResult.ActionPerformed);
                }
                return unit;
            default:
                ContinuationInterceptorHolder continuationInterceptorHolder3 = ((MatcherImpl) matcher).continuation;
                if (continuationInterceptorHolder3.getState() instanceof ActiveState) {
                    continuationInterceptorHolder3.resumeWith(dismissResult);
                }
                return unit;
        }
    }
}
