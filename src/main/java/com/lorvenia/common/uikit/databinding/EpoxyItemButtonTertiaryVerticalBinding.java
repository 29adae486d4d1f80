/*
 * Declares a vertical item made of a ConstraintLayout container that receives touch and click
 * listeners, an icon ImageView fed from an ImageRequest, and a text label. The three views are
 * passed into the constructor and kept in final fields. The four values are plain mutable fields
 * that the implementation reads on each binding pass.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemButtonTertiaryVerticalBinding extends ViewDataBinding {
    public ImageRequest imageRequest;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;
    public View.OnClickListener onClickListener;
    public View.OnTouchListener onTouchListener;
    public String text;

    public EpoxyItemButtonTertiaryVerticalBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView label, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
