/*
 * One callback class that serves three fragment events by kind: recovery after the WebView render
 * process goes away (kind 0), launching an activity-result intent (kind 1), and page load progress
 * (any other kind). All three return Unit and act on the same fragment. The recovery count in
 * scrollOffset is raised by kind 0 and cleared by a finished load.
 */
package unnamed;

import android.content.Intent;

import com.lorvenia.common.eventkit.webview.WebViewContainerFragment;
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode;

public final class WebViewContainerListener implements Function1 {
    public final int kind;
    public final WebViewContainerFragment fragment;
    public WebViewContainerListener(WebViewContainerFragment fragment, int i) {
        this.kind=i;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WebViewContainerFragment webViewContainerFragment = this.fragment;
        switch (kind) {
            case 0:
                boolean didCrash = ((Boolean) param);
                // Nothing happens once the fragment is detached or has no view.
                if (!webViewContainerFragment.isAdded() || webViewContainerFragment.getView() == null) {
                    return unit;
                }
                // Allows at most three recovery attempts between full loads: with scrollOffset at
                // 2, the count becomes 3 and a swap runs, and the next loss only logs.
                if (webViewContainerFragment.scrollOffset >= 3) {
                    EventLogger logger = webViewContainerFragment.getLogger();
                    logger.log("WebView render process gone " + webViewContainerFragment.scrollOffset + " times; giving up recovery (didCrash=" + didCrash + ")");
                } else {
                    webViewContainerFragment.scrollOffset++;
                    webViewContainerFragment.getLogger().log("WebView render process gone (didCrash=" + didCrash + "); recovery attempt " + webViewContainerFragment.scrollOffset);
                    // A swap needs the view lifecycle at STARTED or later; before that, the swap
                    // is only flagged through needsWebViewSwap.
                    if (webViewContainerFragment.getViewLifecycleOwner().getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
                        webViewContainerFragment.swapWebView();
                    } else {
                        webViewContainerFragment.needsWebViewSwap = true;
                    }
                }
                return unit;
            case 1:
                Intent intent = (Intent) param;
                intent.getClass();
                webViewContainerFragment.activityResultLauncher.launch(intent);
                return unit;
            default:
                int progress = (Integer) param;
                // Any positive progress hides the error view and reveals the WebView, so this runs
                // on every update above zero, and progress 0 does nothing.
                if (progress > 0) {
                    webViewContainerFragment.hideErrorView();
                    webViewContainerFragment.revealWebView();
                }
                if (progress == 100) {
                    webViewContainerFragment.loading = false;
                    webViewContainerFragment.scrollOffset = 0;

                    if (webViewContainerFragment.getConfig().toolbarMode == WebViewContainerToolbarMode.HideOnPageLoad) {
                        webViewContainerFragment.getBinding().setToolbarHidden(true);
                    }

                    webViewContainerFragment.onWebViewReady();
                }
                return unit;
        }
    }
}
