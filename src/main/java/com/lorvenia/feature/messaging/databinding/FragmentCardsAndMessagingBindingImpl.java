/*
 * Binds the fragment layout through a two-bit dirty mask and keeps an included app bar binding in
 * step with it. invalidateAll sets bit 2 and invalidates the app bar; an _all change reported by
 * the app bar sets bit 1. executeBindings takes and clears the mask under the lock, sets the
 * toolbar title only when bit 2 was set, then always runs the app bar's own pending bindings.
 */
package com.lorvenia.feature.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingReducedPaddingBinding;
import com.lorvenia.feature.messaging.BR;

public class FragmentCardsAndMessagingBindingImpl extends FragmentCardsAndMessagingBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots for mapBindings; compose_view goes to slot 2.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Bit value 1 means the app bar changed and 2 means a full rebind; it is read and written only
     * inside synchronized(this).
     */
    private long dirtyFlags;

    public FragmentCardsAndMessagingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 3 slots are 0 for the coordinator root, 1 for the app bar binding and 2 for the
        // Compose view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    private FragmentCardsAndMessagingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (AppbarCollapsingReducedPaddingBinding) objArr[1], (ComposeView) objArr[2], (CoordinatorLayout) objArr[0]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        setContainedBinding(this.appbarBinding);
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeAppbarBinding(AppbarCollapsingReducedPaddingBinding appbarCollapsingReducedPaddingBinding, int i2) {
        // A change to a single property returns false and leaves the mask unchanged.
        if (i2 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set by invalidateAll; the toolbar title is only bound then
        if ((j2 & 2) != 0) {
            this.appbarBinding.setTitle(getRoot().getResources().getString(com.lorvenia.feature.messaging.R.string.cards_and_messaging_title));
        }
        // Runs whatever the mask held, so a mask of 1 skips the title but still applies the app
        // bar's own changes.
        ViewDataBinding.executeBindingsOn(this.appbarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.appbarBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        // Field 0 is the only observed field, the app bar; any other id returns false.
        if (i2 != 0) {
            return false;
        }
        return onChangeAppbarBinding((AppbarCollapsingReducedPaddingBinding) obj, i3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(3);
        includedLayouts = includedLayouts2;
        // The root (index 0) includes appbar_collapsing_reduced_padding into slot 1; this R is the
        // uikit one imported above, while compose_view comes from this module's R.
        includedLayouts2.setIncludes(0, new String[]{"appbar_collapsing_reduced_padding"}, new int[]{1}, new int[]{R.layout.appbar_collapsing_reduced_padding});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.lorvenia.feature.messaging.R.id.compose_view, 2);
    }
}
