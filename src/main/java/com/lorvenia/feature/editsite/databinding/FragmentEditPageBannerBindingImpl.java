/*
 * Keeps the banner-editing screen and an EditBannerViewModel in step in both directions. Six
 * LiveData values from the view model are each observed in a numbered slot. A change in slot n
 * sets bit 1<<n of mDirtyFlags, and executeBindings later reads only the values whose bits are set
 * and pushes them into the views. Bit 0x40 marks a new view model and bit 0x80 a full refresh;
 * every read mask includes both, so either one re-reads all six values. In the other direction,
 * three inverse listeners copy the title text, the message text and the switch state back into the
 * view model's MutableLiveData.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.banner.EditBannerViewModel;

public class FragmentEditPageBannerBindingImpl extends FragmentEditPageBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found by id alone to their index in the bindings array;
     * indices 9 to 13 hold these views, while the lower indices are filled from the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.saveToolbar, 10);
        sViewsWithIds.put(R.id.bannerContent, 11);
        sViewsWithIds.put(R.id.bannerImage, 12);
        sViewsWithIds.put(R.id.bannerTitle, 13);
    }
    /**
     * Kept here rather than in the base class; both get the same negated loading value in
     * executeBindings.
     */
    private final View loadingOverlay;
    private final android.widget.ProgressBar loadingProgress;

    // Two-way binding: writes the edited title back to the view model
    private InverseBindingListener titleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title = TextViewBindingAdapter.getTextString(titleInput);
            EditBannerViewModel viewModel = FragmentEditPageBannerBindingImpl.this.viewModel;
            // The view model is read when the edit happens, so an edit made while none is set, or
            // while getTitle returns null, is dropped.
            if (viewModel != null) {
                MutableLiveData viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // setValue notifies slot 0, which marks 0x1 and rebinds the text;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this round trip does not reset what the user is typing.
                    viewModelTitle.setValue(title);
                }
            }
        }
    };
    // Two-way binding: writes the edited subtitle back to the view model
    private InverseBindingListener subtitleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String subtitle = TextViewBindingAdapter.getTextString(descriptionInput);
            EditBannerViewModel viewModel = FragmentEditPageBannerBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelSubtitle = viewModel.getMessage();
                if (viewModelSubtitle != null) {
                    viewModelSubtitle.setValue(subtitle);
                }
            }
        }
    };
    // Two-way binding: writes the switch state back to the view model
    private InverseBindingListener switchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked gives the state after the toggle; setValue then notifies slot 2, so the
            // next rebind also flips the value given to both input layouts.
            boolean checked = enabledSwitch.isChecked();
            EditBannerViewModel viewModel = FragmentEditPageBannerBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelSwitch = viewModel.isEnabled();
                if (viewModelSwitch != null) {
                    viewModelSwitch.setValue(checked);
                }
            }
        }
    };

    public FragmentEditPageBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of views to map, indices 0 to 13, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditPageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the LiveData slots, ids 0 to 5, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lorvenia.common.uikit.SaveToolbar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers the views carried from the layout.
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.loadingOverlay = (View) bindings[7];
        this.loadingOverlay.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[8];
        this.loadingProgress.setTag(null);
        this.titleInputLayout.setTag(null);
        this.descriptionInputLayout.setTag(null);
        this.enabledSwitch.setTag(null);
        this.descriptionHelper.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Starts with 0x80 set, so the first executeBindings reads every value and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every block, so
                // other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorvenia.feature.editsite.banner.EditBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorvenia.feature.editsite.banner.EditBannerViewModel ViewModel) {
        // The field is written before the flag, so a rebind that sees 0x40 reads the new view
        // model; 0x40 is in every read mask, so all six LiveData are re-read and re-registered,
        // and a null view model registers null in each slot.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 getTitle, 1
        // getShowProgressBar, 2 isEnabled, 3 getMessage, 4 getShowErrorMessage, 5 getErrorMessage;
        // each handler sets bit 1<<id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFooter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while bindings run
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditBannerViewModel viewModel = FragmentEditPageBannerBindingImpl.this.viewModel;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelSwitchGetValue = false;
        boolean notViewModelSwitchGetValue = false;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelFooterGetValue = null;
        boolean notViewModelHiddenGetValue = false;
        boolean notViewModelLoadingGetValue = false;

        // Each inner mask is 0xc0 plus one slot bit. Example: a title change sets 0x1, so 0x1 &
        // 0xc1 is nonzero and the title block runs, while 0x1 & 0xc2 is zero and the loading value
        // is not read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering each time moves the observer to the current view model's LiveData,
                // or clears the slot when it is null.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getShowProgressBar();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                // safeUnbox turns a null value into false, so with no loading LiveData the negated
                // result is true.
                notViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelSwitch = null;
                if (viewModel != null) {
                    // read viewModel.switch
                    viewModelSwitch = viewModel.isEnabled();
                }
                updateLiveDataRegistration(2, viewModelSwitch);

                java.lang.Boolean viewModelSwitchValue = null;
                if (viewModelSwitch != null) {
                    // read viewModel.switch.getValue()
                    viewModelSwitchValue = (java.lang.Boolean) viewModelSwitch.getValue();
                }
                // The switch value and its negation are both kept: the switch shows the value, and
                // the two input layouts get its negation.
                viewModelSwitchGetValue = ViewDataBinding.safeUnbox(viewModelSwitchValue);
                notViewModelSwitchGetValue = !ViewDataBinding.safeUnbox(viewModelSwitchValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getMessage();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = (java.lang.String) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelHidden = null;
                if (viewModel != null) {
                    // read viewModel.hidden
                    viewModelHidden = viewModel.getShowErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelHidden);

                // Same null-to-false rule: a missing getShowErrorMessage value gives true for the
                // helper text.
                notViewModelHiddenGetValue = !ViewDataBinding.safeUnbox(viewModelHidden != null ? (java.lang.Boolean) viewModelHidden.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelFooter = null;
                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(5, viewModelFooter);

                if (viewModelFooter != null) {
                    // read viewModel.footer.getValue()
                    viewModelFooterGetValue = (java.lang.String) viewModelFooter.getValue();
                }
            }
        }
        // Each write below uses the same mask as its read above, so it never writes the null or
        // false default of a value that was not read.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGetValue);
        }
        // Only bit 0x80 installs the listeners. They read viewModel each time they fire, so
        // swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, subtitleInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, switchInverseListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both views get the negated loading value; with loading true, setGone receives false.
            BindingAdapters.setGone(this.loadingOverlay, notViewModelLoadingGetValue);
            BindingAdapters.setGone(this.loadingProgress, notViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // With the switch checked, setChecked receives true and setVisible on both input
            // layouts receives false.
            BindingAdapters.setVisible(this.titleInputLayout, notViewModelSwitchGetValue);
            BindingAdapters.setVisible(this.descriptionInputLayout, notViewModelSwitchGetValue);
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, viewModelSwitchGetValue);
        }
        // The helper text's content follows slot 5 and its visibility follows slot 4, so each
        // updates on its own.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionHelper, viewModelFooterGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisible(this.descriptionHelper, notViewModelHiddenGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.switch
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.hidden
        flag 5 (0x20L): viewModel.footer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
