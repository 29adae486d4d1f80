/*
 * Holds the title and name text views of a VIP row, plus the VipProfile and EventDesign that a
 * subclass binds onto them. The views are fixed at construction, and the data fields stay null
 * until set.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.feature.guestsite.domain.VipProfile;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemVipBinding extends ViewDataBinding {
    public final TextView nameView;
    public EventDesign design;
    public VipProfile profile;
    public final TextView titleView;

    public EpoxyItemVipBinding(DataBindingComponent bindingComponent, View view, TextView titleView, TextView nameView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.nameView = nameView;
    }
}
