package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the label and its values; the Impl's setVariable() writes mOnClick and mText.
 */
public abstract class EpoxyCardGuestsiteShoppingcartBinding extends ViewDataBinding {
    public final TextView label;
    public View.OnClickListener mOnClick;
    public String mText;

    public EpoxyCardGuestsiteShoppingcartBinding(DataBindingComponent bindingComponent, View root,
        TextView label
        ) {
        super(bindingComponent, root, 0);
        this.label = label;
    }
}
