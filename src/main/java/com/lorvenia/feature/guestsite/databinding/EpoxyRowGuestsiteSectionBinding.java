/*
 * Holds the inputs of a section heading row: an optional icon given as a resource id, the title
 * and the event design, along with final references to the icon and title views. iconId is a boxed
 * Integer, so it may be null.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowGuestsiteSectionBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public EventDesign design;
    public Integer iconId;
    public String title;

    public EpoxyRowGuestsiteSectionBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
                                           TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
