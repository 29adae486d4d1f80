/*
 * Binds a ShippingAddressViewModel to the shipping address screen: seven included input-text
 * bindings, a state text layout, the country row and a loading overlay. Changes arrive through
 * observable local fields 0 to 10 and through setViewModel, and each one sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings consumes the bits and refreshes only the views whose
 * masks match. The included bindings are linked as children, so invalidateAll, hasPendingBindings
 * and setLifecycleOwner are forwarded to each of them. Each pass ends by running the children's
 * own pending bindings after the new inputs have been pushed to them.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.data.livedata.DependentLiveData;
import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.common.uikit.databinding.InputTextBinding;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.TextInput;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.shippingaddress.ShippingAddressViewModel;

public class ShippingAddressFragmentBindingImpl extends ShippingAddressFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots cover every mapped view and include: 0 to 2 tagged views, 3 to 10 includes, 11
        // to 15 views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root, slot 0, holds one include, and its binding goes to slot 10.
        sIncludes.setIncludes(0, new String[]{ "epoxy_stub_overlay" }, new int[]{ 10 }, new int[]{ R.layout.A0 });
        // Slot 1 holds seven includes of the same layout in slots 3 to 9. Their order here fixes
        // which slot each constructor argument reads.
        sIncludes.setIncludes(1, new String[]{ "input_text" , "input_text" , "input_text" , "input_text" , "input_text" , "input_text" , "input_text" }, new int[]{ 3 , 4 , 5 , 6 , 7 , 8 , 9 }, new int[]{ R.layout.T0, R.layout.T0, R.layout.T0, R.layout.T0, R.layout.T0, R.layout.T0,
            R.layout.T0
        });
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id fill slots 11 to 15, which the constructor casts to app bar,
        // toolbar, scroll view, dropdown and button.
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.y, 11);
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.i0, 12);
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.j0, 13);
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.T, 14);
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.G, 15);
    }
    // views
    private final CoordinatorLayout rootCoordinator;
    private final ConstraintLayout contentLayout;

    private long mDirtyFlags = -1L;

    public ShippingAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShippingAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[11]
            , (MaterialButton) bindings[15]
            , (AutoCompleteTextView) bindings[14]
            , (InputTextBinding) bindings[4]
            , (InputTextBinding) bindings[5]
            , (InputTextBinding) bindings[6]
            , (TextInputLayout) bindings[2]
            , (InputTextBinding) bindings[3]
            , (InputTextBinding) bindings[9]
            , (InputTextBinding) bindings[8]
            , (InputTextBinding) bindings[7]
            , (EpoxyStubOverlayBinding) bindings[10]
            , (SaveToolbar) bindings[12]
            , (NestedScrollView) bindings[13]
            );
        // Links the child to this binding, so a rebind the child requests goes through this
        // binding's rebind.
        this.setContainedBinding(streetInput);
        this.setContainedBinding(streetLine2Input);
        this.setContainedBinding(cityInput);
        this.stateLayout.setTag(null);
        this.setContainedBinding(postalCodeInput);
        this.setContainedBinding(countryInput);
        this.setContainedBinding(phoneInput);
        this.setContainedBinding(nameInput);
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setContainedBinding(loadingOverlay);
        setRootTag(root);
        // Starts the first full pass for this binding and every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies inside every mask in executeBindings, so this forces a full pass
                // here. The children keep their own flags, so each is invalidated too.
                mDirtyFlags = 0x1000L;
        }
        postalCodeInput.invalidateAll();
        streetInput.invalidateAll();
        streetLine2Input.invalidateAll();
        cityInput.invalidateAll();
        nameInput.invalidateAll();
        phoneInput.invalidateAll();
        countryInput.invalidateAll();
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each child. Any child with pending work makes the whole
        // binding report true.
        if (postalCodeInput.hasPendingBindings()) {
            return true;
        }
        if (streetInput.hasPendingBindings()) {
            return true;
        }
        if (streetLine2Input.hasPendingBindings()) {
            return true;
        }
        if (cityInput.hasPendingBindings()) {
            return true;
        }
        if (nameInput.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        if (countryInput.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * @return True if variables were updated.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3, 4 and 6 are LiveData registered in executeBindings. The remaining slots are
        // child bindings, whose handlers each set the bit listed with mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingOverlay((EpoxyStubOverlayBinding) object, fieldId);
            case 1 :
                return onChangeStreetLine2Input((InputTextBinding) object, fieldId);
            case 2 :
                return onChangeCountryInput((InputTextBinding) object, fieldId);
            case 3 :
                return onChangeStateLayout((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSaveEnabled((DependentLiveData) object, fieldId);
            case 5 :
                return onChangeStreetInput((InputTextBinding) object, fieldId);
            case 6 :
                return onChangeErrorText((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangePhoneInput((InputTextBinding) object, fieldId);
            case 8 :
                return onChangePostalCodeInput((InputTextBinding) object, fieldId);
            case 9 :
                return onChangeNameInput((InputTextBinding) object, fieldId);
            case 10 :
                return onChangeCityInput((InputTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStreetInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetLine2Input(InputTextBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostalCodeInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingOverlay(EpoxyStubOverlayBinding object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered to the state input's getHasError LiveData and sets 0x40.
     */
    private boolean onChangeErrorText(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to getCountryInputHidden and sets 0x8.
     */
    private boolean onChangeStateLayout(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to getSaveEnabled and sets 0x10.
     */
    private boolean onChangeSaveEnabled(DependentLiveData object, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children observe LiveData of their own, so each one needs the owner as well as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        postalCodeInput.setLifecycleOwner(lifecycleOwner);
        streetInput.setLifecycleOwner(lifecycleOwner);
        streetLine2Input.setLifecycleOwner(lifecycleOwner);
        cityInput.setLifecycleOwner(lifecycleOwner);
        nameInput.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
        countryInput.setLifecycleOwner(lifecycleOwner);
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.y is accepted, and any other variable id returns false.
        if (BR.y == variableId) {
            setViewModel((ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShippingAddressViewModel ViewModel) {
        // The field is stored before bit 0x800 is set, so the pass that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.y);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Changes that arrive mid-pass set
        // fresh bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingAddressViewModel viewModel = this.viewModel;
        TextInput streetInputModel = null;
        TextInput streetLine2InputModel = null;
        TextInput cityInputModel = null;
        TextInput postalCodeInputModel = null;
        TextInput countryInputModel = null;
        TextInput phoneInputModel = null;
        TextInput nameInputModel = null;
        boolean stateLayoutErrorEnabled = false;
        boolean booleanTernaryCountryInputVisibilityRec = false;
        boolean booleanTernaryProgressBarVisibilityRec = false;

        // 0x1858 is 0x1000 | 0x800 | 0x40 | 0x10 | 0x8, the union of every bit that the value
        // blocks below test.
        if ((dirtyFlags & 0x1858L) != 0) {

                // The TextInput models are plain getters with no observer, so they are fetched
                // again only for a new model or a full pass.
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        streetInputModel = viewModel.getStreetInput();
                        streetLine2InputModel = viewModel.getStreetLine2Input();
                        nameInputModel = viewModel.getNameInput();
                        cityInputModel = viewModel.getCityInput();
                        countryInputModel = viewModel.getCountryInput();
                        postalCodeInputModel = viewModel.getPostalCodeInput();
                        phoneInputModel = viewModel.getPhoneInput();
                    }
                }
                // This is a two-step lookup. If either the model or its state input is null, the
                // LiveData is null, slot 6 is cleared and error display turns off.
                if ((dirtyFlags & 0x1840L) != 0) {
                    Input stateInputModel = null;
                    if (viewModel != null) {
                        stateInputModel = viewModel.getStateInput();
                    }
                    LiveData stateInputHasError = null;
                    if (stateInputModel != null) {
                        stateInputHasError = stateInputModel.getHasError();
                    }
                    updateLiveDataRegistration(6, stateInputHasError);

                    stateLayoutErrorEnabled = ViewDataBinding.safeUnbox(stateInputHasError != null ? (Boolean) stateInputHasError.getValue() : null);
                }
                // Example: a country-hidden change sets 0x8. 0x8 & 0x1808 is nonzero, so only this
                // value and its view update are refreshed.
                if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData viewModelCountryInputHidden = null;
                    if (viewModel != null) {
                        viewModelCountryInputHidden = viewModel.getCountryInputHidden();
                    }
                    updateLiveDataRegistration(3, viewModelCountryInputHidden);

                    // The value is passed as-is, and null unboxes to false, so the country row is
                    // not hidden.
                    booleanTernaryCountryInputVisibilityRec = ViewDataBinding.safeUnbox(viewModelCountryInputHidden != null ? (Boolean) viewModelCountryInputHidden.getValue() : null);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData viewModelSaveEnabled = null;
                    if (viewModel != null) {
                        viewModelSaveEnabled = viewModel.getSaveEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelSaveEnabled);

                    // Example: a save-enabled value of null unboxes to false and negates to true,
                    // so the overlay is shown. A value of true hides it.
                    booleanTernaryProgressBarVisibilityRec = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? (Boolean) viewModelSaveEnabled.getValue() : null));
                }
        }
        // Tested only against 0x1000, so the hints and helper texts are set once per full
        // invalidation, not on each model change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // static helper texts and hints
            streetInput.setHelperText(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.b1));
            streetInput.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.a));
            streetLine2Input.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.b));
            cityInput.setHelperText(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.b1));
            cityInput.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.c));
            stateLayout.setHelperText(stateLayout.getResources().getString(com.lorvenia.feature.editsite.R.string.b1));
            postalCodeInput.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.f));
            countryInput.setHelperText(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.b1));
            countryInput.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.d));
            phoneInput.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.g));
            nameInput.setHelperText(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.b1));
            nameInput.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.k));
        }
        // Hands each child its TextInput. With a null model, every child receives null.
        if ((dirtyFlags & 0x1800L) != 0) {
                this.streetInput.setInput(streetInputModel);
                this.streetLine2Input.setInput(streetLine2InputModel);
                this.cityInput.setInput(cityInputModel);
                this.postalCodeInput.setInput(postalCodeInputModel);
                this.countryInput.setInput(countryInputModel);
                this.phoneInput.setInput(phoneInputModel);
                this.nameInput.setInput(nameInputModel);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                this.stateLayout.setErrorEnabled(stateLayoutErrorEnabled);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                BindingAdapters.setHidden(this.countryInput.getRoot(), booleanTernaryCountryInputVisibilityRec);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                this.loadingOverlay.setShowOverlay(booleanTernaryProgressBarVisibilityRec);
        }
        // These run after the inputs above are pushed, so each child binds its new TextInput in
        // this same pass.
        executeBindingsOn(postalCodeInput);
        executeBindingsOn(streetInput);
        executeBindingsOn(streetLine2Input);
        executeBindingsOn(cityInput);
        executeBindingsOn(nameInput);
        executeBindingsOn(phoneInput);
        executeBindingsOn(countryInput);
        executeBindingsOn(loadingOverlay);
    }
}
