package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * mChecked is a boxed Boolean and may be null; the implementation passes it through ViewDataBinding.p instead
 * of unboxing it.
 */
public abstract class EpoxyRowRadioBinding extends ViewDataBinding {
    public String mTitle;
    public String mSubtitle;
    public View.OnClickListener mClickListener;
    public Boolean mChecked;
    public boolean mDisabled;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public EpoxyRowRadioBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
