package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingReducedPaddingBinding;
import com.lorvenia.joy.R;

public class AdminHomeFragmentBindingImpl extends AdminHomeFragmentBinding {
    /**
     * The capacity of 8 matches the count passed to mapBindings below. Each index from 0 to 7 is a
     * slot in the array the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts
            includedLayouts = new ViewDataBinding.IncludedLayouts(8);

    private static final SparseIntArray viewIdToIndex;

    static {
        // The included binding is placed in slot 2 under the view in slot 1. The constructor reads
        // slot 2 as appbarBinding and slot 1 as coordinatorLayout.
        includedLayouts.setIncludes(1, new String[] {"appbar_collapsing_reduced_padding"},
                new int[] {2}, new int[] {R.layout.bottom_sheet_travel_affiliates_provider});
        viewIdToIndex = new SparseIntArray();

        // The slots assigned here (3 to 7) must match the casts in the constructor: 3 topSpace, 4
        // recyclerView, 5 lottieView, 6 bottomSpace, 7 composeView.
        viewIdToIndex.put(2131362411, 3);
        viewIdToIndex.put(R.id.relative_layout, 4);
        viewIdToIndex.put(2131363382, 5);
        viewIdToIndex.put(R.id.editsite_currency_button, 6);
        viewIdToIndex.put(2131362183, 7);
    }

    /**
     * All bits start set, and invalidateAll() in the constructor then replaces this with 0x2. Bit
     * 0x1 marks a change reported by appbarBinding.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public AdminHomeFragmentBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, includedLayouts, viewIdToIndex));
    }

    private AdminHomeFragmentBindingImpl(DataBindingComponent bindings, View root,
            Object[] bindingComponent) {
        // The count of 1 matches the single local field id, 0, handled in onFieldChange.
        super(bindings, root, 1, (AppbarCollapsingReducedPaddingBinding) bindingComponent[2],
                (Space) bindingComponent[6], (ComposeView) bindingComponent[7],
                (Space) bindingComponent[3], (RecyclerView) bindingComponent[4],
                (CoordinatorLayout) bindingComponent[1],
                (LottieAnimationView) bindingComponent[5]);
        setContainedBinding(this.appbarBinding);
        rootLayout = (ConstraintLayout) bindingComponent[0];
        rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onAppbarChanged(AppbarCollapsingReducedPaddingBinding AppbarBinding,
            int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, and invalidateAll() then invalidates the
            // included binding itself.
            mDirtyFlags = 0x2L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppbarChanged((AppbarCollapsingReducedPaddingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored. Every id is reported as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs. A change reported
            // during executeBindingsOn() sets a fresh bit that is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has dirty bits or the included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
