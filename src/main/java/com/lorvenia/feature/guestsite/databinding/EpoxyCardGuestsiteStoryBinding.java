package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Holds the included photo header and the bound values. The Impl shows mText with HTML stripped
 * and hides the view when it is null.
 */
public abstract class EpoxyCardGuestsiteStoryBinding extends sa8 {
    public final CardPhotoHeaderViewBinding photoHeader;
    public EventTypeface mTypeface;
    public View.OnClickListener mOnClick;
    public CardHeader mHeader;
    public String mText;

    public EpoxyCardGuestsiteStoryBinding(rp1 bindingComponent, View root,
        CardPhotoHeaderViewBinding photoHeader
        ) {
        super(root, 1, bindingComponent);
        this.photoHeader = photoHeader;
    }
}
