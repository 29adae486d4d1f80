/*
 * Declares the story card's bound values and its included photo header binding, which the Impl
 * receives from slot 3 of its mapped array. The 1 passed to the base constructor reserves the
 * observed local field the Impl uses for photoHeader.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCardGuestsiteStoryBinding extends ViewDataBinding {
    public final CardPhotoHeaderViewBinding photoHeader;
    public EventTypeface mTypeface;
    public View.OnClickListener mOnClick;
    public CardHeader mHeader;
    public String mText;

    public EpoxyCardGuestsiteStoryBinding(DataBindingComponent bindingComponent, View root,
        CardPhotoHeaderViewBinding photoHeader
        ) {
        super(bindingComponent, root, 1);
        this.photoHeader = photoHeader;
    }
}
