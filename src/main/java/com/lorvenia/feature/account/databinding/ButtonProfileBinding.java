package com.lorvenia.feature.account.databinding;

import android.view.View;

import unnamed.DataBindingBase;

/**
 * Profile button binding. It adds nothing to the base class.
 */
public abstract class ButtonProfileBinding extends DataBindingBase {
    public ButtonProfileBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
