/*
 * Declares the schedule card's view references and the five bound values that the Impl's
 * setVariable() writes. The constructor only stores the views the Impl picked out of its mapped
 * array. The 1 passed to the base constructor reserves one observed local field, which the Impl
 * uses for the included photoHeader in onFieldChange().
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the schedule card's views and bound values. The Impl's setVariable() writes the variables and its
 * executeBindings() reads them.
 */
public abstract class EpoxyCardGuestsiteScheduleBinding extends ViewDataBinding {
    public final CardPhotoHeaderViewBinding photoHeader;
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView dateView;
    /**
     * May be null, in which case the Impl passes a null title, details and start date to the views
     * and true for the layout's gone flag.
     */
    public EventScheduleEvent mEvent;
    public View.OnClickListener mOnClick;
    public EventDesign mDesign;
    public CardHeader mHeader;
    public EventTypeface mTypeface;

    public EpoxyCardGuestsiteScheduleBinding(DataBindingComponent bindingComponent, View root,
        CardPhotoHeaderViewBinding photoHeader
        ,ConstraintLayout layout
        ,TextView titleView
        ,TextView descriptionView
        ,TextView dateView
        ) {
        super(bindingComponent, root, 1);
        this.photoHeader = photoHeader;
        this.layout = layout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.dateView = dateView;
    }
}
