/*
 * Holds the enabled flag, the title and subtitle strings and the click listener, plus the title
 * and subtitle TextViews, which the constructor receives and keeps as final fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemCountBinding extends ViewDataBinding {
    public boolean enabled;
    public String subtitle;
    public final TextView subtitleView;
    public String title;
    public final TextView titleView;
    public View.OnClickListener onClickListener;

    public EpoxyItemCountBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
