/*
 * Declares a picker item with a shaped image and a label, plus the color name and image request
 * that an implementation binds into them. The views arrive through the constructor, and the two
 * value fields stay null until assigned.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class PickerItemColorDimensionBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final TextView labelView;

    protected String mColorName;
    protected ImageRequest mImageRequest;

    protected PickerItemColorDimensionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView imageView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelView = labelView;
    }
}
