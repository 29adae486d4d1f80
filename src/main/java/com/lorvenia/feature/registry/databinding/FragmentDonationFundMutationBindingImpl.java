/*
 * Implements FragmentDonationFundMutationBinding with one variable, loading, which decides the
 * included overlay's hidden variable. setLoading and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, passes the negation of loading to
 * the overlay and then flushes the overlay's own bindings. Bit 0x1 comes from the overlay, 0x2
 * from setLoading and 0x4 from invalidateAll.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.R;

public class FragmentDonationFundMutationBindingImpl extends FragmentDonationFundMutationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the overlay include at 1, and three id'd views at 2 to 4 that
        // carry no binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"epoxy_stub_overlay"}, new int[] {1}, new int[] {com.lorvenia.common.uikit.R.layout.z0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.r, 3);
        sViewsWithIds.put(R.id.h, 4);
    }
    private long mDirtyFlags = -1L;


    public FragmentDonationFundMutationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDonationFundMutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, taken by the overlay binding as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.stubOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, which loses nothing because the only mask in
                // executeBindings, 0x6, includes 0x4.
                mDirtyFlags = 0x4L;
        }
        stubOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Object is unboxed, so a null value throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        if (BR.j == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.j);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stubOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStubOverlay((com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStubOverlay(com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding StubOverlay, int fieldId) {
        // No mask in executeBindings tests bit 0x1, so an overlay change only makes the next pass
        // flush the overlay's own bindings.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean loadingFalse = false;

        // 0x6 matches either setLoading or a full invalidation. Example: loading true gives
        // loadingFalse false, so the overlay's hidden variable becomes false, and the first pass
        // after construction also applies the value.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !loading
                loadingFalse = !loading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                stubOverlay.setHidden(loadingFalse);
        }
        // Runs the overlay's pending bindings in this same pass, after its hidden variable has
        // been set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(stubOverlay);
    }
}
