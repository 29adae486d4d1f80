/*
 * Abstract data-binding base for the guest nav host screen, holding final references to the
 * compose view, bottom navigation, title text and event style view. bind wraps an already inflated
 * view through DataBindingUtil.bind.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuestNavHostBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final ComposeView composeView;
    public final EventStyleView styleView;
    public final TextView titleText;
    public static final int initialFlag = 0;

    /**
     * The argument order is compose view, bottom navigation, title, style view, and the subclass
     * passes them the same way.
     */
    public FragmentGuestNavHostBinding(DataBindingComponent dbc, View view, ComposeView comp, BottomNavigationView btm, TextView ttl, EventStyleView stylev) {
        // Passes 0, matching an Impl whose onFieldChange() ignores every index.
        super(dbc, view, 0);
        this.composeView = comp;
        this.bottomNavigation = btm;
        this.titleText = ttl;
        this.styleView = stylev;
    }

    public static FragmentGuestNavHostBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
