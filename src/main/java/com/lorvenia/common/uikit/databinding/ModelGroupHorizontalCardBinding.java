/*
 * Holds the single LinearLayout container of a layout that has no variables.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ModelGroupHorizontalCardBinding extends ViewDataBinding {

    //[binding views]
    @NonNull
    public final LinearLayout container;
    //[/binding views]

    public ModelGroupHorizontalCardBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View parent
        , @NonNull LinearLayout container
    ) {
        // Zero observed fields: there is no LiveData slot to register.
        super(_bindingComponent, parent, 0);
        this.container = container;
    }

}
