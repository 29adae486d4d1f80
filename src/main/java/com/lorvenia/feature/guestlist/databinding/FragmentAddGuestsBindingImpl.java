/*
 * Binds the add-guests screen to an AddGuestsViewModel by wiring eleven included input rows into
 * the root layout: one email row, one phone row and nine first/last name rows. A change to the
 * guestCount, saving or guestCountText LiveData, a new view model, or a full invalidation sets a
 * bit in dirtyFlags and schedules a rebind. executeBindings then snapshots those bits, recomputes
 * only the values whose bits are set, and writes them to the views. The guest count decides how
 * many extra name rows are shown, saving drives the add button and progress bar, and the use
 * case's bulk flag and title drive the toolbar and the bulk-only sections. Invalidation, pending
 * checks and the lifecycle owner are forwarded to every include, and each include's own binding
 * pass runs at the end of every pass here.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.databinding.InputEmailBinding;
import com.lorvenia.common.uikit.databinding.InputPhoneBinding;
import com.lorvenia.common.uikit.input.PhoneInput;
import com.lorvenia.common.uikit.input.TextInput;
import com.lorvenia.feature.guestlist.addGuests.AddGuestsViewModel;
import com.lorvenia.feature.guestlist.addGuests.HouseholdDraft;
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class FragmentAddGuestsBindingImpl extends FragmentAddGuestsBinding  {

    /**
     * Tells mapBindings which slots of the 26-entry bindings array are included layouts. Slot 2
     * contains the name, email and phone includes in slots 9 to 11. Slot 5 contains eight name-row
     * includes in slots 12 to 19.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots 20 to 25, so mapBindings places those views by their id.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending changes, always read and written inside synchronized(this). 0x1 is guest
     * count, 0x2 is saving, 0x200 is guest count text, 0x4000 is a new view model and 0x8000 is
     * everything. The remaining bits come from changes reported by the included rows. The starting
     * value is overwritten by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * View from slot 4, declared here rather than in the base class; executeBindings passes it to
     * setGone with notBulk, together with bottomLayout and tabLayout.
     */
    public final View contentView;

    static {
        includedLayouts = new IncludedLayouts(26);
        includedLayouts.setIncludes(
                2,
                new String[]{"input_firstlast_name", "input_email", "input_phone"},
                new int[]{9, 10, 11},
                new int[]{R.layout.input_firstlast_name, R.layout.input_email, R.layout.input_phone}
        );
        includedLayouts.setIncludes(
                5,
                new String[]{
                        "input_firstlast_name",
                        "input_firstlast_name",
                        "input_firstlast_name",
                        "input_firstlast_name",
                        "input_firstlast_name",
                        "input_firstlast_name",
                        "input_firstlast_name",
                        "input_firstlast_name"
                },
                new int[]{12, 13, 14, 15, 16, 17, 18, 19},
                new int[]{
                        R.layout.input_firstlast_name, R.layout.input_firstlast_name, R.layout.input_firstlast_name, R.layout.input_firstlast_name, R.layout.input_firstlast_name,
                        R.layout.input_firstlast_name, R.layout.input_firstlast_name, R.layout.input_firstlast_name
                }
        );
        viewIds = new SparseIntArray();
        viewIds.put(2131361968, 20);
        viewIds.put(2131362204, 21);
        viewIds.put(R.id.add_guests_scroll, 22);
        viewIds.put(R.id.add_guests_contacts_button, 23);
        viewIds.put(R.id.add_guests_divider, 24);
        viewIds.put(R.id.add_guests_message, 25);
    }

    /**
     * mapBindings walks the inflated hierarchy once and fills a 26-slot array using the include
     * and id tables above; the private constructor then unpacks that array by index.
     */
    public FragmentAddGuestsBindingImpl(View view) {
        this(view, mapBindings(null, view, 26, includedLayouts, viewIds));
    }

    /**
     * Each slot is passed to the base class by a fixed index, so every index used here must agree
     * with includedLayouts and viewIds. Slot 0 is the root CoordinatorLayout.
     */
    private FragmentAddGuestsBindingImpl(View view, Object[] bindings) {
        super(null, view, (Button) bindings[6], (MaterialButton) bindings[23], (MaterialButton) bindings[7],
                (LinearLayoutCompat) bindings[2], (CoordinatorLayout) bindings[0],
                (InputEmailBinding) bindings[10], (InputFirstlastNameBinding) bindings[9],
                (InputFirstlastNameBinding) bindings[12], (InputFirstlastNameBinding) bindings[13],
                (InputFirstlastNameBinding) bindings[14], (InputFirstlastNameBinding) bindings[15],
                (InputFirstlastNameBinding) bindings[16], (InputFirstlastNameBinding) bindings[17],
                (InputFirstlastNameBinding) bindings[18], (InputFirstlastNameBinding) bindings[19],
                (InputPhoneBinding) bindings[11], (LinearLayoutCompat) bindings[5],
                (ProgressBar) bindings[8], (NestedScrollView) bindings[22],
                (TabLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[25], (View) bindings[24]);
        // Clears the tags mapBindings relied on to locate these views, so the tags are free once
        // binding has been set up.
        this.backButton.setTag(null);
        this.addButton.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Attach the included bindings to this one.
        ViewDataBinding emailBinding = this.emailInput;
        if (emailBinding != null) {
            // setContainedBinding links the include to this binding as its parent.
            setContainedBinding(emailBinding);
        }
        ViewDataBinding firstNameBinding = this.firstNameInput;
        if (firstNameBinding != null) {
            setContainedBinding(firstNameBinding);
        }
        ViewDataBinding lastNameBinding = this.lastNameInput;
        if (lastNameBinding != null) {
            setContainedBinding(lastNameBinding);
        }
        ViewDataBinding nameBinding3 = this.nameInput3;
        if (nameBinding3 != null) {
            setContainedBinding(nameBinding3);
        }
        ViewDataBinding nameBinding4 = this.nameInput4;
        if (nameBinding4 != null) {
            setContainedBinding(nameBinding4);
        }
        ViewDataBinding nameBinding5 = this.nameInput5;
        if (nameBinding5 != null) {
            setContainedBinding(nameBinding5);
        }
        ViewDataBinding nameBinding6 = this.nameInput6;
        if (nameBinding6 != null) {
            setContainedBinding(nameBinding6);
        }
        ViewDataBinding nameBinding7 = this.nameInput7;
        if (nameBinding7 != null) {
            setContainedBinding(nameBinding7);
        }
        ViewDataBinding nameBinding8 = this.nameInput8;
        if (nameBinding8 != null) {
            setContainedBinding(nameBinding8);
        }
        ViewDataBinding nameBinding9 = this.nameInput9;
        if (nameBinding9 != null) {
            setContainedBinding(nameBinding9);
        }
        ViewDataBinding phoneBinding = this.phoneInput;
        if (phoneBinding != null) {
            setContainedBinding(phoneBinding);
        }
        this.bottomLayout.setTag(null);
        this.contentView = (View) bindings[4];
        this.contentView.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so
        // DataBindingUtil.getBinding can find it again from the view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings pass writes every value, including
        // the fixed hints and helper texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        // The includes are invalidated outside the lock so that no include call runs while this
        // binding is locked.
        firstNameInput.invalidateAll();
        emailInput.invalidateAll();
        phoneInput.invalidateAll();
        lastNameInput.invalidateAll();
        nameInput3.invalidateAll();
        nameInput4.invalidateAll();
        nameInput5.invalidateAll();
        nameInput6.invalidateAll();
        nameInput7.invalidateAll();
        nameInput8.invalidateAll();
        nameInput9.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameInput.hasPendingBindings()) {
            return true;
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        if (lastNameInput.hasPendingBindings()) {
            return true;
        }
        if (nameInput3.hasPendingBindings()) {
            return true;
        }
        if (nameInput4.hasPendingBindings()) {
            return true;
        }
        if (nameInput5.hasPendingBindings()) {
            return true;
        }
        if (nameInput6.hasPendingBindings()) {
            return true;
        }
        if (nameInput7.hasPendingBindings()) {
            return true;
        }
        if (nameInput8.hasPendingBindings()) {
            return true;
        }
        if (nameInput9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuestCount((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSaving((LiveData) object, fieldId);
            case 2 :
                return onChangeNameInput((InputFirstlastNameBinding) object, fieldId);
            case 3 :
                return onChangeNameInput3((InputFirstlastNameBinding) object, fieldId);
            case 4 :
                return onChangeNameInput4((InputFirstlastNameBinding) object, fieldId);
            case 5 :
                return onChangeNameInput5((InputFirstlastNameBinding) object, fieldId);
            case 6 :
                return onChangeNameInput6((InputFirstlastNameBinding) object, fieldId);
            case 7 :
                return onChangeNameInput7((InputFirstlastNameBinding) object, fieldId);
            case 8 :
                return onChangeNameInput8((InputFirstlastNameBinding) object, fieldId);
            case 9 :
                return onChangeViewModelGuestCountText((LiveData) object, fieldId);
            case 10 :
                return onChangeEmailInput((InputEmailBinding) object, fieldId);
            case 11 :
                return onChangeNameInput9((InputFirstlastNameBinding) object, fieldId);
            case 12 :
                return onChangeFirstNameInput((InputFirstlastNameBinding) object, fieldId);
            case 13 :
                return onChangePhoneInput((InputPhoneBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGuestCount(LiveData ViewModelGuestCount,
                                                int fieldId) {
        // This handler and the ones below react only to fieldId 0, meaning the whole object
        // changed. Any other field id returns false, so it neither sets a bit nor causes a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaving(LiveData ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput(InputFirstlastNameBinding NameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput3(InputFirstlastNameBinding NameInput3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput4(InputFirstlastNameBinding NameInput4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput5(InputFirstlastNameBinding NameInput5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput6(InputFirstlastNameBinding NameInput6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput7(InputFirstlastNameBinding NameInput7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput8(InputFirstlastNameBinding NameInput8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGuestCountText(LiveData ViewModelGuestCountText,
                                                    int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailInput(InputEmailBinding EmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput9(InputFirstlastNameBinding NameInput9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstNameInput(InputFirstlastNameBinding FirstNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneInput(InputPhoneBinding PhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameInput.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
        lastNameInput.setLifecycleOwner(lifecycleOwner);
        nameInput3.setLifecycleOwner(lifecycleOwner);
        nameInput4.setLifecycleOwner(lifecycleOwner);
        nameInput5.setLifecycleOwner(lifecycleOwner);
        nameInput6.setLifecycleOwner(lifecycleOwner);
        nameInput7.setLifecycleOwner(lifecycleOwner);
        nameInput8.setLifecycleOwner(lifecycleOwner);
        nameInput9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddGuestsViewModel viewModel = this.mViewModel;
        Boolean nullBoolean = null;
        TextInput firstNameText;
        TextInput lastNameText;
        TextInput emailText;
        PhoneInput phoneText;
        TextInput row2First;
        TextInput row2Last;
        TextInput row3First;
        TextInput row3Last;
        TextInput row4First;
        TextInput row4Last;
        TextInput row5First;
        TextInput row5Last;
        TextInput row6First;
        TextInput row6Last;
        TextInput row7First;
        TextInput row7Last;
        TextInput row8First;
        TextInput row8Last;
        TextInput row9First;
        TextInput row9Last;
        boolean backEnabled;
        boolean saving;
        boolean notSaving;
        boolean countBelow2;
        boolean countBelow3;
        boolean countBelow4;
        boolean countBelow5;
        boolean countBelow6;
        boolean countBelow7;
        boolean countBelow8;
        boolean countBelow9;
        int titleResId;
        boolean notBulk;
        // 0xc203 is the union of the guest count, saving, guest count text, view model and
        // full-invalidation bits. If none of them is set, only the default values below are
        // assigned.
        if ((dirtyFlags & 0xc203L) != 0L) {
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData guestCount;
                if (viewModel != null) {
                    guestCount = viewModel.getGuestCount();
                } else {
                    guestCount = null;
                }
                // Registers guestCount under local field id 0, so its later changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, guestCount);
                // safeUnbox turns a missing LiveData or a null value into 0, which makes every
                // countBelow flag true. Example: a count of 4 gives countBelow2 to countBelow4
                // false and countBelow5 to countBelow9 true. setGone then gets false for
                // lastNameInput, nameInput3 and nameInput4, and true for nameInput5 to nameInput9.
                int count = safeUnbox(guestCount != null ? (Integer) guestCount.getValue() : null);
                countBelow2 = 2 > count;
                countBelow3 = 3 > count;
                countBelow4 = 4 > count;
                countBelow5 = 5 > count;
                countBelow7 = 7 > count;
                countBelow6 = 6 > count;
                countBelow8 = 8 > count;
                countBelow9 = 9 > count;
            } else {
                countBelow9 = false;
                countBelow2 = false;
                countBelow3 = false;
                countBelow4 = false;
                countBelow5 = false;
                countBelow7 = false;
                countBelow6 = false;
                countBelow8 = false;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData viewModelSaving;
                if (viewModel != null) {
                    viewModelSaving = viewModel.getSaving();
                } else {
                    viewModelSaving = null;
                }
                // Registered under id 1. A null value unboxes to false, so saving is false and
                // notSaving is true.
                updateLiveDataRegistration(1, viewModelSaving);
                saving = safeUnbox(viewModelSaving != null ? (Boolean) viewModelSaving.getValue() : null);
                notSaving = !saving;
            } else {
                saving = false;
                notSaving = false;
            }
            // These inputs are plain getters that this binding does not observe, so later changes
            // to them reach the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0L) {
                HouseholdDraft householdDraft;
                GuestMutationUseCase useCase;
                if (viewModel != null) {
                    householdDraft = viewModel.getHouseholdDraft();
                    emailText = viewModel.getAddressInput();
                    phoneText = viewModel.getPhoneInput();
                    lastNameText = viewModel.getEmailInput();
                    firstNameText = viewModel.getNameInput();
                    useCase = viewModel.getUseCase();
                    // If the view model's useCase was never set, this pass throws
                    // UninitializedPropertyAccessException, so the use case has to be in place
                    // before the view model is bound.
                    if (useCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("useCase");
                        throw null;
                    }
                } else {
                    emailText = null;
                    phoneText = null;
                    lastNameText = null;
                    firstNameText = null;
                    useCase = null;
                    householdDraft = null;
                }
                Pair guests2;
                Pair guests3;
                Pair guests4;
                Pair guests5;
                Pair guests6;
                Pair guests7;
                Pair guests8;
                Pair guests9;
                // Rows 2 to 9 come from rowAt. In each Pair, the first element goes to
                // setFirstName and the second to setLastName. A null draft leaves all eight rows
                // null.
                if (householdDraft != null) {
                    guests7 = householdDraft.rowAt(7);
                    guests8 = householdDraft.rowAt(8);
                    guests9 = householdDraft.rowAt(9);
                    guests2 = householdDraft.rowAt(2);
                    guests3 = householdDraft.rowAt(3);
                    guests4 = householdDraft.rowAt(4);
                    guests5 = householdDraft.rowAt(5);
                    guests6 = householdDraft.rowAt(6);
                } else {
                    guests3 = null;
                    guests5 = null;
                    guests6 = null;
                    guests2 = null;
                    guests9 = null;
                    guests4 = null;
                    guests8 = null;
                    guests7 = null;
                }
                boolean bulk;
                // Without a use case, titleResId is 0 and bulk is false, so notBulk becomes true.
                if (useCase != null) {
                    bulk = useCase.isBulk();
                    titleResId = useCase.getTitleResId();
                } else {
                    titleResId = 0;
                    bulk = false;
                }
                if (guests7 != null) {
                    row7Last = (TextInput) guests7.getSecond();
                    row7First = (TextInput) guests7.getFirst();
                } else {
                    row7Last = null;
                    row7First = null;
                }
                if (guests8 != null) {
                    row8Last = (TextInput) guests8.getSecond();
                    row8First = (TextInput) guests8.getFirst();
                } else {
                    row8Last = null;
                    row8First = null;
                }
                if (guests9 != null) {
                    row9Last = (TextInput) guests9.getSecond();
                    row9First = (TextInput) guests9.getFirst();
                } else {
                    row9First = null;
                    row9Last = null;
                }
                if (guests2 != null) {
                    row2First = (TextInput) guests2.getFirst();
                    row2Last = (TextInput) guests2.getSecond();
                } else {
                    row2Last = null;
                    row2First = null;
                }
                if (guests3 != null) {
                    row3First = (TextInput) guests3.getFirst();
                    row3Last = (TextInput) guests3.getSecond();
                } else {
                    row3Last = null;
                    row3First = null;
                }
                if (guests4 != null) {
                    row4First = (TextInput) guests4.getFirst();
                    row4Last = (TextInput) guests4.getSecond();
                } else {
                    row4First = null;
                    row4Last = null;
                }
                if (guests5 != null) {
                    row5Last = (TextInput) guests5.getSecond();
                    row5First = (TextInput) guests5.getFirst();
                } else {
                    row5Last = null;
                    row5First = null;
                }
                if (guests6 != null) {
                    row6First = (TextInput) guests6.getFirst();
                    row6Last = (TextInput) guests6.getSecond();
                } else {
                    row6First = null;
                    row6Last = null;
                }
                // notBulk is passed to setGone for bottomLayout, contentView and tabLayout
                // together, so all three always receive the same value.
                notBulk = !bulk;
            } else {
                row6First = null;
                row5First = null;
                row6Last = null;
                row2Last = null;
                row3First = null;
                row2First = null;
                row4Last = null;
                row9Last = null;
                lastNameText = null;
                firstNameText = null;
                row8First = null;
                row7First = null;
                emailText = null;
                phoneText = null;
                row7Last = null;
                row8Last = null;
                row9First = null;
                row3Last = null;
                row4First = null;
                row5Last = null;
                titleResId = 0;
                notBulk = false;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                LiveData guestCountText;
                if (viewModel != null) {
                    guestCountText = viewModel.getGuestCountText();
                } else {
                    guestCountText = null;
                }
                // Registered under id 9. backEnabled is true only when guestCountText exists and
                // currently holds a non-null value; a null value gives false.
                updateLiveDataRegistration(9, guestCountText);
                backEnabled = guestCountText != null && guestCountText.getValue() != null;
            } else {
                backEnabled = false;
            }
        } else {
            row6First = null;
            row4Last = null;
            row4First = null;
            row3Last = null;
            row3First = null;
            row2Last = null;
            row2First = null;
            lastNameText = null;
            emailText = null;
            row5Last = null;
            firstNameText = null;
            row5First = null;
            row6Last = null;
            row7First = null;
            row7Last = null;
            row8First = null;
            row8Last = null;
            row9First = null;
            row9Last = null;
            phoneText = null;
            saving = false;
            notSaving = false;
            backEnabled = false;
            countBelow9 = false;
            countBelow8 = false;
            countBelow7 = false;
            countBelow6 = false;
            countBelow5 = false;
            countBelow4 = false;
            countBelow3 = false;
            countBelow2 = false;
            titleResId = 0;
            notBulk = false;
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            this.backButton.setEnabled(backEnabled);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            // Both views follow the same saving value: the add button receives it directly and the
            // progress bar receives its negation.
            BindingAdapters.setActive(this.addButton, saving);
            BindingAdapters.setGone(this.progressBar, notSaving);
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            // These helper and hint strings do not depend on the view model, so they are written
            // only on a full invalidation, such as the one the constructor triggers.
            this.emailInput.setHelperText(getRoot().getResources().getString(R.string.add_guests_optional_helper));
            this.emailInput.setHint(getRoot().getResources().getString(R.string.add_guests_email_hint));
            this.phoneInput.setHelperText(getRoot().getResources().getString(R.string.add_guests_optional_helper));
            this.phoneInput.setHint(getRoot().getResources().getString(R.string.add_guests_phone_hint));
        }
        // Inputs are handed to the included rows here. Each row then binds them in its own
        // executeBindingsOn pass below.
        if ((dirtyFlags & 0xc000L) != 0L) {
            this.emailInput.setInput(emailText);
            this.firstNameInput.setFirstName(firstNameText);
            this.firstNameInput.setLastName(lastNameText);
            this.lastNameInput.setFirstName(row2First);
            this.lastNameInput.setLastName(row2Last);
            this.nameInput3.setFirstName(row3First);
            this.nameInput3.setLastName(row3Last);
            this.nameInput4.setFirstName(row4First);
            this.nameInput4.setLastName(row4Last);
            this.nameInput5.setFirstName(row5First);
            this.nameInput5.setLastName(row5Last);
            this.nameInput6.setFirstName(row6First);
            this.nameInput6.setLastName(row6Last);
            this.nameInput7.setFirstName(row7First);
            this.nameInput7.setLastName(row7Last);
            this.nameInput8.setFirstName(row8First);
            this.nameInput8.setLastName(row8Last);
            this.nameInput9.setFirstName(row9First);
            this.nameInput9.setLastName(row9Last);
            this.phoneInput.setInput(phoneText);
            // The bulk flag and title resource are written whenever the view model changes or
            // everything is invalidated.
            BindingAdapters.setGone(this.bottomLayout, notBulk);
            BindingAdapters.setGone(this.contentView, notBulk);
            BindingAdapters.setGone(this.tabLayout, notBulk);
            this.toolbar.setTitle(titleResId);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // firstNameInput has no visibility binding and is not passed to setGone. For n from 2
            // to 9, the n-th name row's root receives countBelow n.
            BindingAdapters.setGone(this.lastNameInput.getRoot(), countBelow2);
            BindingAdapters.setGone(this.nameInput3.getRoot(), countBelow3);
            BindingAdapters.setGone(this.nameInput4.getRoot(), countBelow4);
            BindingAdapters.setGone(this.nameInput5.getRoot(), countBelow5);
            BindingAdapters.setGone(this.nameInput6.getRoot(), countBelow6);
            BindingAdapters.setGone(this.nameInput7.getRoot(), countBelow7);
            BindingAdapters.setGone(this.nameInput8.getRoot(), countBelow8);
            BindingAdapters.setGone(this.nameInput9.getRoot(), countBelow9);
        }
        // The include passes run after their inputs were set above, so each row binds the values
        // from this pass. They run even when this binding had no dirty bits, which flushes changes
        // the rows recorded themselves.
        executeBindingsOn(this.firstNameInput);
        executeBindingsOn(this.emailInput);
        executeBindingsOn(this.phoneInput);
        executeBindingsOn(this.lastNameInput);
        executeBindingsOn(this.nameInput3);
        executeBindingsOn(this.nameInput4);
        executeBindingsOn(this.nameInput5);
        executeBindingsOn(this.nameInput6);
        executeBindingsOn(this.nameInput7);
        executeBindingsOn(this.nameInput8);
        executeBindingsOn(this.nameInput9);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (149 == variableId) {
            setViewModel((AddGuestsViewModel) variable);
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(AddGuestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(149);
        requestRebind();
    }

}
