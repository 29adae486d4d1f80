package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Holds the title, subtitle, enabled flag and click listener for a count row, plus its title and
 * subtitle views.
 */
public abstract class EpoxyItemCountBinding extends BindingBase {
    public boolean enabled;
    public String subtitle;
    public final TextView subtitleView;
    public String title;
    public final TextView titleView;
    public View.OnClickListener onClickListener;

    public EpoxyItemCountBinding(BindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
