/*
 * Abstract base for the send-button menu binding; its constructor forwards root, observed field
 * count and binding component to ViewDataBinding in that class's order.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuButtonSendBinding extends ViewDataBinding {

    public MenuButtonSendBinding(final View root, final int localFieldCount, final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
