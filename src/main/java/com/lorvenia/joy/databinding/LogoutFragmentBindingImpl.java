/*
 * Binding for the logout layout that sets a title string on an included app bar binding and keeps
 * that child in step with it. invalidateAll sets bit 1, invalidates the child and requests a
 * rebind. executeBindings sets the title only when bit 1 was set, then always runs the child's
 * pending bindings. Lifecycle owner and pending checks are forwarded to the child, and a change
 * the child reports on field 0 sets bit 0.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.lorvenia.joy.R;

public class LogoutFragmentBindingImpl extends LogoutFragmentBinding
{
    /**
     * Include table for three slots: at the root in slot 0, the appbar_collapsing_default layout
     * is included, and its binding fills slot 1.
     */
    public static final IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViews;
    
    // bit 0: included app bar changed, bit 1: everything
    public long dirtyFlags;
    
    static {
        (sIncludes = new IncludedLayouts(3)).setIncludes(0, new String[] { "appbar_collapsing_default" }, new int[] { 1 }, new int[] { R.layout.appbar_collapsing_default });
        sViews = new SparseIntArray();
        // The recycler view id maps to slot 2, after the root and the included app bar.
        LogoutFragmentBindingImpl.sViews.put(R.id.joy_recycler_view, 2);
    }
    
    public LogoutFragmentBindingImpl(final DataBindingComponent bindingComponent, final View view, final AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView) {
        super(bindingComponent, view, appbarCollapsingDefaultBinding, coordinatorLayout, recyclerView);
    }

    /** The binder mapper links the included binding back to this one. */
    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation sets the title. For example, a child change gives flags 1, and
        // (1 & 2) is 0, so the title is untouched while the child still executes below.
        if ((flags & 0x2L) != 0x0L) {
            // The string is looked up from the root view's resources at the time of the pass.
            this.appBarBinding.setTitle(getRoot().getResources().getString(2132018725));
        }
        // This call sits outside the flag check, so the child's own dirty state is flushed on
        // every pass of this binding.
        executeBindingsOn(this.appBarBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked after the lock is released. A child with pending work keeps this
        // binding reporting pending as well.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The child is invalidated too, so its views refresh in the same rebind that resets the
        // title.
        this.appBarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included app bar binding; any other local field returns false.
        return localFieldId == 0 && this.onChangeAppBarBinding((AppbarCollapsingDefaultBinding)object, fieldId);
    }
    
    private boolean onChangeAppBarBinding(final AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, final int fieldId) {
        // Only fieldId 0 from the child counts. Returning true tells the framework the change
        // needs a rebind, and bit 0 lets the next pass run without resetting the title.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        // Forwarding the owner makes the included binding observe under the same lifecycle as this
        // one.
        this.appBarBinding.setLifecycleOwner(lifecycleHolder);
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
