/*
 * Base for a photo row binding. It holds the image, label and title views and the six values bound
 * to them, and declares four setters. The implementation fulfils each setter by setting a dirty
 * bit and requesting a rebind.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * mDisabled and mSize are plain fields. The other four variables also have abstract setters, which
 * the implementation's setVariable() routes through. mSize is 0 until set.
 */
public abstract class EpoxyRowPhotoBinding extends ViewDataBinding {
    public String mTitle;
    public String mLabel;
    public ImageRequest mImageRequest;
    public View.OnClickListener mClickListener;
    public boolean mDisabled;
    public int mSize;
    public final ShapeableImageView imageView;
    public final TextView labelView;
    public final TextView titleView;

    public EpoxyRowPhotoBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView imageView, TextView labelView, TextView titleView) {
        // Zero observable fields, so new values arrive only through setters or setVariable().
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.labelView = labelView;
        this.titleView = titleView;
    }

    /**
     * In the implementation, setVariable() ids 17, 102, 129 and 133 call these setters instead of
     * writing the fields directly.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setImageRequest(ImageRequest imageRequest);

    public abstract void setLabel(String label);

    public abstract void setTitle(String title);
}
