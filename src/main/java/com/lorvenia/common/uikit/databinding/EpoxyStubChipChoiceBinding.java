package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import unnamed.rp1;
import unnamed.sa8;

public abstract class EpoxyStubChipChoiceBinding extends sa8 {

    public EpoxyStubChipChoiceBinding(rp1 component, View view, Chip chip) {
        super(view, 0, component);
        this.chip = chip;

    }
    /**
     * Fixed at construction; changes to the fields below reach it only through a rebind.
     */
    public final Chip chip;
    public View.OnClickListener clickListener;
    public boolean checked;
    public boolean enabled;
    public String label;
}
