/*
 * Abstract binding for a detail row with an optional icon, label and detail text, holding the
 * views and the variables the implementation binds.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyRowDetailBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView detailView;
    public final TextView labelView;


    /**
     * Nullable resource ID; null makes the implementation pass false to its visibility adapter and
     * unboxes to 0.
     */
    public Integer iconResource;

    public String detailText;

    public View.OnClickListener clickListener;

    public String labelText;

    public EpoxyRowDetailBinding(DataBindingComponent bindingComponent, View mRoot, ImageView iconView,
                          TextView detailView, TextView labelView) {
        super(bindingComponent, mRoot, 0);
        this.iconView = iconView;
        this.detailView = detailView;
        this.labelView = labelView;
    }

}
