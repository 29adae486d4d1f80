/*
 * Declares the video card's image view and its three bound values. The 0 passed to the base
 * constructor means no observed local fields, so the Impl's onFieldChange() has nothing to handle.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCardGuestsiteVideoBinding extends ViewDataBinding {
    public final ImageView imageView;
    public ImageRequest mImage;
    public String mText;
    public View.OnClickListener mOnClick;

    public EpoxyCardGuestsiteVideoBinding(DataBindingComponent bindingComponent, View root,
        ImageView imageView
        ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
