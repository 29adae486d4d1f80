/*
 * Keeps CreateWeddingDetailsViewModel and the create-wedding details form in sync in both
 * directions. executeBindings reads eight LiveData from the model, registers an observer on each
 * in slots 0 to 7, and writes their values into six text fields, the switch, layout0's visibility
 * and the submit button's enabled state. Observer callbacks reach onFieldChange, which sets that
 * slot's dirty bit so the next pass re-reads only that LiveData. In the other direction, six
 * InverseBindingListeners attached on a full rebind copy the switch state and five field texts
 * back into the model's MutableLiveData. All of this state is shared through mDirtyFlags, which is
 * guarded by synchronized(this).
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.createwedding.details.CreateWeddingDetailsViewModel;

public class CreateWeddingDetailsFragmentBindingImpl extends CreateWeddingDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends nine ids to slots 10 through 18; those views (toolbar, app bar, collapsing toolbar,
     * textView and layouts 1 to 5) are found by id, and no binding pass writes to them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_wedding_details_app_bar, 10);
        sViewsWithIds.put(R.id.create_wedding_details_collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.create_wedding_details_toolbar, 12);
        sViewsWithIds.put(2131363282, 13);
        sViewsWithIds.put(2131363226, 14);
        sViewsWithIds.put(2131363227, 15);
        sViewsWithIds.put(2131363224, 16);
        sViewsWithIds.put(2131363225, 17);
        sViewsWithIds.put(2131363223, 18);
    }

    /**
     * Bits 0x1 to 0x80 follow slots 0 to 7 (formattedDate, dateUnknown, ownerFirstName,
     * fianceeFirstName, ownerLastName, emptyState, place, fianceeLastName); 0x100 marks a new
     * viewModel and 0x200 a full rebind.
     */
    private long mDirtyFlags;
    /**
     * Runs when the switch's checked state changes and copies that state into dateUnknown. If the
     * model or its LiveData is null, the change is dropped.
     */
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view is read first, and the model is fetched from this.viewModel at call time,
            // so swapping the model does not require the listener to be reattached.
            boolean callbackArg_0 = CreateWeddingDetailsFragmentBindingImpl.this.switchShow.isChecked();
            CreateWeddingDetailsViewModel viewModel = CreateWeddingDetailsFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateUnknown()
            MutableLiveData<Boolean> viewModelDateUnknown = null;
            // viewModel.getDateUnknown() != null
            boolean viewModelDateUnknownJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateUnknown = viewModel.getDateUnknown();

                viewModelDateUnknownJavaLangObjectNull = (viewModelDateUnknown) != (null);
                if (viewModelDateUnknownJavaLangObjectNull) {




                    // setValue wakes the slot 1 observer, which sets 0x2. Example: the user checks
                    // the switch, so dateUnknown becomes true; the next pass leaves the switch
                    // checked and passes false for layout0's visibility.
                    viewModelDateUnknown.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies field1's text into place whenever the text changes; field1Listener through
     * field5Listener all follow this pattern and drop the value when the model or its LiveData is
     * null.
     */
    private InverseBindingListener field1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CreateWeddingDetailsFragmentBindingImpl.this.field1);
            CreateWeddingDetailsViewModel viewModel = CreateWeddingDetailsFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlace()
            MutableLiveData<String> viewModelPlace = null;
            // viewModel.getPlace() != null
            boolean viewModelPlaceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlace = viewModel.getPlace();

                viewModelPlaceJavaLangObjectNull = (viewModelPlace) != (null);
                if (viewModelPlaceJavaLangObjectNull) {




                    // The write comes back through the slot 6 observer as bit 0x40, which makes
                    // the next pass set field1 to the value it already shows.
                    viewModelPlace.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies field2's text into fianceeFirstName (slot 3).
     */
    private InverseBindingListener field2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CreateWeddingDetailsFragmentBindingImpl.this.field2);
            CreateWeddingDetailsViewModel viewModel = CreateWeddingDetailsFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFianceeFirstName()
            MutableLiveData<String> viewModelFianceeFirstName = null;
            // viewModel.getFianceeFirstName() != null
            boolean viewModelFianceeFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFianceeFirstName = viewModel.getFianceeFirstName();

                viewModelFianceeFirstNameJavaLangObjectNull = (viewModelFianceeFirstName) != (null);
                if (viewModelFianceeFirstNameJavaLangObjectNull) {




                    viewModelFianceeFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies field3's text into fianceeLastName (slot 7).
     */
    private InverseBindingListener field3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CreateWeddingDetailsFragmentBindingImpl.this.field3);
            CreateWeddingDetailsViewModel viewModel = CreateWeddingDetailsFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFianceeLastName()
            MutableLiveData<String> viewModelFianceeLastName = null;
            // viewModel.getFianceeLastName() != null
            boolean viewModelFianceeLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFianceeLastName = viewModel.getFianceeLastName();

                viewModelFianceeLastNameJavaLangObjectNull = (viewModelFianceeLastName) != (null);
                if (viewModelFianceeLastNameJavaLangObjectNull) {




                    viewModelFianceeLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies field4's text into ownerFirstName (slot 2).
     */
    private InverseBindingListener field4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CreateWeddingDetailsFragmentBindingImpl.this.field4);
            CreateWeddingDetailsViewModel viewModel = CreateWeddingDetailsFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOwnerFirstName()
            MutableLiveData<String> viewModelOwnerFirstName = null;
            // viewModel.getOwnerFirstName() != null
            boolean viewModelOwnerFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerFirstName = viewModel.getOwnerFirstName();

                viewModelOwnerFirstNameJavaLangObjectNull = (viewModelOwnerFirstName) != (null);
                if (viewModelOwnerFirstNameJavaLangObjectNull) {




                    viewModelOwnerFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies field5's text into ownerLastName (slot 4).
     */
    private InverseBindingListener field5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CreateWeddingDetailsFragmentBindingImpl.this.field5);
            CreateWeddingDetailsViewModel viewModel = CreateWeddingDetailsFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOwnerLastName()
            MutableLiveData<String> viewModelOwnerLastName = null;
            // viewModel.getOwnerLastName() != null
            boolean viewModelOwnerLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerLastName = viewModel.getOwnerLastName();

                viewModelOwnerLastNameJavaLangObjectNull = (viewModelOwnerLastName) != (null);
                if (viewModelOwnerLastNameJavaLangObjectNull) {




                    viewModelOwnerLastName.setValue(callbackArg_0);
                }
            }
        }
    };

    public CreateWeddingDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 19 slots: slot 0 is the root coordinator, slots 1 to 9 are the tagged views the
        // pass writes, and slots 10 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CreateWeddingDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 must match slots 0 to 7 used by updateLiveDataRegistration
        // and by the switch in onFieldChange.
        super(bindingComponent, root, 8
            , (Toolbar) bindings[12]
            , (AppBarLayout) bindings[10]
            , (Switch) bindings[8]
            , (MaterialButton) bindings[9]
            , (CollapsingToolbarLayout) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[13]
        );
        // This value is replaced by 512 in invalidateAll below, so the first pass is a full one.
        this.mDirtyFlags = -1;
        // Clears the tag mapBindings used to find each bound view.
        this.switchShow.setTag(null);
        this.submitButton.setTag(null);
        this.coordinator.setTag(null);
        this.field0.setTag(null);
        this.field1.setTag(null);
        this.field2.setTag(null);
        this.field3.setTag(null);
        this.field4.setTag(null);
        this.field5.setTag(null);
        this.layout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is bit 0x200. Every mask in executeBindings includes it, and the listener block
            // requires it, so after this call every value is re-read and all six listeners are
            // attached again.
            mDirtyFlags = 512L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 105 is the only variable accepted here. A value of the wrong type throws
        // ClassCastException, while null is accepted and clears the model.
        if (105 == variableId) {
            setViewModel((CreateWeddingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreateWeddingDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask has the form 0x3xx and so includes 0x100; a new model therefore
            // causes all eight LiveData to be fetched and re-registered. Listeners are not
            // reattached because they read this.viewModel when they run.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Each onChange helper reacts only to field id 0: it sets its slot's bit and returns true so
     * that a rebind follows; any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeLiveData0(LiveData<String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData1(MutableLiveData<Boolean> ViewModelDateUnknown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData2(MutableLiveData<String> ViewModelOwnerFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData3(MutableLiveData<String> ViewModelFianceeFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData4(MutableLiveData<String> ViewModelOwnerLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5's bit, 0x20, feeds only the submit button's enabled state.
     */
    private boolean onChangeLiveData5(LiveData<Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData6(MutableLiveData<String> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData7(MutableLiveData<String> ViewModelFianceeLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the casts hold
        // only while the slot order here matches that in executeBindings. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeMutableLiveData1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMutableLiveData2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeMutableLiveData3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeMutableLiveData4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeLiveData5((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeMutableLiveData6((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeMutableLiveData7((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateWeddingDetailsViewModel viewModel = this.viewModel;
        CreateWeddingDetailsViewModel viewModelJavaLangObjectNull = null;
        // viewModel.getFormattedDate()
        LiveData<String> viewModelFormattedDate = null;
        // viewModel.getDateUnknown()
        MutableLiveData<Boolean> viewModelDateUnknown = null;
        // viewModel.getDateUnknown().getValue()
        Boolean viewModelDateUnknownGetValue = null;
        // viewModel.getFormattedDate().getValue()
        String viewModelFormattedDateGetValue = null;
        // viewModel.getOwnerFirstName()
        MutableLiveData<String> viewModelOwnerFirstName = null;
        // viewModel.getExtended()
        boolean viewModelExtended = false;
        // viewModel.getFianceeFirstName()
        MutableLiveData<String> viewModelFianceeFirstName = null;
        // viewModel.getOwnerLastName()
        MutableLiveData<String> viewModelOwnerLastName = null;
        // viewModel.getEmptyState()
        LiveData<Boolean> viewModelEmptyState = null;
        // viewModel.getEmptyState().getValue()
        Boolean viewModelEmptyStateGetValue = null;
        // viewModel.getPlace()
        MutableLiveData<String> viewModelPlace = null;
        // viewModel.getFianceeLastName()
        MutableLiveData<String> viewModelFianceeLastName = null;
        // viewModel.getOwnerFirstName().getValue()
        String viewModelOwnerFirstNameGetValue = null;
        // viewModel.getFianceeFirstName().getValue()
        String viewModelFianceeFirstNameGetValue = null;
        // viewModel.getOwnerLastName().getValue()
        String viewModelOwnerLastNameGetValue = null;
        // viewModel.getPlace().getValue()
        String viewModelPlaceGetValue = null;
        // viewModel.getFianceeLastName().getValue()
        String viewModelFianceeLastNameGetValue = null;

        // If no bit is set, every read is skipped, and so is every write below, because each write
        // mask is a subset of 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {

                viewModelJavaLangObjectNull = viewModel;
            // extended is read through a plain getter, not a LiveData, so it is re-read only on a
            // new model or a full rebind; changes to it inside the model are not observed.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getExtended()
                    viewModelExtended = viewModelJavaLangObjectNull.getExtended();
                }
            }
            // Example: formattedDate emits a new value, so onFieldChange gets slot 0 and sets 0x1;
            // the next pass sees flags 0x1, runs only this block, and rewrites only field0.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getFormattedDate()
                    viewModelFormattedDate = viewModelJavaLangObjectNull.getFormattedDate();
                }
                // Points slot 0's observer at whatever LiveData the current model returns, so
                // LiveData from a replaced model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelFormattedDate);


                // With a null model or a null LiveData, the value stays null.
                if (viewModelFormattedDate != null) {
                    // read viewModel.getFormattedDate().getValue()
                    viewModelFormattedDateGetValue = viewModelFormattedDate.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getDateUnknown()
                    viewModelDateUnknown = viewModelJavaLangObjectNull.getDateUnknown();
                }
                // Slot 1's value drives both the switch and layout0, which is why both writes
                // share mask 0x302.
                updateLiveDataRegistration(1, viewModelDateUnknown);


                if (viewModelDateUnknown != null) {
                    // read viewModel.getDateUnknown().getValue()
                    viewModelDateUnknownGetValue = viewModelDateUnknown.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getOwnerFirstName()
                    viewModelOwnerFirstName = viewModelJavaLangObjectNull.getOwnerFirstName();
                }
                updateLiveDataRegistration(2, viewModelOwnerFirstName);


                if (viewModelOwnerFirstName != null) {
                    // read viewModel.getOwnerFirstName().getValue()
                    viewModelOwnerFirstNameGetValue = viewModelOwnerFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getFianceeFirstName()
                    viewModelFianceeFirstName = viewModelJavaLangObjectNull.getFianceeFirstName();
                }
                updateLiveDataRegistration(3, viewModelFianceeFirstName);


                if (viewModelFianceeFirstName != null) {
                    // read viewModel.getFianceeFirstName().getValue()
                    viewModelFianceeFirstNameGetValue = viewModelFianceeFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getOwnerLastName()
                    viewModelOwnerLastName = viewModelJavaLangObjectNull.getOwnerLastName();
                }
                updateLiveDataRegistration(4, viewModelOwnerLastName);


                if (viewModelOwnerLastName != null) {
                    // read viewModel.getOwnerLastName().getValue()
                    viewModelOwnerLastNameGetValue = viewModelOwnerLastName.getValue();
                }
            }
            // The value read here goes only to the submit button's enabled flag.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getEmptyState()
                    viewModelEmptyState = viewModelJavaLangObjectNull.getEmptyState();
                }
                updateLiveDataRegistration(5, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    // read viewModel.getEmptyState().getValue()
                    viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getPlace()
                    viewModelPlace = viewModelJavaLangObjectNull.getPlace();
                }
                updateLiveDataRegistration(6, viewModelPlace);


                if (viewModelPlace != null) {
                    // read viewModel.getPlace().getValue()
                    viewModelPlaceGetValue = viewModelPlace.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.getFianceeLastName()
                    viewModelFianceeLastName = viewModelJavaLangObjectNull.getFianceeLastName();
                }
                updateLiveDataRegistration(7, viewModelFianceeLastName);


                if (viewModelFianceeLastName != null) {
                    // read viewModel.getFianceeLastName().getValue()
                    viewModelFianceeLastNameGetValue = viewModelFianceeLastName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // safeUnbox maps null to false, so a null dateUnknown leaves the switch unchecked and
            // passes true for layout0's visibility.
            CompoundButtonBindingAdapter.setChecked(this.switchShow, ViewDataBinding.safeUnbox(viewModelDateUnknownGetValue));
            BindingAdapters.bindVisibility(this.layout0, !ViewDataBinding.safeUnbox(viewModelDateUnknownGetValue));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null model leaves viewModelExtended false, so false is passed for the switch's
            // visibility.
            BindingAdapters.bindVisibility(this.switchShow, viewModelExtended);
        }
        // Runs only on a full rebind (0x200). Attaching the listeners once is enough because each
        // one looks up the current model every time it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchShow, null, switchListener);
            TextViewBindingAdapter.setTextWatcher(this.field1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, field1Listener);
            TextViewBindingAdapter.setTextWatcher(this.field2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, field2Listener);
            TextViewBindingAdapter.setTextWatcher(this.field3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, field3Listener);
            TextViewBindingAdapter.setTextWatcher(this.field4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, field4Listener);
            TextViewBindingAdapter.setTextWatcher(this.field5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, field5Listener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The button is enabled only when emptyState holds true; a false value, a null value,
            // a null LiveData or a null model all disable it.
            this.submitButton.setEnabled(ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // field0 has no inverse listener, so text typed into it never reaches formattedDate;
            // the value flows one way only.
            TextViewBindingAdapter.setText(this.field0, viewModelFormattedDateGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Each setText below runs only when its own slot bit, a new model or a full rebind is
            // set. Example: flags 0x40 rewrite field1 and nothing else.
            TextViewBindingAdapter.setText(this.field1, viewModelPlaceGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.field2, viewModelFianceeFirstNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.field3, viewModelFianceeLastNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.field4, viewModelOwnerFirstNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.field5, viewModelOwnerLastNameGetValue);
        }
    }
}
