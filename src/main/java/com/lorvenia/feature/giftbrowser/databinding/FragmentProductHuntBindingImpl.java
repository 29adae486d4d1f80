/*
 * Pushes state from a ProductHuntViewModel and two boolean variables into the views of its layout.
 * Seven LiveData from the model are observed in local slots 0 to 6. A change in any of them, or a
 * call to one of the three setters, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the mask, re-reads only the sources whose bits are
 * set, and writes the results into enabled states, visibility, text and progress. Visibility goes
 * through BindingAdapters.setGone and setInvisible, while text and progress use
 * TextViewBindingAdapter and the platform setters.
 */
package com.lorvenia.feature.giftbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.giftbrowser.BR;
import com.lorvenia.feature.giftbrowser.R;
import com.lorvenia.feature.giftbrowser.producthunt.ProductHuntViewModel;

public class FragmentProductHuntBindingImpl extends FragmentProductHuntBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 14 to 23 are filled by matching view ids. None of these views is written in
        // executeBindings; they are only handed to the base class as fields.
        sViewsWithIds.put(R.id.i, 14);
        sViewsWithIds.put(R.id.j, 15);
        sViewsWithIds.put(R.id.l, 16);
        sViewsWithIds.put(R.id.a, 17);
        sViewsWithIds.put(R.id.e, 18);
        sViewsWithIds.put(R.id.p, 19);
        sViewsWithIds.put(R.id.g, 20);
        sViewsWithIds.put(R.id.o, 21);
        sViewsWithIds.put(R.id.m, 22);
        sViewsWithIds.put(R.id.n, 23);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    // Dirty bits: 0x1-0x40 view model LiveData fields 0-6, 0x80 viewModel,
    // 0x100 loading, 0x200 searching, 0x400 full rebind
    private long mDirtyFlags = -1;

    public FragmentProductHuntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, one past the highest index (23) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProductHuntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the seven updateLiveDataRegistration
        // indexes (0 to 6) used in executeBindings.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (MaterialButton) bindings[7]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[18]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[8]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[20]
            , (EditText) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ProgressBar) bindings[6]
            , (LinearProgressIndicator) bindings[2]
            , (TextSwitcher) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LottieAnimationView) bindings[21]
            , (LottieAnimationView) bindings[11]
            , (View) bindings[10]
            , (WebView) bindings[19]
            );
        // Clears the tags that mapping used to find these views.
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.backButton.setTag(null);
        this.retryButton.setTag(null);
        this.saveButton.setTag(null);
        this.submitButton.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.loadingIndicator.setTag(null);
        this.titleSwitcher.setTag(null);
        this.loadingAnimation.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings (0x4ff, 0x481 through
                // 0x4c0, 0x500 and 0x600), so a full rebind re-reads and rewrites everything.
                mDirtyFlags = 0x400L;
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
        // Other ids return false. loading and searching arrive boxed, so a null value throws
        // NullPointerException when it is unboxed for the setter.
        if (BR.viewModel == variableId) {
            setViewModel((ProductHuntViewModel) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.searching == variableId) {
            setSearching((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductHuntViewModel viewModel) {
        // Only the field and bit 0x80 change here. The old model's LiveData stay registered until
        // executeBindings calls updateLiveDataRegistration with the new ones.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        // Sets 0x100, which together with 0x400 forms mask 0x500, the only test that reads
        // loading.
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setSearching(boolean searching) {
        // Sets 0x200, which is read through mask 0x600 for the content and empty-state layouts.
        this.mSearching = searching;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.searching);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 holds
        // getPrimaryButtonEnabled, 1 getBackButtonVisible, 2 getSubmitEnabled, 3 getSaveEnabled, 4
        // getProgressVisible, 5 getInputText and 6 getProgress.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onCancelVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onSubmitEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onSearchingChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onProgressChanged((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 6 :
                return onProgressValueChanged((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * For slot 0, a matching fieldId sets bit 0x1 and returns true, which makes the base class
     * request a rebind; any other fieldId leaves the flags alone.
     */
    private boolean onLoadingChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which leads to the back button's visibility being rewritten.
     */
    private boolean onCancelVisibilityChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which re-reads the submit button's enabled state.
     */
    private boolean onSubmitEnabledChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which re-reads the save button's enabled state.
     */
    private boolean onSearchingChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which re-reads whether the progress bar is shown.
     */
    private boolean onProgressChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which rewrites the search input text.
     */
    private boolean onTitleChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which rewrites progress on both the progress bar and the loading
     * indicator.
     */
    private boolean onProgressValueChanged(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a change that arrives during this
            // pass as a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductHuntViewModel viewModel = mViewModel;
        boolean loading = mLoading;
        boolean searching = mSearching;
        // Each default is written to a view only under the same mask that computes it, so a
        // default never reaches a view without its source being read.
        boolean primaryButtonEnabled = false;
        boolean backButtonGone = false;
        boolean submitEnabled = false;
        boolean saveEnabled = false;
        boolean progressBarGone = false;
        String inputText = null;
        int progress = 0;
        boolean loadingNot = false;
        boolean searchingNot = false;

        // 0x4ff covers the seven LiveData bits, the model bit 0x80 and the full-rebind bit. A
        // change only to loading (0x100) or searching (0x200) skips the whole block.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // After setViewModel the mask is 0x80, which matches every test in this block, so all
            // seven LiveData are fetched from the new model and re-registered. A change in slot 0
            // alone gives 0x1, and only this branch runs.
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData<Boolean> viewModelPrimaryButtonEnabled = null;
                if (viewModel != null) {
                    viewModelPrimaryButtonEnabled = viewModel.getPrimaryButtonEnabled();
                }
                // Points the slot-0 observer at the current LiveData, or drops it when the model
                // or LiveData is null, so later changes arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelPrimaryButtonEnabled);
                // safeUnbox turns a null model, LiveData or value into false.
                primaryButtonEnabled = ViewDataBinding.safeUnbox(viewModelPrimaryButtonEnabled != null ? viewModelPrimaryButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x482L) != 0) {
                LiveData<Boolean> viewModelBackButtonVisible = null;
                if (viewModel != null) {
                    viewModelBackButtonVisible = viewModel.getBackButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelBackButtonVisible);
                // The value is inverted, so a null or false value gives true, which is then passed
                // to setGone for the back button.
                backButtonGone = !ViewDataBinding.safeUnbox(viewModelBackButtonVisible != null ? viewModelBackButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(2, viewModelSubmitEnabled);
                submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                LiveData<Boolean> viewModelSaveEnabled = null;
                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                updateLiveDataRegistration(3, viewModelSaveEnabled);
                saveEnabled = ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                LiveData<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(4, viewModelProgressVisible);
                // Inverted like the back button: a null or false value passes true to setGone for
                // the progress bar.
                progressBarGone = !ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(5, viewModelInputText);
                // Unlike the boolean sources, the text stays null when there is no LiveData or
                // value, and setText then receives null.
                if (viewModelInputText != null) {
                    inputText = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                MutableLiveData<Integer> viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(6, viewModelProgress);
                // A null value unboxes to 0.
                progress = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // loading is a plain field, so it changes only through setLoading, which sets 0x100.
            loadingNot = !loading;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            searchingNot = !searching;
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // Both layouts follow searching in opposite senses: searching true passes false to
            // setGone for the content and true to setInvisible for the empty state.
            BindingAdapters.setGone(this.contentLayout, searchingNot);
            BindingAdapters.setInvisible(this.emptyStateLayout, searching);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.primaryButton.setEnabled(primaryButtonEnabled);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            BindingAdapters.setGone(this.backButton, backButtonGone);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // All four views get the same argument, so they switch together whenever loading
            // changes.
            BindingAdapters.setGone(this.retryButton, loadingNot);
            BindingAdapters.setGone(this.titleSwitcher, loadingNot);
            BindingAdapters.setGone(this.loadingAnimation, loadingNot);
            BindingAdapters.setGone(this.overlayView, loadingNot);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.searchInput, inputText);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // The same value feeds both progress views.
            this.progressBar.setProgress(progress);
            this.loadingIndicator.setProgress(progress);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // Runs when slot 4, the model or a full rebind is dirty. The progress value itself is
            // set by the separate 0x4c0 test above.
            BindingAdapters.setGone(this.progressBar, progressBarGone);
        }
    }
}
