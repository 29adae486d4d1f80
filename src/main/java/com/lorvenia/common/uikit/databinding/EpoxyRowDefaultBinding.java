/*
 * Abstract binding for the default row with an icon, label and detail text, plus the variables the
 * implementation reads on each binding pass.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyRowDefaultBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final TextView detailView;
    public final TextView labelView;


    /**
     * Compared with 0 in the implementation to decide whether the icon is visible.
     */
    public int status;

    public boolean dimmed;

    public String detailText;

    /**
     * Zero means no tint; the implementation then falls back to a default color.
     */
    public int statusTint;

    public String labelText;

    public View.OnClickListener clickListener;

    public EpoxyRowDefaultBinding(DataBindingComponent bindingComponent, View mRoot,
                           AppCompatImageView iconView, TextView detailView, TextView labelView) {
        super(bindingComponent, mRoot, 0);
        this.iconView = iconView;
        this.detailView = detailView;
        this.labelView = labelView;
    }

}
