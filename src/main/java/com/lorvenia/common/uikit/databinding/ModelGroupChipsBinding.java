package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;

/**
 * Exposes only the chip group view. The 0 passed to super means there are no observed fields to
 * register.
 */
public abstract class ModelGroupChipsBinding extends LayoutBinding {

    //[binding views]
    @NonNull
    public final ChipGroup chipGroup;
    //[/binding views]

    public ModelGroupChipsBinding(@Nullable BindingComponent _bindingComponent, @NonNull View parent
        , @NonNull ChipGroup chipGroup
    ) {
        super(parent, 0, _bindingComponent);
        this.chipGroup = chipGroup;
    }

}
