/*
 * Abstract base for a label chip, holding the chip passed to the constructor and the
 * clickListener, iconResId and label variables that the implementation binds onto it.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubChipLabelBinding extends ViewDataBinding {

    public EpoxyStubChipLabelBinding(DataBindingComponent component, View view, Chip chip) {
        super(component, view, 0);
        this.chip = chip;

    }
    public final Chip chip;
    public View.OnClickListener clickListener;
    public int iconResId;
    public String label;
}
