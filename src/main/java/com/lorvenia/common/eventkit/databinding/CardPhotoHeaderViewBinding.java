/*
 * Declares the typed binding for a card header: background and photo images, a scrim view and a
 * title view, plus two bound values, an event typeface and a card header. The views are fixed at
 * construction, and subclasses apply the two values to them when bindings run.
 */
package com.lorvenia.common.eventkit.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.card.CardHeader;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardPhotoHeaderViewBinding extends ViewDataBinding {
    public final ImageView backgroundImage;

    public final ImageView photoImage;

    public final View scrimView;

    public final CustomFontTextView titleView;

    public EventTypeface mEventTypeface;

    public CardHeader mCardHeader;

    public CardPhotoHeaderViewBinding(DataBindingComponent bindingComponent, View root, ImageView backgroundImage,
        ImageView photoImage, View scrimView, CustomFontTextView titleView) {
        // Passes zero observable local fields, so no bound value is watched for changes and
        // updates arrive only through the setters.
        super(bindingComponent, root, 0);
        this.backgroundImage = backgroundImage;
        this.photoImage = photoImage;
        this.scrimView = scrimView;
        this.titleView = titleView;
    }

    public abstract void setEventTypeface(EventTypeface eventTypeface);
    public abstract void setCardHeader(CardHeader cardHeader);

}
