/*
 * Abstract binding base for the profile button layout, passing the root, field count and component
 * to ViewDataBinding.
 */
package com.lorvenia.feature.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonProfileBinding extends ViewDataBinding {
    public ButtonProfileBinding(View root, int localFieldCount, Object bindingComponent) {
        // The superclass takes the component first, so the constructor reorders its arguments.
        super(bindingComponent, root, localFieldCount);
    }
}
