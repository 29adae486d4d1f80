package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorvenia.common.uikit.photo.ImageRequest;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Holds the image view and the bound values; a null mText hides the Impl's textView.
 */
public abstract class EpoxyCardGuestsiteVideoBinding extends sa8 {
    public final ImageView imageView;
    public ImageRequest mImage;
    public String mText;
    public View.OnClickListener mOnClick;

    public EpoxyCardGuestsiteVideoBinding(rp1 bindingComponent, View root,
        ImageView imageView
        ) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
    }
}
