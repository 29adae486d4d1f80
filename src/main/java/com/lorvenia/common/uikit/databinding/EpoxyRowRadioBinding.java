package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.rp1;
import unnamed.sa8;

/**
 * mChecked is a boxed Boolean and may be null; the implementation passes it through sa8.p instead
 * of unboxing it.
 */
public abstract class EpoxyRowRadioBinding extends sa8 {
    public String mTitle;
    public String mSubtitle;
    public View.OnClickListener mClickListener;
    public Boolean mChecked;
    public boolean mDisabled;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public EpoxyRowRadioBinding(rp1 bindingComponent, View root, ImageView iconView, TextView subtitleView, TextView titleView) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
