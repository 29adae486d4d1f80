/*
 * Image-loading stage that reads a retry count and a target from its options, then hands chain,
 * loader, request and callback to that target.
 */
package unnamed;

public final class ScopedCallbackStage extends StageBase {
    public static final ScopedCallbackStage DEFAULT = new ScopedCallbackStage(0, 2, 1);

    public ScopedCallbackStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void proceed(StageOptions options, Chain chain, ImageLoaderHandle imageLoader, LoadRequest request, ProgressListener listener) {
        // A missing retry option counts as 0 and leaves the chain unwrapped; a value of 3 gives
        // LimitedChain(chain, 3).
        RetryCount retryCount = (RetryCount) options.get(1);
        int i = 0;
        if (retryCount != null) {
            i = retryCount.value;
        }
        if (i > 0) {
            chain = new LimitedChain(chain, i);
        }
        // The target at option 0 must be present, or execute fails with NullPointerException.
        StageTarget target = (StageTarget) options.get(0);
        IndexedCallback callback = null;
        // Without a listener, the target gets a null callback.
        if (listener != null) {
            callback = new IndexedCallback(14, listener, imageLoader);
        }
        target.execute(chain, imageLoader, request, callback);
    }
}
