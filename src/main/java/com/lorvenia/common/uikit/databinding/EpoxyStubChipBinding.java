package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import unnamed.rp1;
import unnamed.sa8;

public abstract class EpoxyStubChipBinding extends sa8 {

    public EpoxyStubChipBinding(rp1 component, View view, Chip chip) {
        super(view, 0, component);
        this.chip = chip;

    }
    /**
     * Fixed at construction; the fields below are applied to it only when the implementation
     * rebinds.
     */
    public final Chip chip;
    public View.OnClickListener clickListener;
    public boolean checked;
    public boolean enabled;
    public String label;
}
