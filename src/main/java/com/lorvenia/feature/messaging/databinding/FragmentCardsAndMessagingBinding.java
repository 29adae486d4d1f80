/*
 * Abstract binding for one fragment layout that holds three views: an included collapsing app bar
 * binding, a Compose host view and the coordinator root. The static bind methods resolve an
 * inflated root through the data binding mapper for fragment_cards_and_messaging and cast the
 * result to this type.
 */
package com.lorvenia.feature.messaging.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.databinding.AppbarCollapsingReducedPaddingBinding;
import com.lorvenia.feature.messaging.R;

/**
 * Designed to be inherited by {@link FragmentCardsAndMessagingBindingImpl}
 */
public abstract class FragmentCardsAndMessagingBinding extends ViewDataBinding {
    public final AppbarCollapsingReducedPaddingBinding appbarBinding;
    public final ComposeView composeView;
    public final CoordinatorLayout coordinatorLayout;

    /**
     * i2 is the count of observed local fields handed to ViewDataBinding; the subclass passes 1,
     * for the app bar.
     */
    protected FragmentCardsAndMessagingBinding(Object obj, View view, int i2, AppbarCollapsingReducedPaddingBinding appbarCollapsingReducedPaddingBinding, ComposeView composeView, CoordinatorLayout coordinatorLayout) {
        super(obj, view, i2);
        this.appbarBinding = appbarCollapsingReducedPaddingBinding;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static FragmentCardsAndMessagingBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    public static FragmentCardsAndMessagingBinding bindWith(View view, Object obj) {
        // The cast depends on the view being an inflated root of this layout that still carries
        // its layout tag.
        return (FragmentCardsAndMessagingBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_cards_and_messaging);
    }
}
