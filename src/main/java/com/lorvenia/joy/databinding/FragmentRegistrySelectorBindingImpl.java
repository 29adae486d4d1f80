/*
 * Binding for the registry selector layout that has no variables or expressions, so a binding pass
 * only clears its dirty state. invalidateAll sets bit 0 and requests a rebind. executeBindings
 * resets the flags under the lock, which leaves hasPendingBindings false until the next
 * invalidation.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class FragmentRegistrySelectorBindingImpl extends FragmentRegistrySelectorBinding {

    public long dirtyFlags;
    
    /**
     * Maps three view ids to slots 1 to 3. This constructor receives the views already resolved
     * and does not call mapBindings itself.
     */
    public static final SparseIntArray sViews;
    
    static {
        sViews = new SparseIntArray();
        FragmentRegistrySelectorBindingImpl.sViews.put(R.id.joy_app_bar, 1);
        FragmentRegistrySelectorBindingImpl.sViews.put(R.id.web_view, 2);
        FragmentRegistrySelectorBindingImpl.sViews.put(R.id.joy_recycler_view_3, 3);
    }
    
    public FragmentRegistrySelectorBindingImpl(final DataBindingComponent bindingComponent, final View view, final EpoxyRecyclerView epoxyRecyclerView, final Toolbar toolbar) {
        super(bindingComponent, view, epoxyRecyclerView, toolbar);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags under the lock is the whole pass.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
