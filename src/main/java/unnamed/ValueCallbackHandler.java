/*
 * Handles a string delivered to an android.webkit ValueCallback and routes it by mode. Mode 0
 * reads an RGB color for an event style view. Mode 1 hands the value to an article activity. Other
 * modes check whether a web view fragment's page has content.
 */
package unnamed;

import android.graphics.Color;
import android.webkit.ValueCallback;

import com.lorvenia.common.eventkit.webview.WebViewContainerFragment;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView$loadStyle$1;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity$onCreate$1$1$3$1$1$1$1$1;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueCallbackHandler implements ValueCallback {
    public final int mode;
    public final Object target;

    public ValueCallbackHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onReceiveValue(Object value) {
        switch (this.mode) {
            case 0:
                EventStyleView eventStyleView = (EventStyleView) this.target;
                String colorValue = (String) value;
                int marker = EventStyleView$loadStyle$1.initMarker;
                // The view is told its style loaded before any parsing, so this runs even when the
                // color string is malformed.
                EventStyleView.onStyleLoaded(eventStyleView);
                try {
                    // Quotes are removed and the rest is split on ", "; a quoted "12, 34, 56"
                    // becomes 12, 34 and 56, and the first three numbers go to Color.rgb.
                    Iterable parts = new TextSplitter(", ").split(TextMatcher.replace(colorValue, "\"", ""), 0);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(parts, 10));
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(Integer.valueOf(Integer.parseInt((String) iterator.next())));
                    }
                    eventStyleView.styleColor = Color.rgb(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(2)).intValue());
                    EventStyleView.twigOf(eventStyleView).log("Got color: " + eventStyleView.styleColor);
                    eventStyleView.updateTextColor(false);
                    return;
                } catch (NumberFormatException unused) {
                    LogHelpers.logWithValue("Error parsing color ", colorValue, EventStyleView.twigOf(eventStyleView));
                    return;
                }
            case 1:
                IntercomArticleActivity$onCreate$1$1$3$1$1$1$1$1.a((IntercomArticleActivity) this.target, (String) value);
                return;
            default:
                int intValue;
                WebViewContainerFragment webViewContainerFragment = (WebViewContainerFragment) this.target;
                String result = (String) value;
                // A null result, or one that does not parse as an integer after trimming, counts
                // as 0.
                if (result != null) {
                    String trimmed = StringChecks.trim(result).toString();
                    Integer intOrNull = trimmed != null ? TextMatcher.toIntOrNull(StringChecks.sanitize(trimmed)) : null;
                    intValue = intOrNull != null ? intOrNull.intValue() : 0;
                } else {
                    intValue = 0;
                }
                // Any positive count, such as 3, marks the content as probed and cancels the
                // pending timeout job if one exists. Zero or a negative count reports the document
                // as missing.
                if (intValue > 0) {
                    webViewContainerFragment.contentProbed = true;
                    TimeoutJob timeoutJob = webViewContainerFragment.timeoutJob;
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                        return;
                    }
                    return;
                }
                webViewContainerFragment.onExternalContentMissing("empty document", false);
                return;
        }
    }
}
