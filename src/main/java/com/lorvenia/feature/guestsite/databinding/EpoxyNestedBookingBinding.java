package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Base for a nested booking row: title and date strings, a click listener, and the two text views
 * they fill.
 */
public abstract class EpoxyNestedBookingBinding extends BindingBase {
    public final TextView detailView;
    public View.OnClickListener clickListener;
    public String date;
    public String title;
    public final TextView titleView;

    public EpoxyNestedBookingBinding(BindingComponent bindingComponent, View view, TextView titleView, TextView detailView) {
        super(view, 0, bindingComponent);
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
