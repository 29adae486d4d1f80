/*
 * Abstract data-binding base for the admin nav host screen, holding final references to the bottom
 * navigation, a compose view, the nav host container, a title text and the no-network layout. bind
 * wraps an already inflated view through DataBindingUtil.bind.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.lorvenia.joy.ui.navhost.DoubleTapBottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdminNavHostBinding extends ViewDataBinding {
    public final DoubleTapBottomNavigationView bottomNavigation;
    public final ComposeView composeView;
    public final FragmentContainerView navHostContainer;
    public final TextView titleText;
    public final LinearLayout noNetworkLayout;
    public static final int initialFlag = 0;

    /**
     * Arguments come in the order container, bottom navigation, compose view, title, no-network
     * layout, which is not the field order, and the subclass must match it.
     */
    public FragmentAdminNavHostBinding(DataBindingComponent dbc, View view, FragmentContainerView nav, DoubleTapBottomNavigationView btn, ComposeView comp, TextView ttl, LinearLayout noNetwork) {
        // Passes 0, matching an Impl whose onFieldChange() ignores every index.
        super(dbc, view, 0);
        this.navHostContainer = nav;
        this.bottomNavigation = btn;
        this.composeView = comp;
        this.titleText = ttl;
        this.noNetworkLayout = noNetwork;
    }

    public static FragmentAdminNavHostBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
