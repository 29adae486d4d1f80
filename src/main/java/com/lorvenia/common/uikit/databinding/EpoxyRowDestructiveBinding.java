/*
 * Abstract binding for a destructive-action row: icon, label and detail views plus the listener,
 * status, disabled and text variables the implementation binds.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyRowDestructiveBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView detailView;
    public final TextView labelView;


    /**
     * Primitive, so the implementation's setVariable cannot store null here.
     */
    public boolean disabled;

    public String detailText;

    public String labelText;

    public View.OnClickListener clickListener;

    /**
     * The implementation shows the icon only when this is 0.
     */
    public int status;

    public EpoxyRowDestructiveBinding(DataBindingComponent bindingComponent, View mRoot, ImageView iconView,
                               TextView detailView, TextView labelView) {
        super(bindingComponent, mRoot, 0);
        this.iconView = iconView;
        this.detailView = detailView;
        this.labelView = labelView;
    }

}
