package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventAnnouncementBanner;
import com.lorvenia.common.domain.event.GreetingModel;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Declares the above-the-fold header binding: five views fixed at construction plus eight bindable
 * values, namely the announcement banner, alpha, click listener, design, greeting, loaded flag,
 * typeface and minimum height. The implementing subclass stores each value as it is set and
 * applies it on its next binding pass. Until they are set, the primitive fields keep their Java
 * defaults of 0 and false.
 */
public abstract class EpoxyGuestHomeAboveTheFoldBinding extends ViewDataBinding {

    public EventAnnouncementBanner mBanner;

    public float mAlpha;

    public View.OnClickListener mClickListener;

    public EventDesign mDesign;

    public GreetingModel mGreeting;

    public boolean mLoaded;

    public EventTypeface mTypeface;

    public int mMinHeight;

    public final ConstraintLayout container;

    public final TextView dateView;

    public final CustomFontTextView messageView;

    public final TextView locationView;

    public final TextView titleView;

    public EpoxyGuestHomeAboveTheFoldBinding(DataBindingComponent _bindingComponent,
            View _root, ConstraintLayout container,
            TextView dateView, TextView locationView,
            TextView titleView, CustomFontTextView messageView) {
        // Zero observable local fields are declared, so changes inside the bound objects do not
        // trigger a rebind on their own.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.dateView = dateView;
        this.locationView = locationView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
