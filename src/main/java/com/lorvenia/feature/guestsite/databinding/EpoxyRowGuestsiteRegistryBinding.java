/*
 * Holds the registry store and its click listener for a registry row. The constructor forwards the
 * root, the number of observed fields and the binding component to the parent in the parent's own
 * argument order.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.lorvenia.common.domain.registry.RegistryStore;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowGuestsiteRegistryBinding extends ViewDataBinding {
    public RegistryStore registry;
    public View.OnClickListener viewRegistry;

    public EpoxyRowGuestsiteRegistryBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
