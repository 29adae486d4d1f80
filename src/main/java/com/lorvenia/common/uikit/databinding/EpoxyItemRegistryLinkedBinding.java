/*
 * Declares the nullable values a photo item binds: a click listener, a label, a content
 * description, a name and a badge drawable. It also declares the title and photo views that the
 * subclass takes from the layout.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRegistryLinkedBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public View.OnClickListener clickListener;
    @androidx.annotation.Nullable
    public String label;
    @androidx.annotation.Nullable
    public String contentDescription;
    @androidx.annotation.Nullable
    public String name;
    @androidx.annotation.Nullable
    public Drawable imageDrawable;
    public final TextView titleView;
    public final ShapeableImageView photoView;

    public EpoxyItemRegistryLinkedBinding(DataBindingComponent bindingComponent, View root, TextView titleView, ShapeableImageView photoView) {
        // A local field count of zero means no observable field is watched; values change only
        // through the subclass's setVariable.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.photoView = photoView;
    }
}
