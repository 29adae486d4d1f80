/*
 * Declares the views and variables of a single-icon button binding: one AppCompatImageView plus
 * visible, iconWidth, iconHeight and clickListener. The subclass writes these fields through
 * setVariable and applies them in executeBindings.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubImageButtonBinding extends ViewDataBinding {

    public EpoxyStubImageButtonBinding(DataBindingComponent component,
                                           View root,
                                           AppCompatImageView imageView) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false in the implementation.
        super(component, root, 0);
        this.imageView = imageView;
    }


    // reference to standard components
    public final AppCompatImageView imageView;

    // standard variables
    public boolean visible;
    public int iconWidth;
    public int iconHeight;
    public View.OnClickListener clickListener;
}
