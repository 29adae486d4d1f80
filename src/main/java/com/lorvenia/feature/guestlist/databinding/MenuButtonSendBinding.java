package com.lorvenia.feature.guestlist.databinding;

import android.view.View;

import unnamed.BaseBinding;

public abstract class MenuButtonSendBinding extends BaseBinding {

    /**
     * Passes the observed-field count and component to BaseBinding unchanged.
     */
    public MenuButtonSendBinding(final View root, final int localFieldCount, final Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
