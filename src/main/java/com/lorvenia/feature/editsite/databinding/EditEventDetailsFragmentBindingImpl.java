/*
 * Binds a coordinator-layout screen for editing event details to a view model, a design provider
 * and five click-listener slots, and pushes values into fifteen included row, header and
 * text-input bindings. Each setter and each observed LiveData marks bits in one dirty-flag word
 * and asks for a rebind. executeBindings then takes and clears that word, re-reads only the
 * sources whose bits are set, updates the views those sources feed, and finally runs the included
 * bindings. A date-finalized switch also writes its state back into the view model through an
 * inverse listener, so that value flows both ways.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvenia.common.domain.Location;
import com.lorvenia.common.domain.design.EventDesignProvider;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.BindingAdaptersKt;
import com.lorvenia.common.uikit.R;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.databinding.EpoxyRowDefaultBinding;
import com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.common.uikit.databinding.InputTextBinding;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.TextInput;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.eventdetails.EditEventDetailsViewModel;

/**
 * Holds no screen state of its own beyond the dirty word and the variables stored by the setters;
 * the inherited fields named in the constructor are the views and child bindings that
 * executeBindings writes to.
 */
public class EditEventDetailsFragmentBindingImpl extends EditEventDetailsFragmentBinding {

    /**
     * Describes which layouts are inflated inside which parent views, so mapBindings can place
     * each child binding at a known index of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the view count passed to mapBindings in the public constructor; both
        // size the same bindings array, indices 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view at index 1 holds a single included layout whose binding lands at index 19; the
        // constructor casts that slot to the overlay binding.
        sIncludes.setIncludes(
            1, new String[] {"epoxy_stub_overlay"}, new int[] {19}, new int[] {R.layout.A0});
        // The view at index 2 holds fourteen included layouts, in order, at indices 5 to 18; the
        // three arrays are parallel, so the names, target indices and layout ids must stay the
        // same length and in step.
        sIncludes.setIncludes(
            2, new String[] {"epoxy_row_section_header", "input_text", "input_text", "epoxy_row_section_header", "input_text", "input_text", "epoxy_row_section_header", "epoxy_row_default", "epoxy_row_section_header", "epoxy_row_default", "input_text", "epoxy_row_default", "epoxy_row_section_header", "epoxy_row_default"}, new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, new int[] {R.layout.m0, R.layout.T0, R.layout.T0, R.layout.m0, R.layout.T0, R.layout.T0, R.layout.m0, R.layout.Q, R.layout.m0, R.layout.Q, R.layout.T0, R.layout.Q, R.layout.m0, R.layout.Q});
        // Views that have ids but are not bound to any expression still need array slots; these
        // three go to indices 20, 21 and 22, which the constructor casts to the app bar, toolbar
        // and scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.m0, 20);
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.h0, 21);
        sViewsWithIds.put(com.lorvenia.feature.editsite.R.id.j0, 22);
    }
    // writes the switch state back into the view model's date-finalized input
    private InverseBindingListener dateFinalizedSwitchCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes. Each link from the view model to the
        // LiveData is checked for null, and a missing link drops the write silently, leaving the
        // switch showing a state that nothing stores.
        @Override
        public void onChange() {
            // The state is read from the switch itself, so the written value is whatever the user
            // just set rather than anything cached in this binding.
            boolean checked = EditEventDetailsFragmentBindingImpl.this.dateFinalizedSwitch.isChecked();
            EditEventDetailsViewModel viewModel = EditEventDetailsFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                Input dateFinalizedInput = viewModel.getDateFinalizedInput();
                if (dateFinalizedInput != null) {
                    MutableLiveData dateFinalizedData = dateFinalizedInput.getData();
                    if (dateFinalizedData != null) {
                        // This LiveData is the one registered under local id 23 in
                        // executeBindings, so setting it marks bit 0x800000 and the next pass
                        // calls setChecked with the same value it just read from the switch.
                        dateFinalizedData.setValue(checked);
                    }
                }
            }
        }
    };
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: inflation hands over the root view, and mapBindings walks it to fill a
     * 23-slot array using the include and id tables above.
     */
    public EditEventDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands each slot, cast to its expected type, to the parent
     * constructor; a slot whose view has a different type fails here with a ClassCastException.
     */
    private EditEventDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local field ids this binding can observe, matching cases 0 to 23
        // in onFieldChange.
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[15]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[6]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[7]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[9]
            , (com.lorvenia.common.uikit.databinding.InputTextBinding) bindings[10]
            , (com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding) bindings[19]
            , (com.lorvenia.common.uikit.SaveToolbar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.lorvenia.common.eventkit.customfont.CustomFontTextView) bindings[3]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowDefaultBinding) bindings[12]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding) bindings[11]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding) bindings[17]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowDefaultBinding) bindings[18]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowDefaultBinding) bindings[14]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding) bindings[13]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding) bindings[5]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding) bindings[8]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[4]
            , (com.lorvenia.common.uikit.databinding.EpoxyRowDefaultBinding) bindings[16]
            );
        // Clearing the tags on bound views removes the markers that mapBindings used to locate
        // them, so they are not matched again.
        this.overlayContainer.setTag(null);
        this.formContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Each included binding is linked to this one as its container, which lets it route its
        // own rebind requests up to this binding.
        setContainedBinding(this.hallField);
        setContainedBinding(this.ownerFirstNameField);
        setContainedBinding(this.ownerLastNameField);
        setContainedBinding(this.fianceeFirstNameField);
        setContainedBinding(this.fianceeLastNameField);
        setContainedBinding(this.overlay);
        this.titleTextView.setTag(null);
        setContainedBinding(this.dateRow);
        setContainedBinding(this.dateHeader);
        setContainedBinding(this.websiteHeader);
        setContainedBinding(this.websiteRow);
        setContainedBinding(this.locationRow);
        setContainedBinding(this.locationHeader);
        setContainedBinding(this.ownerHeader);
        setContainedBinding(this.fianceeHeader);
        this.dateFinalizedSwitch.setTag(null);
        setContainedBinding(this.timeZoneRow);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first pass to bind everything; mDirtyFlags starts as -1L, but invalidateAll
        // replaces it with the single invalidate-all bit before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks that may mark bits at
        // the same time.
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit is part of every mask tested in
                // executeBindings except the clicks-only ones, so the other bits add nothing once
                // it is set.
                mDirtyFlags = 0x80000000L;
        }
        // Each child is invalidated as well, so its static values are rebound along with this
        // layout's own values.
        this.ownerHeader.invalidateAll();
        this.ownerFirstNameField.invalidateAll();
        this.ownerLastNameField.invalidateAll();
        this.fianceeHeader.invalidateAll();
        this.fianceeFirstNameField.invalidateAll();
        this.fianceeLastNameField.invalidateAll();
        this.dateHeader.invalidateAll();
        this.dateRow.invalidateAll();
        this.locationHeader.invalidateAll();
        this.locationRow.invalidateAll();
        this.hallField.invalidateAll();
        this.timeZoneRow.invalidateAll();
        this.websiteHeader.invalidateAll();
        this.websiteRow.invalidateAll();
        this.overlay.invalidateAll();
        // Invalidation only marks state; the actual view updates wait for the scheduled
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then asks each child in turn, returning true
        // at the first binding that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ownerHeader.hasPendingBindings()) {
            return true;
        }
        if (this.ownerFirstNameField.hasPendingBindings()) {
            return true;
        }
        if (this.ownerLastNameField.hasPendingBindings()) {
            return true;
        }
        if (this.fianceeHeader.hasPendingBindings()) {
            return true;
        }
        if (this.fianceeFirstNameField.hasPendingBindings()) {
            return true;
        }
        if (this.fianceeLastNameField.hasPendingBindings()) {
            return true;
        }
        if (this.dateHeader.hasPendingBindings()) {
            return true;
        }
        if (this.dateRow.hasPendingBindings()) {
            return true;
        }
        if (this.locationHeader.hasPendingBindings()) {
            return true;
        }
        if (this.locationRow.hasPendingBindings()) {
            return true;
        }
        if (this.hallField.hasPendingBindings()) {
            return true;
        }
        if (this.timeZoneRow.hasPendingBindings()) {
            return true;
        }
        if (this.websiteHeader.hasPendingBindings()) {
            return true;
        }
        if (this.websiteRow.hasPendingBindings()) {
            return true;
        }
        if (this.overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding so LiveData observed inside them
        // follows the same lifecycle as the LiveData observed here.
        super.setLifecycleOwner(lifecycleOwner);
        this.ownerHeader.setLifecycleOwner(lifecycleOwner);
        this.ownerFirstNameField.setLifecycleOwner(lifecycleOwner);
        this.ownerLastNameField.setLifecycleOwner(lifecycleOwner);
        this.fianceeHeader.setLifecycleOwner(lifecycleOwner);
        this.fianceeFirstNameField.setLifecycleOwner(lifecycleOwner);
        this.fianceeLastNameField.setLifecycleOwner(lifecycleOwner);
        this.dateHeader.setLifecycleOwner(lifecycleOwner);
        this.dateRow.setLifecycleOwner(lifecycleOwner);
        this.locationHeader.setLifecycleOwner(lifecycleOwner);
        this.locationRow.setLifecycleOwner(lifecycleOwner);
        this.hallField.setLifecycleOwner(lifecycleOwner);
        this.timeZoneRow.setLifecycleOwner(lifecycleOwner);
        this.websiteHeader.setLifecycleOwner(lifecycleOwner);
        this.websiteRow.setLifecycleOwner(lifecycleOwner);
        this.overlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id back to its handler. Ids come from updateLiveDataRegistration
        // calls in executeBindings, and each handler marks the dirty bit 1 shifted left by that
        // id; for example id 12 sets 0x1000. An unknown id returns false, which reports that
        // nothing needs a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeOverlay((EpoxyStubOverlayBinding) object, fieldId);
        case 1 :
            return onChangeThirdInput((InputTextBinding) object, fieldId);
        case 2 :
            return onChangeFirstHeader((EpoxyRowSectionHeaderBinding) object, fieldId);
        case 3 :
            return onChangeSecondInput((InputTextBinding) object, fieldId);
        case 4 :
            return onChangeFirstRow((EpoxyRowDefaultBinding) object, fieldId);
        case 5 :
            return onChangeLocationInput((MutableLiveData<Location>) object, fieldId);
        case 6 :
            return onChangeThirdHeader((EpoxyRowSectionHeaderBinding) object, fieldId);
        case 7 :
            return onChangeFirstInput((InputTextBinding) object, fieldId);
        case 8 :
            return onChangeHideLocationInput((LiveData<Boolean>) object, fieldId);
        case 9 :
            return onChangeSecondRow((EpoxyRowDefaultBinding) object, fieldId);
        case 10 :
            return onChangeTypeface((LiveData<EventTypeface>) object, fieldId);
        case 11 :
            return onChangeEventDisplayName((LiveData<String>) object, fieldId);
        case 12 :
            return onChangeDisplayTimeZone((LiveData<String>) object, fieldId);
        case 13 :
            return onChangeFourthInput((InputTextBinding) object, fieldId);
        case 14 :
            return onChangeFourthRow((EpoxyRowDefaultBinding) object, fieldId);
        case 15 :
            return onChangeSecondHeader((EpoxyRowSectionHeaderBinding) object, fieldId);
        case 16 :
            return onChangeFourthHeader((EpoxyRowSectionHeaderBinding) object, fieldId);
        case 17 :
            return onChangeFifthInput((InputTextBinding) object, fieldId);
        case 18 :
            return onChangeIsReading((LiveData<Boolean>) object, fieldId);
        case 19 :
            return onChangeDisplayDate((LiveData<String>) object, fieldId);
        case 20 :
            return onChangeThirdRow((EpoxyRowDefaultBinding) object, fieldId);
        case 21 :
            return onChangeDisplayWebsite((LiveData<String>) object, fieldId);
        case 22 :
            return onChangeFifthHeader((EpoxyRowSectionHeaderBinding) object, fieldId);
        case 23 :
            return onChangeDateFinalized((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one pattern: only a BR._all notification, meaning the whole
     * object changed, marks the bit and returns true; any narrower field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeOverlay(EpoxyStubOverlayBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstHeader(EpoxyRowSectionHeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstRow(EpoxyRowDefaultBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes executeBindings re-read the location and reset the location row's title from
     * its address line.
     */
    private boolean onChangeLocationInput(MutableLiveData<Location> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdHeader(EpoxyRowSectionHeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass recompute whether the hall field is hidden.
     */
    private boolean onChangeHideLocationInput(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRow(EpoxyRowDefaultBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of mask 0x81000400, so a new typeface refreshes only the title view's
     * font.
     */
    private boolean onChangeTypeface(LiveData<EventTypeface> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventDisplayName(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayTimeZone(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthRow(EpoxyRowDefaultBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondHeader(EpoxyRowSectionHeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthHeader(EpoxyRowSectionHeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthInput(InputTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the overlay: the next pass shows the overlay whenever the reading value
     * is not true.
     */
    private boolean onChangeIsReading(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayDate(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdRow(EpoxyRowDefaultBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayWebsite(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthHeader(EpoxyRowSectionHeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both when the view model changes the value and when the switch's inverse listener
     * writes it, as the same LiveData is observed.
     */
    private boolean onChangeDateFinalized(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns whether the id matched one of the seven known variables, so callers can tell
        // when a variable was not applied.
        boolean variableSet = true;
        if (BR.f == variableId) {
            setDesignProvider((EventDesignProvider) variable);
        }
        else if (BR.p == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (BR.r == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        }
        else if (BR.q == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (BR.s == variableId) {
            setFourthClickListener((View.OnClickListener) variable);
        }
        else if (BR.y == variableId) {
            setViewModel((EditEventDetailsViewModel) variable);
        }
        else if (BR.t == variableId) {
            setFifthClickListener((View.OnClickListener) variable);
        }
        else {
            // An unrecognized id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each variable setter follows one pattern: store the value, mark that variable's own bit
     * above the LiveData bits, announce the property change, then schedule a rebind. The
     * designProvider bit 0x1000000 falls inside mask 0x81000400 only, so it affects the title font
     * alone.
     */
    @Override
    public void setDesignProvider(EventDesignProvider DesignProvider) {
        this.designProvider = DesignProvider;
        // Marking the bit before requestRebind ensures the scheduled pass sees the change even if
        // it runs at once.
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.f);
        // Calls the parent version directly, so the request goes straight to ViewDataBinding's
        // scheduler.
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.r);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.q);
        super.requestRebind();
    }
    @Override
    public void setFourthClickListener(View.OnClickListener FourthClickListener) {
        this.fourthClickListener = FourthClickListener;
    }
    @Override
    public void setFifthClickListener(View.OnClickListener FifthClickListener) {
        this.fifthClickListener = FifthClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.t);
        super.requestRebind();
    }
    /**
     * The viewModel bit 0x20000000 is part of every mask whose value comes from the view model, so
     * replacing it re-reads all of its inputs and LiveData and re-registers observers on the new
     * instances.
     */
    @Override
    public void setViewModel(EditEventDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.y);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so a setter running on another thread during the pass
        // cannot make one pass mix old and new values.
        EventDesignProvider designProvider = this.designProvider;
        View.OnClickListener firstClickListener = this.firstClickListener;
        View.OnClickListener thirdClickListener = this.thirdClickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        EditEventDetailsViewModel viewModel = this.viewModel;
        View.OnClickListener fifthClickListener = this.fifthClickListener;
        // Locals start at defaults: 0, null or false. A value whose block is skipped keeps its
        // default, but it is then also not applied, because every apply step tests the same mask
        // as its read step.
        int websiteRowIcon = 0;
        int dateRowIcon = 0;
        int timeZoneRowIcon = 0;
        int locationRowIcon = 0;
        EventTypeface typefaceGetValue = null;
        TextInput hallInput = null;
        TextInput ownerFirstNameInput = null;
        TextInput ownerLastNameInput = null;
        TextInput fianceeFirstNameInput = null;
        TextInput fianceeLastNameInput = null;
        boolean hideLocationInputGetValue = false;
        String eventDisplayNameGetValue = null;
        String displayTimeZoneGetValue = null;
        String address1GetValue = null;
        boolean dateFinalizedGetValue = false;
        boolean notReading = false;
        String displayDateGetValue = null;
        String displayWebsiteGetValue = null;

        // 0x80000000 is the invalidate-all flag
        if ((dirtyFlags & 0x80000000L) != 0) {

                // Icons are constants, so they are only resolved on an invalidate-all pass.
                websiteRowIcon = com.lorvenia.feature.editsite.R.drawable.E;
                dateRowIcon = com.lorvenia.feature.editsite.R.drawable.f;
                timeZoneRowIcon = com.lorvenia.feature.editsite.R.drawable.n;
                locationRowIcon = com.lorvenia.feature.editsite.R.drawable.r;
        }
        // Mask 0x81000400 covers invalidate-all, the designProvider bit and the typeface LiveData
        // bit 0x400.
        if ((dirtyFlags & 0x81000400L) != 0) {

                LiveData typefaceGet = null;
                if (designProvider != null) {
                    // read designProvider.getTypeface()
                    typefaceGet = designProvider.getTypeface();
                }
                // Registers the LiveData under local id 10 so its changes reach onChangeTypeface;
                // passing null when there is no provider drops any earlier registration under that
                // id.
                updateLiveDataRegistration(10, typefaceGet);

                if (typefaceGet != null) {
                    // read designProvider.getTypeface().getValue()
                    typefaceGetValue = (EventTypeface) typefaceGet.getValue();
                }
        }
        // Union of every bit that needs the view model: invalidate-all, the viewModel bit, and the
        // LiveData bits 0x20, 0x100, 0x800, 0x1000, 0x40000, 0x80000, 0x200000 and 0x800000. For
        // example, if only display date changes, the flags are 0x80000; this block is entered, but
        // only the 0xa0080000 branch below runs.
        if ((dirtyFlags & 0xa0ac1920L) != 0) {
            // The five text inputs are plain objects, not LiveData, so they change only with a new
            // view model or on a full invalidate; with a null view model they stay null and
            // setInput receives null.
            if ((dirtyFlags & 0xa0000000L) != 0 && viewModel != null) {
                ownerLastNameInput = viewModel.getOwnerLastNameInput();
                fianceeFirstNameInput = viewModel.getFianceeFirstNameInput();
                hallInput = viewModel.getHallInput();
                ownerFirstNameInput = viewModel.getOwnerFirstNameInput();
                fianceeLastNameInput = viewModel.getFianceeLastNameInput();
            }
            // Each block below follows one pattern: fetch a LiveData from the view model, register
            // it under a fixed local id so later changes set its bit, then read its current value.
            if ((dirtyFlags & 0xa0000100L) != 0) {
                LiveData hideLocationInputGet = null;
                if (viewModel != null) {
                    // read viewModel.getHideLocationInput()
                    hideLocationInputGet = viewModel.getHideLocationInput();
                }
                updateLiveDataRegistration(8, hideLocationInputGet);
                // safeUnbox turns a missing or null value into false, so the hall field stays
                // visible until the LiveData holds true.
                hideLocationInputGetValue = safeUnbox(hideLocationInputGet != null ? (Boolean) hideLocationInputGet.getValue() : null);
            }
            if ((dirtyFlags & 0xa0000800L) != 0) {
                LiveData eventDisplayNameGet = null;
                if (viewModel != null) {
                    // read viewModel.getEventDisplayName()
                    eventDisplayNameGet = viewModel.getEventDisplayName();
                }
                updateLiveDataRegistration(11, eventDisplayNameGet);
                if (eventDisplayNameGet != null) {
                    eventDisplayNameGetValue = (String) eventDisplayNameGet.getValue();
                }
            }
            if ((dirtyFlags & 0xa0001000L) != 0) {
                LiveData displayTimeZoneGet = null;
                if (viewModel != null) {
                    // read viewModel.getDisplayTimeZone()
                    displayTimeZoneGet = viewModel.getDisplayTimeZone();
                }
                updateLiveDataRegistration(12, displayTimeZoneGet);
                if (displayTimeZoneGet != null) {
                    displayTimeZoneGetValue = (String) displayTimeZoneGet.getValue();
                }
            }
            // The location is two levels deep, an Input and then its data, and a null at any level
            // gives the location row a null title.
            if ((dirtyFlags & 0xa0000020L) != 0) {
                Input locationInput = null;
                if (viewModel != null) {
                    // read viewModel.getLocationInput()
                    locationInput = viewModel.getLocationInput();
                }
                LiveData locationInputGet = null;
                if (locationInput != null) {
                    locationInputGet = locationInput.getData();
                }
                updateLiveDataRegistration(5, locationInputGet);
                Location locationInputGetValue = null;
                if (locationInputGet != null) {
                    locationInputGetValue = (Location) locationInputGet.getValue();
                }
                // Only the first address line is shown; a location that exists but has a null
                // address line also gives a null title.
                if (locationInputGetValue != null) {
                    address1GetValue = locationInputGetValue.getAddress1();
                }
            }
            // Uses the same LiveData the inverse listener writes, registered under id 23, so both
            // directions go through one source.
            if ((dirtyFlags & 0xa0800000L) != 0) {
                Input dateFinalizedInput = null;
                if (viewModel != null) {
                    // read viewModel.getDateFinalizedInput()
                    dateFinalizedInput = viewModel.getDateFinalizedInput();
                }
                LiveData dateFinalizedGet = null;
                if (dateFinalizedInput != null) {
                    dateFinalizedGet = dateFinalizedInput.getData();
                }
                updateLiveDataRegistration(23, dateFinalizedGet);
                // A null or missing value unboxes to false, so the switch shows unchecked.
                dateFinalizedGetValue = safeUnbox(dateFinalizedGet != null ? (Boolean) dateFinalizedGet.getValue() : null);
            }
            // Inverted on purpose: a null or missing value unboxes to false, so notReading becomes
            // true and the overlay is shown. The overlay is hidden only once the LiveData holds
            // true.
            if ((dirtyFlags & 0xa0040000L) != 0) {
                LiveData isReadingGet = null;
                if (viewModel != null) {
                    // read viewModel.isReading()
                    isReadingGet = viewModel.isReading();
                }
                // Registered under id 18, so its changes set 0x40000 through onChangeIsReading.
                updateLiveDataRegistration(18, isReadingGet);
                // read !viewModel.isReading().getValue()
                notReading = !safeUnbox(isReadingGet != null ? (Boolean) isReadingGet.getValue() : null);
            }
            if ((dirtyFlags & 0xa0080000L) != 0) {
                LiveData displayDateGet = null;
                if (viewModel != null) {
                    // read viewModel.getDisplayDate()
                    displayDateGet = viewModel.getDisplayDate();
                }
                updateLiveDataRegistration(19, displayDateGet);
                if (displayDateGet != null) {
                    displayDateGetValue = (String) displayDateGet.getValue();
                }
            }
            if ((dirtyFlags & 0xa0200000L) != 0) {
                LiveData displayWebsiteGet = null;
                if (viewModel != null) {
                    // read viewModel.getDisplayWebsite()
                    displayWebsiteGet = viewModel.getDisplayWebsite();
                }
                updateLiveDataRegistration(21, displayWebsiteGet);
                if (displayWebsiteGet != null) {
                    displayWebsiteGetValue = (String) displayWebsiteGet.getValue();
                }
            }
        }

        // The apply steps test the same masks as the read steps above, so a view is only touched
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0xa0000100L) != 0) {
            BindingAdapters.setGone(this.hallField.getRoot(), hideLocationInputGetValue);
        }
        // Everything set here is static, coming from string resources, constant icons or the
        // switch's listener, so it is applied only on an invalidate-all pass. Both first-name
        // fields share one hint string and both last-name fields share another.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.hallField.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.z));
            this.ownerFirstNameField.setLabel(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.w));
            this.ownerFirstNameField.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.x));
            this.ownerLastNameField.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.y));
            this.fianceeFirstNameField.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.x));
            this.fianceeLastNameField.setHint(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.y));
            this.dateRow.setIcon(dateRowIcon);
            this.dateHeader.setTitle(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.v));
            this.websiteHeader.setTitle(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.I0));
            this.websiteRow.setIcon(websiteRowIcon);
            this.locationRow.setIcon(locationRowIcon);
            this.locationHeader.setTitle(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.A));
            this.ownerHeader.setTitle(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.B));
            this.fianceeHeader.setTitle(getRoot().getResources().getString(com.lorvenia.feature.editsite.R.string.C));
            // The first argument is null, so no extra checked-change listener is installed; only
            // the inverse listener is attached, which feeds the switch state back to the view
            // model.
            CompoundButtonBindingAdapter.setListeners(this.dateFinalizedSwitch, null, dateFinalizedSwitchCheckedAttrChanged);
            this.timeZoneRow.setIcon(timeZoneRowIcon);
        }
        // The text inputs are handed to the included fields before those fields run their own
        // bindings at the end of this method.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            this.hallField.setInput(hallInput);
            this.ownerFirstNameField.setInput(ownerFirstNameInput);
            this.ownerLastNameField.setInput(ownerLastNameInput);
            this.fianceeFirstNameField.setInput(fianceeFirstNameInput);
            this.fianceeLastNameField.setInput(fianceeLastNameInput);
        }
        // Uses the inverted reading flag computed above: overlay visible while the value is not
        // true.
        if ((dirtyFlags & 0xa0040000L) != 0) {
            this.overlay.setVisible(notReading);
        }
        // Text and font for the title are applied separately, so a typeface change alone does not
        // reset the text.
        if ((dirtyFlags & 0xa0000800L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, eventDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x81000400L) != 0) {
            BindingAdaptersKt.setEventTypeface(this.titleTextView, typefaceGetValue);
        }
        // Click-listener masks pair each listener's own bit with invalidate-all only, so a new
        // listener never re-reads the view model. For example, 0x82000000 is the first listener's
        // bit 0x2000000 plus 0x80000000.
        if ((dirtyFlags & 0x82000000L) != 0) {
            this.dateRow.setClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0xa0080000L) != 0) {
            this.dateRow.setTitle(displayDateGetValue);
        }
        if ((dirtyFlags & 0x88000000L) != 0) {
            this.websiteRow.setClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xa0200000L) != 0) {
            this.websiteRow.setTitle(displayWebsiteGetValue);
        }
        if ((dirtyFlags & 0x84000000L) != 0) {
            this.locationRow.setClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0xa0000020L) != 0) {
            this.locationRow.setTitle(address1GetValue);
        }
        // The adapter leaves the switch alone when it already shows this value, so the write-back
        // from the inverse listener does not loop.
        if ((dirtyFlags & 0xa0800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dateFinalizedSwitch, dateFinalizedGetValue);
        }
        // 0xc0000000 is the fifth listener's bit 0x40000000 plus invalidate-all.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            this.timeZoneRow.setClickListener(fifthClickListener);
        }
        if ((dirtyFlags & 0xa0001000L) != 0) {
            this.timeZoneRow.setTitle(displayTimeZoneGetValue);
        }
        // Children run last, so the labels, hints, inputs, titles, icons and listeners set above
        // this line are bound in the same pass rather than the next one.
        executeBindingsOn(this.ownerHeader);
        executeBindingsOn(this.ownerFirstNameField);
        executeBindingsOn(this.ownerLastNameField);
        executeBindingsOn(this.fianceeHeader);
        executeBindingsOn(this.fianceeFirstNameField);
        executeBindingsOn(this.fianceeLastNameField);
        executeBindingsOn(this.dateHeader);
        executeBindingsOn(this.dateRow);
        executeBindingsOn(this.locationHeader);
        executeBindingsOn(this.locationRow);
        executeBindingsOn(this.hallField);
        executeBindingsOn(this.timeZoneRow);
        executeBindingsOn(this.websiteHeader);
        executeBindingsOn(this.websiteRow);
        executeBindingsOn(this.overlay);
    }
}
