/*
 * Runs one of two share actions for a ShareEventFragment's EventShareInfo. Mode 0 opens the system
 * chooser with a plain-text SEND intent, and any other mode copies the share URL to the clipboard.
 * Each action logs a ShareEvent telemetry event tagged SharedEvent through the shared Telemetry
 * instance. When the fragment has no context, both actions skip all of this and just return w28.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.core.telemetry.TelemetryImpl;
import com.lorvenia.core.telemetry.UserReviewEvent;
import com.lorvenia.feature.editsite.share.EventShareInfo;
import com.lorvenia.feature.editsite.share.ShareEventFragment;
import com.lorvenia.feature.editsite.share.ShowToastOnPrimaryClipChanged;

public final class ShareActionInvoker implements q73 {
    public final int mode;
    public final EventShareInfo shareInfo;
    public final ShareEventFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                    type.putExtra("android.intent.extra.TEXT", this.fragment.getShareText(context, this.shareInfo));
                    // The chooser title comes from R.string.joy_share, and the shared text comes
                    // from the fragment's getShareText for this context and share info.
                    Intent createChooser = Intent.createChooser(type, context.getString(R.string.joy_share));
                    context.startActivity(createChooser);
                    this.fragment.analytics.getClass();
                    Telemetry telemetry = Telemetry.Companion.getGetInstance();
                    ((TelemetryImpl) telemetry).trackEvent(new TelemetryEvent("ShareEvent", "SocialShareSheetViewed", null, null, null, null, UserReviewEvent.SharedEvent, 60));
                }
                return w28.a;
            default:
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    Object systemService = context2.getSystemService("clipboard");
                    // getClass throws NullPointerException at once if no clipboard service is
                    // returned.
                    systemService.getClass();
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    String string = context2.getString(R.string.joy_share_url);
                    string.getClass();
                    // The joy_share_url string becomes the clip's label, and shareInfo.url is the
                    // copied text.
                    ClipData newPlainText = ClipData.newPlainText(string, this.shareInfo.url);
                    this.fragment.analytics.getClass();
                    Telemetry telemetry2 = Telemetry.Companion.getGetInstance();
                    ((TelemetryImpl) telemetry2).trackEvent(new TelemetryEvent("ShareEvent", "UrlCopied", null, null, null, null, UserReviewEvent.SharedEvent, 60));
                    // The listener is registered before setPrimaryClip so that this very change
                    // triggers it. The UrlCopied event is therefore logged before the copy takes
                    // place.
                    clipboardManager.addPrimaryClipChangedListener(new ShowToastOnPrimaryClipChanged(context2));
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                return w28.a;
        }
    }

    public ShareActionInvoker(ShareEventFragment shareEventFragment, EventShareInfo eventShareInfo, int mode) {
        this.mode = mode;
        this.fragment = shareEventFragment;
        this.shareInfo = eventShareInfo;
    }
}
