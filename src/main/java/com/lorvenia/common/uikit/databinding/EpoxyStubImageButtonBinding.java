package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

/**
 * Holds the icon view and the values that the Impl applies to it in executeBindings.
 */
public abstract class EpoxyStubImageButtonBinding extends ViewDataBinding {

    public EpoxyStubImageButtonBinding(DataBindingComponent component,
                                           View root,
                                           AppCompatImageView imageView) {
        // Zero local fields, matching the Impl's onFieldChange, which always returns false.
        super(root, 0, component);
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
