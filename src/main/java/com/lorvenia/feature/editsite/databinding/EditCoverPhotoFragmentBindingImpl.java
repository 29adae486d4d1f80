/*
 * Binds the cover-photo editing screen's views to a view model and two drawables, and updates only
 * the views whose inputs changed. Each setter and each LiveData change callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose mask overlaps them. The bits are 0x1 uiState, 0x2
 * uploadEvents, 0x4 viewModel, 0x8 placeholder drawable, 0x10 cover drawable and 0x20 full
 * invalidation. The view model's two LiveData are re-registered on every pass that reads them, so
 * swapping the view model moves observation to the new instance.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;

public class EditCoverPhotoFragmentBindingImpl extends EditCoverPhotoFragmentBinding {

    /**
     * There are no included layouts, so mapBindings only collects tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. The values are their slots in
        // the bindings array, placed after slots 0 to 8, which the tagged views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_container, 9);
        sViewsWithIds.put(R.id.view_toolbar, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EditCoverPhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 through 10, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditCoverPhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 is uiState and slot 1 is uploadEvents.
        // These match the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers once the views have been located.
        this.appBar.setTag(null);
        this.chooseButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton.setTag(null);
        this.uploadButton.setTag(null);
        this.viewContent.setTag(null);
        this.viewProgress.setTag(null);
        this.viewUploadTitle.setTag(null);
        this.viewUploadText.setTag(null);
        // The root view is marked with this binding, so the binding can be retrieved from the root
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x20, so this single bit rebinds every view on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel) variable);
        }
        else if (BR.placeholderDrawable == variableId) {
            setPlaceholderDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.coverDrawable == variableId) {
            setCoverDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0x25 and 0x26. A new view model therefore re-reads both
            // LiveData, re-registers their observers and refreshes the buttons, progress bar and
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPlaceholderDrawable(@Nullable android.graphics.drawable.Drawable PlaceholderDrawable) {
        this.mPlaceholderDrawable = PlaceholderDrawable;
        synchronized(this) {
            // Only mask 0x28 contains 0x8, so just the app bar background is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.placeholderDrawable);
        super.requestRebind();
    }
    @Override
    public void setCoverDrawable(@Nullable android.graphics.drawable.Drawable CoverDrawable) {
        this.mCoverDrawable = CoverDrawable;
        synchronized(this) {
            // Only mask 0x30 contains 0x10, so just the content view background is reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coverDrawable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is uiState and 1 is
        // uploadEvents. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUiState((androidx.lifecycle.MutableLiveData<com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState>) object, fieldId);
        case 1 :
            return onChangeViewModelUploadEvents((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.MutableLiveData<com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState> ViewModelUiState, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadEvents(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUploadEvents, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel viewModel = this.mViewModel;
        com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState viewModelUiStateGetValue = null;
        java.lang.String viewModelUploadEventsGetValue = null;
        androidx.lifecycle.LiveData<com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState> viewModelUiState = null;
        // These false defaults are used only when a block is skipped. Each value is consumed only
        // by a later block with the same mask, so a stale default is never applied to a view.
        boolean viewModelUiStateNotLoading = false;
        boolean viewModelUiStateNotSuccess = false;
        boolean viewModelUiStateNotInitial = false;
        boolean viewModelUiStateNotError = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUploadEvents = null;
        android.graphics.drawable.Drawable coverDrawable = this.mCoverDrawable;
        android.graphics.drawable.Drawable placeholderDrawable = this.mPlaceholderDrawable;

        // 0x25 is uiState (0x1), viewModel (0x4) and invalidate (0x20) combined. For example, a
        // uiState change that leaves flags at 0x1 enters this block but skips the 0x26 and 0x28
        // blocks.
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // This runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelUiState);


                // A null view model or an unset LiveData leaves the value null. Null differs from
                // every UIState constant, so all four comparisons below become true.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // read viewModel.uiState.getValue() != com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Loading
                viewModelUiStateNotLoading = (viewModelUiStateGetValue) != (com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Loading);
                // read viewModel.uiState.getValue() != com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Success
                viewModelUiStateNotSuccess = (viewModelUiStateGetValue) != (com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Success);
                // read viewModel.uiState.getValue() != com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Initial
                viewModelUiStateNotInitial = (viewModelUiStateGetValue) != (com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Initial);
                // read viewModel.uiState.getValue() != com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Error
                viewModelUiStateNotError = (viewModelUiStateGetValue) != (com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel.UIState.Error);
        }
        // 0x26 is uploadEvents (0x2), viewModel (0x4) and invalidate (0x20) combined.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadEvents
                    viewModelUploadEvents = viewModel.getUploadEvents();
                }
                updateLiveDataRegistration(1, viewModelUploadEvents);


                if (viewModelUploadEvents != null) {
                    // read viewModel.uploadEvents.getValue()
                    viewModelUploadEventsGetValue = viewModelUploadEvents.getValue();
                }
        }
        // 0x30 is the cover drawable (0x10) and invalidate (0x20) combined. A null drawable is
        // passed through as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewContent, coverDrawable);
        }
        // 0x28 is the placeholder drawable (0x8) and invalidate (0x20) combined.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, placeholderDrawable);
        }
        // Each flag is true unless uiState holds the matching constant. For example, in Error,
        // chooseButton, viewUploadText and uploadButton receive false, while removeButton,
        // viewProgress and viewUploadTitle receive true.
        if ((dirtyFlags & 0x25L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.chooseButton, viewModelUiStateNotError);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.removeButton, viewModelUiStateNotInitial);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.viewUploadText, viewModelUiStateNotError);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.uploadButton, viewModelUiStateNotError);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.viewProgress, viewModelUiStateNotLoading);
            com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.viewUploadTitle, viewModelUiStateNotSuccess);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The text is the latest uploadEvents value, or null when there is no view model or no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUploadText, viewModelUploadEventsGetValue);
        }
    }
    // bit set of variables and observed fields that need rebinding; all bits are set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
