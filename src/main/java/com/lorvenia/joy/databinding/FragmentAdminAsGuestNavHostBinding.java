/*
 * Abstract data-binding base for the admin-as-guest nav host screen, holding final references to a
 * button, two constraint layouts, a label and an event style view. bind wraps an already inflated
 * view through DataBindingUtil.bind.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdminAsGuestNavHostBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ConstraintLayout container;
    public final ConstraintLayout footer;
    public final TextView label;
    public final EventStyleView styleView;
    public static final int initialFlag = 0;

    /**
     * The argument order is button, container, label, footer, style view, which differs from the
     * field order; the subclass passes them in this order.
     */
    public FragmentAdminAsGuestNavHostBinding(DataBindingComponent dbc, View view, MaterialButton btn, ConstraintLayout cont, TextView lbl, ConstraintLayout footer, EventStyleView stylev) {
        // Passes 0, matching an Impl whose onFieldChange() ignores every index.
        super(dbc, view, 0);
        this.button = btn;
        this.container = cont;
        this.label = lbl;
        this.footer = footer;
        this.styleView = stylev;
    }

    public static FragmentAdminAsGuestNavHostBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
