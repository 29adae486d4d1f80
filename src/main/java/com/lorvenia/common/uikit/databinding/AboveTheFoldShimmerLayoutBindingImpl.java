/*
 * Binds the shimmer layout to a shimmerActive flag using dirty bits: 0x1 marks that the flag
 * changed and 0x2 marks a full invalidation. setVariable and setShimmerActive set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock, then calls the shimmer
 * binding adapter when either bit is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;

public class AboveTheFoldShimmerLayoutBindingImpl extends AboveTheFoldShimmerLayoutBinding {

    /**
     * Maps the two TextView ids to slots 1 and 2 of the bindings array that mapBindings fills;
     * slot 0 is cast to the shimmer layout in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboveFoldTitle, 1);
        sViewsWithIds.put(R.id.aboveFoldDescription, 2);
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces the value
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AboveTheFoldShimmerLayoutBindingImpl(View[] root) {
        // mapBindings fills an array of three slots from the root views, using the id table for
        // slots 1 and 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private AboveTheFoldShimmerLayoutBindingImpl(View[] root, Object[] bindings) {
        super(null, root[0], (ShimmerFrameLayout) bindings[0]);
        TextView aboveFoldTitle = (TextView) bindings[1];
        TextView aboveFoldDescription = (TextView) bindings[2];
        // Clears the tag that mapBindings used to locate the shimmer view.
        this.shimmerLayout.setTag(null);
        for (View r : root) {
            // Tags each root view with this binding, so the binding can be found again from the
            // view.
            r.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending individual bits are dropped, because 0x2
                // alone already makes the next pass apply everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a value that is
            // not a Boolean throws ClassCastException.
            setShimmerActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 123, which lets callers detect a variable that
            // this layout lacks.
            return variableSet;
    }

    @Override
    public final void setShimmerActive(boolean ShimmerActive) {
        this.mShimmerActive = ShimmerActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shimmerActive = mShimmerActive;
        // The mask 0x3 covers both bits: flags of 0x2 after invalidateAll, or 0x1 after
        // setShimmerActive, each run the adapter, while 0 runs nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindShimmerActive(this.shimmerLayout, shimmerActive);
        }
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
