/*
 * Base for a registry-linked row binding. It stores values for selection, touch and click
 * listeners, four strings and an icon drawable, alongside the leading image, label and photo views
 * passed to its constructor. It tells the base class there are no observable fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowRegistryLinkedBinding extends ViewDataBinding {
    public boolean mSelected;
    public View.OnTouchListener mTouchListener;
    public String mSubtitle;
    public String mCaption;
    public View.OnClickListener mClickListener;
    public String mLabel;
    public String mTitle;
    public Drawable mIcon;
    public final ImageView leadingView;
    public final TextView labelView;
    public final ShapeableImageView photoView;

    public EpoxyRowRegistryLinkedBinding(DataBindingComponent bindingComponent, View root, ImageView leadingView, TextView labelView, ShapeableImageView photoView) {
        super(bindingComponent, root, 0);
        this.leadingView = leadingView;
        this.labelView = labelView;
        this.photoView = photoView;
    }
}
