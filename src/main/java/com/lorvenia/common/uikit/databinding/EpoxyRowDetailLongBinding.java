/*
 * Abstract binding for a long detail row, holding the icon, label and detail views and the keyed
 * listener and texts the implementation binds.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.uikit.epoxy.KeyedClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyRowDetailLongBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView detailView;
    public final TextView labelView;


    /**
     * Wraps the actual View.OnClickListener in its listener field; the implementation reads that
     * field and treats a null wrapper as no listener.
     */
    public KeyedClickListener clickListener;

    public String detailText;

    public String labelText;

    public EpoxyRowDetailLongBinding(DataBindingComponent bindingComponent, View mRoot, ImageView iconView,
                              TextView detailView, TextView labelView) {
        super(bindingComponent, mRoot, 0);
        this.iconView = iconView;
        this.detailView = detailView;
        this.labelView = labelView;
    }

}
