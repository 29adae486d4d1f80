package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import unnamed.rp1;
import unnamed.sa8;

public abstract class FragmentGuestNavHostBinding extends sa8 {
    public final BottomNavigationView bottomNavigation;
    public final ComposeView composeView;
    public final EventStyleView styleView;
    public final TextView titleText;
    public static final int initialFlag = 0;

    /**
     * Parameter order (comp, btm, ttl, stylev) differs from field order, so callers must follow
     * the parameters.
     */
    public FragmentGuestNavHostBinding(rp1 dbc, View view, ComposeView comp, BottomNavigationView btm, TextView ttl, EventStyleView stylev) {
        // Passes 0, matching an Impl whose l() ignores every index.
        super(view, 0, dbc);
        this.composeView = comp;
        this.bottomNavigation = btm;
        this.titleText = ttl;
        this.styleView = stylev;
    }
}
