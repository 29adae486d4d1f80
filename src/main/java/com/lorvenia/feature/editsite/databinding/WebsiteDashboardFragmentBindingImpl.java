/*
 * Concrete dashboard binding with no variables of its own; its work is forwarding to the included
 * app bar binding. A() sets bit 0x2 and calls A() on the app bar. y() reports pending work when
 * either its own flags or the app bar's are set. n() clears the flags and hands the app bar to
 * ViewDataBinding.p, and F sets bit 0x1 when the app bar changes as a whole.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingReducedPaddingBinding;
import com.lorvenia.feature.editsite.BR;

public class WebsiteDashboardFragmentBindingImpl extends WebsiteDashboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the three-slot bindings array: root at 0, the included app bar at 1 and
        // the recycler view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.a(0, new String[] {"appbar_collapsing_reduced_padding"}, new int[] {1}, new int[] {R.layout.appbar_collapsing_reduced_padding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.recycler_view, 2);
    }

    private long dirtyFlags = -1L;

    public WebsiteDashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
private WebsiteDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the app bar, which F routes to onChangeAppbar.
        super(bindingComponent, root, 1
            , (AppbarCollapsingReducedPaddingBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        M(this.appbar);
        this.coordinatorLayout.setTag(null);
        O(root);
        A();
    }

    @Override
    public void A() {
        synchronized(this) {
                // Replaces pending bits with 0x2, then calls A() on the included binding as well.
                dirtyFlags = 0x2L;
        }
        this.appbar.A();
        J();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts even when this binding's own flags are zero.
        if (appbar.y()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean Q(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((AppbarCollapsingReducedPaddingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(AppbarCollapsingReducedPaddingBinding Appbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void N(@Nullable LifecycleOwner lifecycleOwner) {
        super.N(lifecycleOwner);
        // Passes the same owner down so the included binding gets it as well.
        appbar.N(lifecycleOwner);
    }

    @Override
    protected void n() {
        synchronized(this) {
                // The flags are cleared without being read, since there are no expressions here to
                // evaluate.
                this.dirtyFlags = 0;
        }
        ViewDataBinding.p(appbar);
    }
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
