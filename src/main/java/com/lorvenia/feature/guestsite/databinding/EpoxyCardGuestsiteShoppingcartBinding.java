package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Holds the label and its values; the Impl's r() writes mOnClick and mText.
 */
public abstract class EpoxyCardGuestsiteShoppingcartBinding extends sa8 {
    public final TextView label;
    public View.OnClickListener mOnClick;
    public String mText;

    public EpoxyCardGuestsiteShoppingcartBinding(rp1 bindingComponent, View root,
        TextView label
        ) {
        super(root, 0, bindingComponent);
        this.label = label;
    }
}
