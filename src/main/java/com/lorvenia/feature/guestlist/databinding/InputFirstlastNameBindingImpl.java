/*
 * Keeps a pair of first and last name text fields in two-way sync with two TextInput models.
 * Setters and LiveData observers set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under a lock, rereads only the model parts whose bits are set,
 * re-registers the LiveData it reads, and pushes text, input type, max length and error state onto
 * the views. Typing flows back the other way through the two inverse listeners, which write the
 * text into each model's value state.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.TextInput;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.lorvenia.joy.R;

public class InputFirstlastNameBindingImpl extends InputFirstlastNameBinding {

    // Writes edited first name text back into the bound input's value state
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            InputFirstlastNameBinding binding = InputFirstlastNameBindingImpl.this;
            String firstNameIn = TextViewBindingAdapter.getTextString(binding.firstNameEdit);
            Input firstName = binding.mFirstName;
            // If no first-name model is bound, the typed text is not stored anywhere.
            if (firstName != null) {
                firstName.valueState.setValue(firstNameIn);
            }
        }
    };
    // Writes edited last name text back into the bound input's value state
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            InputFirstlastNameBinding binding = InputFirstlastNameBindingImpl.this;
            String lastNameIn = TextViewBindingAdapter.getTextString(binding.lastNameEdit);
            Input lastName = binding.mLastName;
            // The same rule holds for the last name: with no model bound, the edit is dropped.
            if (lastName != null) {
                lastName.valueState.setValue(lastNameIn);
            }
        }
    };
    // Bits 0x1-0x8: observed states, 0x10-0x40: variables, 0x80: initial bind
    public long dirtyFlags = -1L;

    public InputFirstlastNameBindingImpl(View root) {
        // Collects the layout's six tagged views into slots 0 to 5: 0 is the root constraint
        // layout, 1 the clear button, 2 and 3 the first-name layout and field, and 4 and 5 the
        // last-name layout and field.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private InputFirstlastNameBindingImpl(View root, Object[] boundViews) {
        super(null, root, (ImageButton) boundViews[1], (TextInputEditText) boundViews[3],
                (TextInputEditText) boundViews[5], (TextInputLayout) boundViews[2], (TextInputLayout) boundViews[4]);
        // Clears the binding tags left on each collected view.
        clearButton.setTag(null);
        firstNameEdit.setTag(null);
        lastNameEdit.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        firstNameLayout.setTag(null);
        lastNameLayout.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initial flags with 0x80, so the first executeBindings does a full bind,
        // including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x80 alone already selects every branch of
            // executeBindings: each mask there includes it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // These ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        switch (variableId) {
            case 96 :
                setClickHandler((View.OnClickListener) variable);
                break;
            case 80 :
                setLastName((TextInput) variable);
                break;
            case 45 :
                setFirstName((TextInput) variable);
                break;
            default :
                return false;
        }
        return true;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        // executeBindings swaps the flags out under the same lock, so a bit set here is either
        // seen by the current pass or kept for the next one.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public final void setLastName(TextInput lastName) {
        this.mLastName = lastName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void setFirstName(TextInput firstName) {
        this.mFirstName = firstName;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    private boolean onChangeFirstNameValueState(LiveData firstNameValueState, int fieldId) {
        // Only field id 0, the whole LiveData value, marks the flag dirty; any other id returns
        // false, meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastNameValueState(LiveData lastNameValueState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastNameErrorState(LiveData lastNameErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstNameErrorState(LiveData firstNameErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // is the first-name value, 1 the last-name value, 2 the last-name error and 3 the
        // first-name error.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstNameValueState((LiveData) object, fieldId);
            case 1 :
                return onChangeLastNameValueState((LiveData) object, fieldId);
            case 2 :
                return onChangeLastNameErrorState((LiveData) object, fieldId);
            case 3 :
                return onChangeFirstNameErrorState((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it in one locked step, so changes arriving during this
            // pass set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = mClickHandler;
        TextInput lastName = mLastName;
        TextInput firstName = mFirstName;
        long clickHandlerDirty = 0x90L & dirtyFlags;
        // The clear button is hidden when no handler is bound; this is recomputed only when the
        // handler bit or the initial-bind bit is set.
        boolean hideClearButton = clickHandlerDirty != 0L && clickHandler == null;
        String lastNameValue;
        int lastNameInputType;
        Integer lastNameMaxLength;
        boolean lastNameError;
        // 0xa6 covers everything about the last name: initial bind, the lastName variable, its
        // value state and its error state. For example, when only the value state has changed the
        // flags are 0x2, which passes 0xa6 and 0xa2 but not 0xa0 or 0xa4, so only the text is
        // reread and reapplied.
        if ((0xa6L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa2L) != 0L) {
                MutableLiveData lastNameValueState;
                if (lastName != null) {
                    lastNameValueState = lastName.valueState;
                } else {
                    lastNameValueState = null;
                }
                // Points observer slot 1 at the current model's value state, so a later change to
                // it comes back through onFieldChange as local field 1.
                updateLiveDataRegistration(1, lastNameValueState);
                if (lastNameValueState != null) {
                    lastNameValue = (String) lastNameValueState.getValue();
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
            // Input type and max length are plain fields, not observed, so they refresh only when
            // the variable itself is replaced or on an initial bind.
            if ((dirtyFlags & 0xa0L) != 0L && lastName != null) {
                lastNameInputType = lastName.inputType;
                lastNameMaxLength = lastName.maxLength;
            } else {
                lastNameInputType = 0;
                lastNameMaxLength = null;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                MutableLiveData lastNameErrorState;
                if (lastName != null) {
                    lastNameErrorState = lastName.errorState;
                } else {
                    lastNameErrorState = null;
                }
                updateLiveDataRegistration(2, lastNameErrorState);
                // A missing error state, or a null value in it, unboxes to false and disables the
                // error.
                lastNameError = safeUnbox(
                        lastNameErrorState != null ? (Boolean) lastNameErrorState.getValue() : null);
            } else {
                lastNameError = false;
            }
        } else {
            lastNameError = false;
            lastNameInputType = 0;
            lastNameValue = null;
            lastNameMaxLength = null;
        }
        Integer firstNameMaxLength;
        String firstNameValue;
        int firstNameInputType = 0;
        boolean firstNameError = false;
        // Mirrors the last-name block: 0xc9 joins the initial bind, the firstName variable 0x40,
        // its value state 0x1 and its error state 0x8.
        if ((0xc9L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc0L) != 0L && firstName != null) {
                firstNameMaxLength = firstName.maxLength;
                firstNameInputType = firstName.inputType;
            } else {
                firstNameMaxLength = null;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData firstNameValueState;
                if (firstName != null) {
                    firstNameValueState = firstName.valueState;
                } else {
                    firstNameValueState = null;
                }
                updateLiveDataRegistration(0, firstNameValueState);
                if (firstNameValueState != null) {
                    firstNameValue = (String) firstNameValueState.getValue();
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                MutableLiveData firstNameErrorState;
                if (firstName != null) {
                    firstNameErrorState = firstName.errorState;
                } else {
                    firstNameErrorState = null;
                }
                updateLiveDataRegistration(3, firstNameErrorState);
                firstNameError = safeUnbox(
                        firstNameErrorState != null ? (Boolean) firstNameErrorState.getValue() : null);
            }
        } else {
            firstNameValue = null;
            firstNameMaxLength = null;
        }
        // Each view update below runs only when its mask matches, so defaults computed for clear
        // bits never reach the views.
        if (clickHandlerDirty != 0L) {
            this.clearButton.setOnClickListener(clickHandler);
            BindingAdapters.setGone(this.clearButton, hideClearButton);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.firstNameEdit.setInputType(firstNameInputType);
            }
            BindingAdapters.setMaxLength(this.firstNameEdit, firstNameMaxLength);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEdit, firstNameValue);
        }
        // Text watchers are attached only on a full bind. The inverse listeners read mFirstName
        // and mLastName when they fire, so a newly set model receives edits without the watchers
        // being reattached.
        if ((0x80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, this.firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, this.lastNameListener);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.lastNameEdit.setInputType(lastNameInputType);
            }
            BindingAdapters.setMaxLength(this.lastNameEdit, lastNameMaxLength);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEdit, lastNameValue);
        }
        // Error display only toggles errorEnabled; no message text is set here.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.firstNameLayout.setErrorEnabled(firstNameError);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            this.lastNameLayout.setErrorEnabled(lastNameError);
        }
    }
}
