package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import unnamed.rp1;
import unnamed.sa8;

public abstract class EpoxyStubChipLabelBinding extends sa8 {

    public EpoxyStubChipLabelBinding(rp1 component, View view, Chip chip) {
        super(view, 0, component);
        this.chip = chip;

    }
    public final Chip chip;
    public View.OnClickListener clickListener;
    /**
     * Zero clears and hides the chip icon; any other value is loaded as a resource.
     */
    public int iconResId;
    public String label;
}
