package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;

/**
 * Exposes only the container layout. It has no variables and no observed fields.
 */
public abstract class ModelGroupHorizontalCardBinding extends LayoutBinding {

    //[binding views]
    @NonNull
    public final LinearLayout container;
    //[/binding views]

    public ModelGroupHorizontalCardBinding(@Nullable BindingComponent _bindingComponent, @NonNull View parent
        , @NonNull LinearLayout container
    ) {
        super(parent, 0, _bindingComponent);
        this.container = container;
    }

}
