/*
 * Binds a create-registry screen's views to a CreateRegistryViewModel and a loading flag, in both
 * directions. Setters, LiveData change callbacks and invalidateAll each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the sources whose bits are set, and updates only the views that depend on them. Eight view
 * model LiveData are observed as local fields 0 to 7 and re-registered whenever their own bit, the
 * view model bit or the invalidate bit is set. Three inverse listeners push edits from nameInput,
 * descriptionInput and visibilitySwitch back into the view model's nameInput, urlInput and
 * isPublished.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.R;

/**
 * Concrete binding whose public view fields are filled by the base class constructor; every change
 * source, including the view model, owns one bit of mDirtyFlags.
 */
public class FragmentCreateRegistryBindingImpl extends FragmentCreateRegistryBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no binding expression, so mapBindings places them in
        // slots 12 to 17 of its 18-slot array, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.A, 12);
        sViewsWithIds.put(R.id.t, 13);
        sViewsWithIds.put(R.id.l, 14);
        sViewsWithIds.put(R.id.D, 15);
        sViewsWithIds.put(R.id.z, 16);
        sViewsWithIds.put(R.id.s, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Runs when visibilitySwitch's checked state changes and copies it into
        // viewModel.isPublished; because it uses setValue, it must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.getIsPublished()
            //         is viewModel.getIsPublished().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = visibilitySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getIsPublished() != null
            boolean viewModelGetIsPublishedJavaLangObjectNull = false;
            // viewModel.getIsPublished()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPublished = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvenia.feature.registry.createRegistry.CreateRegistryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Until setViewModel is called, or while getIsPublished returns null, the user's
            // toggle is dropped and the view model never sees it.
            if (viewModelJavaLangObjectNull) {

                viewModelIsPublished = viewModel.getIsPublished();

                viewModelGetIsPublishedJavaLangObjectNull = (viewModelIsPublished) != (null);
                if (viewModelGetIsPublishedJavaLangObjectNull) {

                    // setValue notifies this binding's own observer on local field 4, which sets
                    // bit 0x10 and rebinds; setChecked then finds the switch already in that state
                    // and leaves it alone, which ends the round trip.
                    viewModelIsPublished.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher attached to descriptionInput when the invalidate bit is set; it reads that
     * field's text and writes it into viewModel.urlInput, not into any description value.
     */
    private androidx.databinding.InverseBindingListener subtitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUrlInput()
            //         is viewModel.getUrlInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel
            com.lorvenia.feature.registry.createRegistry.CreateRegistryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUrlInput() != null
            boolean viewModelUrlInputJavaLangObjectNull = false;
            // viewModel.getUrlInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrlInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUrlInput = viewModel.getUrlInput();

                viewModelUrlInputJavaLangObjectNull = (viewModelUrlInput) != (null);
                if (viewModelUrlInputJavaLangObjectNull) {

                    // The write comes back through local field 2 as bit 0x4; the later setText on
                    // descriptionInput sees identical text and skips, so the cursor stays put and
                    // the watcher does not fire again.
                    viewModelUrlInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher for nameInput that copies its text into viewModel.nameInput; typing before a
     * view model with a non-null nameInput is set leaves nothing in the view model.
     */
    private androidx.databinding.InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameInput()
            //         is viewModel.getNameInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvenia.feature.registry.createRegistry.CreateRegistryViewModel viewModel = mViewModel;
            // viewModel.getNameInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
            // viewModel.getNameInput() != null
            boolean viewModelNameInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {

                    // Closes the loop through bit 0x80, whose rebind calls setText on nameInput
                    // with the same text and therefore changes nothing.
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds all 18 views of the inflated layout, 12 by binding tag and 6 by id, and hands the
     * resulting array to the private constructor.
     */
    public FragmentCreateRegistryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRegistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class by slot and declares 8 observable local fields, which
        // must match the ids 0 to 7 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[17]
            , (com.lorvenia.common.eventkit.registry.RegistryView) bindings[3]
            , (com.lorvenia.common.uikit.SaveToolbar) bindings[13]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views; the id-only views in
        // slots 12 to 17 carry no such tag and are not touched.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.nextButton.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        // Slot 0 is the root CoordinatorLayout, which the base class does not expose, so it is
        // kept here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registryView.setTag(null);
        this.visibilitySwitch.setTag(null);
        this.nameLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.helperView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x400 and schedules the
        // first pass, which fills every view and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORs, because bit 0x400 alone hits every mask tested in
        // executeBindings (0x500, 0x6ff, 0x601 to 0x680 and 0x400), so the other bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting; executeBindings zeroes the flags when it takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the two setters and returns false for any other id. The loading
        // argument is unboxed, so it must be a non-null Boolean.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorvenia.feature.registry.createRegistry.CreateRegistryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Marks bit 0x100; for example setLoading(true) gives 0x100, and 0x100 & 0x500 is nonzero,
        // so saveButton, nextButton and subtitleView receive false. 0x100 & 0x6ff is zero, so no
        // view model LiveData is re-read.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change callbacks registered on this binding that the loading variable
        // changed.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvenia.feature.registry.createRegistry.CreateRegistryViewModel ViewModel) {
        // Bit 0x200 is part of every view model mask, so all eight LiveData are re-read and
        // re-registered against the new object. A null view model unregisters all of them and
        // binds null text and the unboxed default false, negated where a view takes the negation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observed local field 0 to 7 to the handler that sets that field's
        // bit; for example isPublished is registered as 4 and maps to 0x10. An unknown id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasRegistryItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMediatorDraft((androidx.lifecycle.MediatorLiveData<com.lorvenia.feature.registry.domain.EditableEventRegistry>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPublished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUrlValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDependentShowEmptyView((com.lorvenia.common.data.livedata.DependentLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNew, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only then is bit 0x1 set, and returning
        // true makes the base class schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRegistryItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasRegistryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrlInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediatorDraft(androidx.lifecycle.MediatorLiveData<com.lorvenia.feature.registry.domain.EditableEventRegistry> ViewModelMediatorDraft, int fieldId) {
        // Local field 3 holds whatever getDebouncedDraft returned in executeBindings, and its
        // value goes straight to registryView.setRegistry.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPublished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPublished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUrlValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUrlValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDependentShowEmptyView(com.lorvenia.common.data.livedata.DependentLiveData ViewModelDependentShowEmptyView, int fieldId) {
        // Local field 6 holds the showEmptyView value, whose value is cast to Boolean in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.urlInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrlInput = null;
        // viewModel != null ? viewModel.debouncedDraft : null
        androidx.lifecycle.MediatorLiveData<com.lorvenia.feature.registry.domain.EditableEventRegistry> viewModelDebouncedDraft = null;
        // viewModel.debouncedDraft.getValue()
        com.lorvenia.feature.registry.domain.EditableEventRegistry viewModelDebouncedDraftGetValue = null;
        // viewModel.nameInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        // viewModel.isUrlValid
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUrlValid = null;
        // viewModel.isPublished
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPublished = null;
        // viewModel != null ? viewModel.showEmptyView : null
        com.lorvenia.common.data.livedata.DependentLiveData viewModelDependentShowEmptyView = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNew != null ? viewModel.isNew.getValue() : null)
        boolean viewModelIsNewViewModelIsNewGetValueJavaLangObjectNullBooleanViewModelIsNew = false;
        // viewModel.hasRegistryItems != null ? viewModel.hasRegistryItems.getValue() : null
        java.lang.Boolean viewModelHasRegistryItemsViewModelHasRegistryItemsGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRegistryItems != null ? viewModel.hasRegistryItems.getValue() : null)
        boolean viewModelHasRegistryItemsViewModelHasRegistryItemsGetValueJavaLangObjectNullBooleanViewModelHasRegistryItems = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPublished != null ? viewModel.isPublished.getValue() : null)
        boolean viewModelIsPublishedViewModelIsPublishedGetValueJavaLangObjectNullBooleanViewModelIsPublishedGetValue = false;
        // viewModel != null ? viewModel.isNew : null
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNew = null;
        // viewModel.urlInput.getValue()
        java.lang.String viewModelUrlInputGetValue = null;
        // viewModel.hasRegistryItems
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasRegistryItems = null;
        // viewModel.isPublished.getValue()
        java.lang.Boolean viewModelIsPublishedGetValue = null;
        // viewModel.isUrlValid != null ? viewModel.isUrlValid.getValue() : null
        java.lang.Boolean viewModelIsUrlValidGetValue = null;
        // viewModel.nameInput.getValue()
        java.lang.String viewModelNameInputGetValue = null;
        // viewModel.isNew != null ? viewModel.isNew.getValue() : null
        java.lang.Boolean viewModelIsNewViewModelIsNewGetValueJavaLangObjectNullBooleanViewModelIsNewGetValue1 = null;
        // viewModel.showEmptyView.getValue()
        java.lang.Boolean viewModelDependentShowEmptyViewGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView != null ? viewModel.showEmptyView.getValue() : null)
        boolean viewModelShowEmptyViewViewModelShowEmptyViewGetValueJavaLangObjectNullBooleanViewModelShowEmptyViewGetValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUrlValid != null ? viewModel.isUrlValid.getValue() : null)
        boolean viewModelIsUrlValidGetValue1 = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView != null ? viewModel.showEmptyView.getValue() : null)
        boolean viewModelShowEmptyViewViewModelShowEmptyViewGetValueJavaLangObjectNullBooleanViewModelShowEmptyViewGetValue1 = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRegistryItems != null ? viewModel.hasRegistryItems.getValue() : null)
        boolean viewModelHasRegistryItemsViewModelHasRegistryItemsGetValueJavaLangObjectNullBooleanViewModelHasRegistryItemsGetValue = false;

        // !Loading
        boolean loadingJavaLangObjectNullLoading = false;
        // The view model and loading are each read once, so every expression in this pass sees the
        // same objects.
        com.lorvenia.feature.registry.createRegistry.CreateRegistryViewModel viewModel = mViewModel;

        boolean Loading = this.mLoading;

        // 0x500 is the loading bit 0x100 plus the invalidate bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

                // read !Loading
                loadingJavaLangObjectNullLoading = !Loading;
        }
        // 0x6ff covers bits 0 to 7, the view model bit 0x200 and the invalidate bit 0x400, so the
        // whole block is skipped when only loading changed.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each sub-mask is one LiveData bit plus 0x600; 0x601, for example, fires when isNew
            // changes, a new view model is set, or invalidateAll runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.getIsNew();
                    }


                    // Also runs with null, so the observer on local field 0 is moved off a
                    // previous view model's LiveData rather than left attached.
                    updateLiveDataRegistration(0, viewModelIsNew);


                    // A null LiveData or a null value ends up as false after safeUnbox.
                    if (viewModelIsNew != null) {
                        // read viewModel.isNew.getValue()
                        viewModelIsNewViewModelIsNewGetValueJavaLangObjectNullBooleanViewModelIsNewGetValue1 = viewModelIsNew.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNew != null ? viewModel.isNew.getValue() : null)
                    viewModelIsNewViewModelIsNewGetValueJavaLangObjectNullBooleanViewModelIsNew = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewViewModelIsNewGetValueJavaLangObjectNullBooleanViewModelIsNewGetValue1);
            }
            // The value is negated for cancelButton, so a null or false hasRegistryItems gives
            // true and true gives false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRegistryItems
                        viewModelHasRegistryItems = viewModel.getHasRegistryItems();
                    }


                    updateLiveDataRegistration(1, viewModelHasRegistryItems);


                    if (viewModelHasRegistryItems != null) {
                        // read viewModel.hasRegistryItems.getValue()
                        viewModelHasRegistryItemsViewModelHasRegistryItemsGetValue = viewModelHasRegistryItems.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRegistryItems != null ? viewModel.hasRegistryItems.getValue() : null)
                    viewModelHasRegistryItemsViewModelHasRegistryItemsGetValueJavaLangObjectNullBooleanViewModelHasRegistryItems = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRegistryItemsViewModelHasRegistryItemsGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRegistryItems != null ? viewModel.hasRegistryItems.getValue() : null)
                    viewModelHasRegistryItemsViewModelHasRegistryItemsGetValueJavaLangObjectNullBooleanViewModelHasRegistryItemsGetValue = !viewModelHasRegistryItemsViewModelHasRegistryItemsGetValueJavaLangObjectNullBooleanViewModelHasRegistryItems;
            }
            // urlInput's text is only read here and is written into descriptionInput further down.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlInput
                        viewModelUrlInput = viewModel.getUrlInput();
                    }


                    updateLiveDataRegistration(2, viewModelUrlInput);


                    if (viewModelUrlInput != null) {
                        // read viewModel.urlInput.getValue()
                        viewModelUrlInputGetValue = viewModelUrlInput.getValue();
                    }
            }
            // The draft value is not unboxed or checked; null is passed on as is.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debouncedDraft
                        viewModelDebouncedDraft = viewModel.getDebouncedDraft();
                    }


                    updateLiveDataRegistration(3, viewModelDebouncedDraft);


                    if (viewModelDebouncedDraft != null) {
                        // read viewModel.debouncedDraft.getValue()
                        viewModelDebouncedDraftGetValue = viewModelDebouncedDraft.getValue();
                    }
            }
            // The unboxed value drives setChecked on visibilitySwitch below, with null treated as
            // false.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPublished
                        viewModelIsPublished = viewModel.getIsPublished();
                    }


                    updateLiveDataRegistration(4, viewModelIsPublished);


                    if (viewModelIsPublished != null) {
                        // read viewModel.isPublished.getValue()
                        viewModelIsPublishedGetValue = viewModelIsPublished.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPublished != null ? viewModel.isPublished.getValue() : null)
                    viewModelIsPublishedViewModelIsPublishedGetValueJavaLangObjectNullBooleanViewModelIsPublishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPublishedGetValue);
            }
            // Negated for registryView: a value of true gives false, while false or null gives
            // true.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUrlValid
                        viewModelIsUrlValid = viewModel.getIsUrlValid();
                    }


                    updateLiveDataRegistration(5, viewModelIsUrlValid);


                    if (viewModelIsUrlValid != null) {
                        // read viewModel.isUrlValid.getValue()
                        viewModelIsUrlValidGetValue = viewModelIsUrlValid.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUrlValid != null ? viewModel.isUrlValid.getValue() : null)
                    viewModelIsUrlValidGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUrlValidGetValue);
            }
            // DependentLiveData's value is cast to Boolean, unboxed and negated; nameLayout and
            // helperView both receive the negation.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyView
                        viewModelDependentShowEmptyView = viewModel.getShowEmptyView();
                    }


                    updateLiveDataRegistration(6, viewModelDependentShowEmptyView);


                    if (viewModelDependentShowEmptyView != null) {
                        // read viewModel.showEmptyView.getValue()
                        viewModelDependentShowEmptyViewGetValue = (java.lang.Boolean) viewModelDependentShowEmptyView.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView != null ? viewModel.showEmptyView.getValue() : null)
                    viewModelShowEmptyViewViewModelShowEmptyViewGetValueJavaLangObjectNullBooleanViewModelShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDependentShowEmptyViewGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView != null ? viewModel.showEmptyView.getValue() : null)
                    viewModelShowEmptyViewViewModelShowEmptyViewGetValueJavaLangObjectNullBooleanViewModelShowEmptyViewGetValue1 = !viewModelShowEmptyViewViewModelShowEmptyViewGetValueJavaLangObjectNullBooleanViewModelShowEmptyViewGetValue;
            }
            // Bit 0x80 or a new view model re-reads nameInput, whose value is the text set on the
            // nameInput view.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.getNameInput();
                    }


                    updateLiveDataRegistration(7, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.getValue()
                        viewModelNameInputGetValue = viewModelNameInput.getValue();
                    }
            }
        }
        // On the first pass this runs before the text watchers are attached further down, so
        // setting the initial text does not echo back through titleTextListener.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameInputGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // All three views take !loading; with loading false each receives true.
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.saveButton, loadingJavaLangObjectNullLoading);
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.nextButton, loadingJavaLangObjectNullLoading);
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.subtitleView, loadingJavaLangObjectNullLoading);
        }
        // Only the invalidate bit attaches the listeners, so they are installed on the first pass
        // and after invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.visibilitySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The same-text check inside setText keeps subtitleTextListener's own edits from being
            // written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelUrlInputGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // cancelButton receives the negated hasRegistryItems value computed above.
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.cancelButton, viewModelHasRegistryItemsViewModelHasRegistryItemsGetValueJavaLangObjectNullBooleanViewModelHasRegistryItemsGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // registryView's visibility comes from the negated isUrlValid value, independently of
            // the draft set on it below.
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.registryView, viewModelIsUrlValidGetValue1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.registryView.setRegistry(viewModelDebouncedDraftGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setChecked only changes the switch when its state differs, which stops
            // checkedChangeListener from firing for a value it just wrote.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visibilitySwitch, viewModelIsPublishedViewModelIsPublishedGetValueJavaLangObjectNullBooleanViewModelIsPublishedGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.nameLayout, viewModelShowEmptyViewViewModelShowEmptyViewGetValueJavaLangObjectNullBooleanViewModelShowEmptyViewGetValue1);
            // nameLayout and helperView always share one visibility value.
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.helperView, viewModelShowEmptyViewViewModelShowEmptyViewGetValueJavaLangObjectNullBooleanViewModelShowEmptyViewGetValue1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // visibilitySwitch and titleView receive isNew without negation; a null isNew gives
            // false.
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.visibilitySwitch, viewModelIsNewViewModelIsNewGetValueJavaLangObjectNullBooleanViewModelIsNew);
            com.lorvenia.common.uikit.databinding.BindingAdapters.bindVisibility(this.titleView, viewModelIsNewViewModelIsNewGetValueJavaLangObjectNullBooleanViewModelIsNew);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNew
        flag 1 (0x2L): viewModel.hasRegistryItems
        flag 2 (0x4L): viewModel.urlInput
        flag 3 (0x8L): viewModel.debouncedDraft
        flag 4 (0x10L): viewModel.isPublished
        flag 5 (0x20L): viewModel.isUrlValid
        flag 6 (0x40L): viewModel.showEmptyView
        flag 7 (0x80L): viewModel.nameInput
        flag 8 (0x100L): loading
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
