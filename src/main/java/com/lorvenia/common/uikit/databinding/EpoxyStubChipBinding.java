/*
 * Abstract base for a chip binding, holding the chip given to the constructor and four variables
 * that the implementation applies to it: clickListener, checked, enabled and label.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubChipBinding extends ViewDataBinding {

    public EpoxyStubChipBinding(DataBindingComponent component, View view, Chip chip) {
        super(component, view, 0);
        this.chip = chip;

    }
    public final Chip chip;
    public View.OnClickListener clickListener;
    public boolean checked;
    public boolean enabled;
    public String label;
}
