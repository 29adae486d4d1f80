/*
 * Concrete binding for a layout whose views are only looked up, never written. The root
 * CoordinatorLayout sits in slot 0 and the six other views come from the id table. With no
 * variables and no observed fields, the dirty mask serves only to let hasPendingBindings report a
 * pending pass until the first executeBindings clears it.
 */
package com.lorvenia.feature.giftbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorvenia.feature.giftbrowser.R;

public class FragmentStoresListBindingImpl extends FragmentStoresListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c, 1);
        sViewsWithIds.put(R.id.k, 2);
        sViewsWithIds.put(R.id.f, 3);
        sViewsWithIds.put(R.id.h, 4);
        sViewsWithIds.put(R.id.o, 5);
        sViewsWithIds.put(R.id.d, 6);
    }

    private long mDirtyFlags = -1;

    public FragmentStoresListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-table entries at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoresListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Space) bindings[6]
            , (ComposeView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (EpoxyRecyclerView) bindings[4]
            , (MaterialToolbar) bindings[2]
            , (LottieAnimationView) bindings[5]
            );
        // The root is the only view whose tag is cleared here, since the others were found by id.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending, and executeBindings has nothing else
                // to read.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
