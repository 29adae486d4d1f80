/*
 * Binds the edit-page screen to an EditPageViewModel in one direction. Two LiveData values are
 * observed in slots 0 and 1; a change sets bit 0x1 or 0x2, and executeBindings re-reads only what
 * is dirty and sets view visibility from it. Bit 0x4 marks a new view model and 0x8 a full
 * refresh; both are in each read mask, so either re-reads both values. The getLoaded value drives
 * the progress bar and the list, and getEmptyStateVisible drives the constraint layout.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorvenia.common.data.livedata.DependentLiveData;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.page.EditPageViewModel;

public class FragmentEditPageBindingImpl extends FragmentEditPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.pageToolbar, 6);
        sViewsWithIds.put(R.id.pageTitle, 7);
        sViewsWithIds.put(R.id.pageActionButton, 8);
        sViewsWithIds.put(R.id.bottomSpace, 9);
    }

    public FragmentEditPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 views, indices 0 to 9; 4 to 9 are found by id through sViewsWithIds, and only 0 to 3
        // have their tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 sizes the LiveData slots used by onFieldChange; the views follow the base
        // constructor's parameter order, not index order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Space) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.constraintLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        O(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both read blocks, since 0xd and 0xe each include it.
                mDirtyFlags = 0x8L;
        }
        J();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorvenia.feature.editsite.page.EditPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorvenia.feature.editsite.page.EditPageViewModel ViewModel) {
        // 0x4 is in both read masks, so the next rebind re-reads getLoaded and
        // getEmptyStateVisible from the new view model and moves both registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(BR.viewModel);
        super.J();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is getLoaded and slot 1 is getEmptyStateVisible; each handler sets its bit only
        // on BR._all and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimary((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondary((DependentLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimary(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondary(DependentLiveData ViewModelSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass as fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditPageViewModel viewModel = mViewModel;
        boolean viewModelSecondaryGetValue = false;
        boolean viewModelPrimaryGetValue = false;
        boolean notViewModelPrimaryGetValue = false;

        // Example: a change in slot 1 sets 0x2; 0x2 & 0xd is zero so the loaded value is skipped,
        // and 0x2 & 0xe is nonzero so only the empty-state value is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelPrimary = null;
                if (viewModel != null) {
                    // read viewModel.primary
                    viewModelPrimary = viewModel.getLoaded();
                }
                updateLiveDataRegistration(0, viewModelPrimary);

                // A missing LiveData or a null value unboxes to false, so without a view model
                // setVisible gets false for the list and true for the progress bar.
                viewModelPrimaryGetValue = ViewDataBinding.safeUnbox(viewModelPrimary != null ? (java.lang.Boolean) viewModelPrimary.j() : null);
                notViewModelPrimaryGetValue = !viewModelPrimaryGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelSecondary = null;
                if (viewModel != null) {
                    // read viewModel.secondary
                    viewModelSecondary = viewModel.getEmptyStateVisible();
                }
                updateLiveDataRegistration(1, viewModelSecondary);

                viewModelSecondaryGetValue = ViewDataBinding.safeUnbox(viewModelSecondary != null ? (java.lang.Boolean) viewModelSecondary.j() : null);
            }
        }
        // Writes use the same masks as the reads, so a default false is never applied for a value
        // that was not read.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.constraintLayout, viewModelSecondaryGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.progressBar, notViewModelPrimaryGetValue);
            BindingAdapters.setVisible(this.recyclerView, viewModelPrimaryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primary
        flag 1 (0x2L): viewModel.secondary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
