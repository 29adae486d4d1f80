package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import unnamed.rp1;
import unnamed.sa8;

/**
 * mDisabled and mSize are plain fields. The other four variables also have abstract setters, which
 * the implementation's r() routes through. mSize is 0 until set.
 */
public abstract class EpoxyRowPhotoBinding extends sa8 {
    public String mTitle;
    public String mLabel;
    public ImageRequest mImageRequest;
    public View.OnClickListener mClickListener;
    public boolean mDisabled;
    public int mSize;
    public final ShapeableImageView imageView;
    public final TextView labelView;
    public final TextView titleView;

    public EpoxyRowPhotoBinding(rp1 bindingComponent, View root, ShapeableImageView imageView, TextView labelView, TextView titleView) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.labelView = labelView;
        this.titleView = titleView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setImageRequest(ImageRequest imageRequest);

    public abstract void setLabel(String label);

    public abstract void setTitle(String title);
}
