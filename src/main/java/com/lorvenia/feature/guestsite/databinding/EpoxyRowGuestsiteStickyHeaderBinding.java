/*
 * Holds the title and event design of a sticky header row along with its single title TextView.
 * The TextView is passed in and kept final, and the parent is told that no fields are observed.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowGuestsiteStickyHeaderBinding extends ViewDataBinding {
    public final TextView titleView;
    public EventDesign design;
    public String title;

    public EpoxyRowGuestsiteStickyHeaderBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
