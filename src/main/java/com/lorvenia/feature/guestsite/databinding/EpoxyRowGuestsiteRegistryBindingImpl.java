/*
 * Passes a RegistryStore and an optional click listener to a RegistryView that is itself the row's
 * root. setVariable stores the value, sets a bit (0x1 registry, 0x2 listener, 0x4 full rebind) and
 * requests a rebind. executeBindings then pushes only the changed values to the view.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import com.lorvenia.joy.R;


public class EpoxyRowGuestsiteRegistryBindingImpl extends EpoxyRowGuestsiteRegistryBinding {

    public final com.lorvenia.common.eventkit.registry.RegistryView mboundView1;
    public long dirtyFlags = -1L;

    public EpoxyRowGuestsiteRegistryBindingImpl(View root) {
        this(root, mapBindings((DataBindingComponent) null, root, 1, null, null));
    }

    private EpoxyRowGuestsiteRegistryBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        // With one mapped slot, bindings[0] is the root view, cast to RegistryView.
        this.mboundView1 = (com.lorvenia.common.eventkit.registry.RegistryView) bindings[0];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 113 carries the registry and id 91 the listener. Other ids return false.
        if (113 == variableId) {
            this.registry = (com.lorvenia.common.domain.registry.RegistryStore) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(113);
            requestRebind();
        } else if (91 == variableId) {
            this.viewRegistry = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorvenia.common.domain.registry.RegistryStore registry = this.registry;
        android.view.View.OnClickListener viewRegistry = this.viewRegistry;
        boolean viewRegistryNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
            viewRegistryNotNull = (viewRegistry) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setRegistry(registry);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter sets the listener and makes the view clickable only while
            // viewRegistryNotNull is true, so a null listener leaves the view not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, viewRegistry, viewRegistryNotNull);
        }
    }
}
