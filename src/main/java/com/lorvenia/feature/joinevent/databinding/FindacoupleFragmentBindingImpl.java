/*
 * Implements the find-a-couple binding. It maps the inflated layout into three slots, sets the app
 * bar title, and forwards lifecycle and rebind work to the included app bar binding. A long bit
 * mask records pending work: invalidateAll sets bit 2, which executeBindings turns into the title,
 * and a change of observable field 0 sets bit 1.
 */
package com.lorvenia.feature.joinevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.joinevent.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FindacoupleFragmentBindingImpl extends FindacoupleFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, slot 1 is the included appbar_collapsing_default binding, and slot 2
        // is the recycler view found by id. This matches the casts in the private constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"appbar_collapsing_default"}, new int[]{1}, new int[]{R.layout.appbar_collapsing_default});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 2);
    }

    public FindacoupleFragmentBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FindacoupleFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppbarCollapsingDefaultBinding) bindings[1], (EpoxyRecyclerView) bindings[2]);
        // Registering the included binding ties it to this binding's rebind cycle. The tag cleared
        // next was only needed for mapBindings to find the root.
        setContainedBinding(this.appbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that arrives during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.appbar.setTitle(getRoot().getResources().getString(R.string.find_a_couple_toolbar_title));
        }
        executeBindingsOn(this.appbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts too, since its bindings are executed from here.
        return this.appbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0 || i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleHolder) {
        super.setLifecycleOwner(lifecycleHolder);
        this.appbar.setLifecycleOwner(lifecycleHolder);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
