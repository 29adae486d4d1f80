/*
 * Holds the single ChipGroup view of a layout that declares no variables.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ModelGroupChipsBinding extends ViewDataBinding {

    //[binding views]
    @NonNull
    public final ChipGroup chipGroup;
    //[/binding views]

    public ModelGroupChipsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View parent
        , @NonNull ChipGroup chipGroup
    ) {
        // Zero observed fields: nothing here registers a LiveData or observable.
        super(_bindingComponent, parent, 0);
        this.chipGroup = chipGroup;
    }

}
