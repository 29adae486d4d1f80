package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

/**
 * Holds the sticky header's title view, its text and the design whose body typeface styles it.
 */
public abstract class EpoxyRowGuestsiteStickyHeaderBinding extends DataBindingBase {
    public final TextView titleView;
    public EventDesign design;
    public String title;

    public EpoxyRowGuestsiteStickyHeaderBinding(BindingComponent bindingComponent, View root, TextView titleView) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
    }
}
