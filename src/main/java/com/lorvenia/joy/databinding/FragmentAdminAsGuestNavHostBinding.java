package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import unnamed.rp1;
import unnamed.sa8;

public abstract class FragmentAdminAsGuestNavHostBinding extends sa8 {
    public final MaterialButton button;
    public final ConstraintLayout container;
    public final ConstraintLayout footer;
    public final TextView label;
    public final EventStyleView styleView;
    public static final int initialFlag = 0;

    /**
     * Arguments are positional. cont and footer are both ConstraintLayout, so swapping them still
     * compiles.
     */
    public FragmentAdminAsGuestNavHostBinding(rp1 dbc, View view, MaterialButton btn, ConstraintLayout cont, TextView lbl, ConstraintLayout footer, EventStyleView stylev) {
        // Passes 0, matching an Impl whose l() ignores every index.
        super(view, 0, dbc);
        this.button = btn;
        this.container = cont;
        this.label = lbl;
        this.footer = footer;
        this.styleView = stylev;
    }
}
