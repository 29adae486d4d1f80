/*
 * Holds the title and detail text views of a nested booking row, plus the click listener, date and
 * title values that a subclass binds onto them.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyNestedBookingBinding extends ViewDataBinding {
    public final TextView detailView;
    public View.OnClickListener clickListener;
    public String date;
    public String title;
    public final TextView titleView;

    public EpoxyNestedBookingBinding(DataBindingComponent bindingComponent, View view, TextView titleView, TextView detailView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
