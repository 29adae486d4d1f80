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

public class AdminHomeFragmentBindingImpl extends AdminHomeFragmentBinding {
    /**
     * The capacity of 8 matches the count passed to E below. Each index from 0 to 7 is a slot in
     * the array the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts
            includedLayouts = new ViewDataBinding.IncludedLayouts(8);

    private static final SparseIntArray viewIdToIndex;

    static {
        // The included binding is placed in slot 2 under the view in slot 1. The constructor reads
        // slot 2 as appbarBinding and slot 1 as coordinatorLayout.
        includedLayouts.a(1, new String[] {"appbar_collapsing_reduced_padding"},
                new int[] {2}, new int[] {2131558434});
        viewIdToIndex = new SparseIntArray();

        // The slots assigned here (3 to 7) must match the casts in the constructor: 3 topSpace, 4
        // recyclerView, 5 lottieView, 6 bottomSpace, 7 composeView.
        viewIdToIndex.put(2131362411, 3);
        viewIdToIndex.put(2131363003, 4);
        viewIdToIndex.put(2131363382, 5);
        viewIdToIndex.put(2131362033, 6);
        viewIdToIndex.put(2131362183, 7);
    }

    /**
     * All bits start set, and B() in the constructor then replaces this with 0x2. Bit 0x1 marks a
     * change reported by appbarBinding.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public AdminHomeFragmentBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.E(bindings, root, 8, includedLayouts, viewIdToIndex));
    }

    private AdminHomeFragmentBindingImpl(DataBindingComponent bindings, View root,
            Object[] bindingComponent) {
        // The count of 1 matches the single local field id, 0, handled in G.
        super(bindings, root, 1, (AppbarCollapsingReducedPaddingBinding) bindingComponent[2],
                (Space) bindingComponent[6], (ComposeView) bindingComponent[7],
                (Space) bindingComponent[3], (RecyclerView) bindingComponent[4],
                (CoordinatorLayout) bindingComponent[1],
                (LottieAnimationView) bindingComponent[5]);
        O(this.appbarBinding);
        rootLayout = (ConstraintLayout) bindingComponent[0];
        rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        Q(root);
        B();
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
    public void B() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, and B() then invalidates the included
            // binding itself.
            mDirtyFlags = 0x2L;
        }
        appbarBinding.B();
        L();
    }

    @Override
    protected boolean G(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppbarChanged((AppbarCollapsingReducedPaddingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void P(@Nullable LifecycleOwner lifecycleOwner) {
        super.P(lifecycleOwner);
        appbarBinding.P(lifecycleOwner);
    }

    @Override
    public boolean S(int variableId, @Nullable Object variable) {
        // No variables are stored. Every id is reported as accepted.
        return true;
    }

    @Override
    protected void n() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs. A change reported
            // during p() sets a fresh bit that is not lost.
            mDirtyFlags = 0;
        }
        p(appbarBinding);

    }

    @Override
    public boolean z() {
        synchronized (this) {
            // Work is pending if this binding has dirty bits or the included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.z()) {
            return true;
        }
        return false;
    }
}
