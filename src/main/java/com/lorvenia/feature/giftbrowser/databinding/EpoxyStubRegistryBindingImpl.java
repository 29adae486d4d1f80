/*
 * Binds a RegistryView root view to two variables, a RegistryStore and a click listener, and
 * tracks which of them changed in a dirty-bit mask. Each setter stores its value, sets its bit
 * under the object lock and requests a rebind. executeBindings later takes and clears the mask and
 * pushes only the changed values into the view. The constructor calls invalidateAll, so the first
 * pass sets both the listener and the store, even when they are null.
 */
package com.lorvenia.feature.giftbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.domain.registry.RegistryStore;
import com.lorvenia.common.eventkit.registry.RegistryView;
import com.lorvenia.feature.giftbrowser.BR;

public class EpoxyStubRegistryBindingImpl extends EpoxyStubRegistryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RegistryView registryView;

    // Dirty bits: 0x1 registry store, 0x2 click listener, 0x4 full rebind
    private long mDirtyFlags = -1;

    public EpoxyStubRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, which the private constructor reads as the
        // RegistryView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyStubRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.registryView = (RegistryView) bindings[0];
        // Clears the tag that mapping used to find this view.
        this.registryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit, and both masks in executeBindings include it,
                // so the next pass rewrites the listener and the store.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.registryStore == variableId) {
            setRegistryStore((RegistryStore) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistryStore(@Nullable RegistryStore registryStore) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // field after clearing the bits, sees the new store.
        this.registryStore = registryStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registryStore);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistryStore registryStore = this.registryStore;
        View.OnClickListener clickListener = this.clickListener;
        // 0x6 is the click-listener bit or the full-rebind bit. After setClickListener alone the
        // mask is 0x2, which passes this test and fails the 0x5 test, so only the listener is
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.registryView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.registryView.setRegistry(registryStore);
        }
    }
}
