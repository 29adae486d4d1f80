/*
 * Declares the chainable setters that configure a website preview card model, and each returns the
 * builder so that calls can be joined in one expression. PreviewWebsiteCard_ implements every
 * setter by returning itself.
 */
package com.lorvenia.feature.editsite.preview;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import java.net.URI;

@EpoxyBuildScope
public interface PreviewWebsiteCardBuilder {
    PreviewWebsiteCardBuilder setScreenshotManager(WebsitePreviewScreenshotManager screenshotManager);

    PreviewWebsiteCardBuilder setLifecycleOwner(LifecycleOwner lifecycleOwner);

    PreviewWebsiteCardBuilder setId(CharSequence value);

    PreviewWebsiteCardBuilder setWebsiteHandle(String websiteHandle);

    /**
     * PreviewWebsiteCard_ forwards this setter and setId directly, while each of the other setters
     * calls Y2() before storing its value.
     */
    PreviewWebsiteCardBuilder setSpanSizeCallback(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PreviewWebsiteCardBuilder setViewAsGuestClickListener(View.OnClickListener onClickListener);

    PreviewWebsiteCardBuilder setWebsiteURI(URI websiteURI);

    PreviewWebsiteCardBuilder setShareEventClickListener(View.OnClickListener onClickListener);
}
