/*
 * Adapts jr6 to the platform ScrollFeedbackProvider made for the given NestedScrollView. It
 * forwards scroll-limit and scroll-progress events with their arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements jr6 {

    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackHelper(final NestedScrollView nestedScrollView) {
        // One provider is created per helper and kept for its lifetime.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }
    
    @Override
    public final void onScrollLimit(final int n, final int n2, final int n3, final boolean b) {
        this.feedbackProvider.onScrollLimit(n, n2, n3, b);
    }
    
    @Override
    public final void onScrollProgress(final int n, final int n2, final int n3, final int n4) {
        this.feedbackProvider.onScrollProgress(n, n2, n3, n4);
    }
}
