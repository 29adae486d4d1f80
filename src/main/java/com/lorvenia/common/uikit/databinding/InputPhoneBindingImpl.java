/*
 * Binds a phone entry field and its layout to a PhoneInput, a helper text, a hint and an error
 * message. Setters and observed LiveData changes OR bits into dirtyFlags and request a rebind.
 * executeBindings() takes the flags under the lock and updates only the views whose masks overlap
 * them, with bit 64 forcing all. The input's own phoneWatcher is attached to the field as a text
 * watcher and swapped whenever the input changes. valueState is observed and written into the
 * field, with no write-back listener in this binding.
 */
package com.lorvenia.common.uikit.databinding;

import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.E164PhoneNumberTextWatcher;
import com.lorvenia.common.uikit.input.PhoneInput;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;

public class InputPhoneBindingImpl extends InputPhoneBinding {

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 64 alone forces every branch in executeBindings().
            dirtyFlags = 64;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 70, 54 and 58 go through the typed setters, and id 33 sets error with bit 32 inline.
        // Any other id returns false.
        if (70 == variableId) {
            this.setInput((PhoneInput)variable);
            return true;
        } else if (54 == variableId) {
            this.setHelperText((String)variable);
            return true;
        } else if (58 == variableId) {
            this.setHint((String)variable);
            return true;
        } else if (33 == variableId) {

            this.error = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            this.notifyPropertyChanged(33);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 lies in masks 68, 69 and 70, so a new input re-registers both LiveData slots and
     * replaces the attached phone watcher.
     */
    @Override
    public final void setInput(PhoneInput Input) {
        this.input = Input;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(70);
        this.requestRebind();
    }

    /**
     * Bit 8 reaches only mask 72, which covers the helper text and whether it is shown.
     */
    @Override
    public final void setHelperText(String HelperText) {
        this.helperText = HelperText;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(54);
        this.requestRebind();
    }

    /**
     * Bit 16 reaches only mask 80, the hint.
     */
    @Override
    public final void setHint(String Hint) {
        this.hint = Hint;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return this.onChangeInputPhoneError((MutableLiveData)object, fieldId);
        case 1:
            return this.onChangeInputValueState((MutableLiveData)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * errorState changes in slot 0 set bit 1, which lies only in mask 69, so just
     * setErrorEnabled() is reapplied. Returning true makes the base class schedule the rebind.
     */
    private boolean onChangeInputPhoneError(MutableLiveData  InputPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * valueState changes set bit 2, which lies in mask 70 and rewrites the field's text.
     */
    private boolean onChangeInputValueState(MutableLiveData  InputValueState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a setter running meanwhile keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PhoneInput input = this.input;
        String helperText = this.helperText;
        String hint = this.hint;
        E164PhoneNumberTextWatcher InputPhonePhoneWatcher = null;
        LiveData errorState = null;
        java.lang.Boolean InputError = false;
        String error = this.error;
        boolean InputErrorJavaLangBooleanFalseJavaLangObjectNull = false;
        String InputValueValue = null;
        LiveData valueState = null;
        // A null input, null errorState or null value becomes false via safeUnbox, which disables
        // the error area.
        if ((dirtyFlags & 69L) != 0L) {
            errorState = input != null ? input.errorState : null;
            this.updateLiveDataRegistration(0, errorState);
            InputError = errorState != null ? (java.lang.Boolean)errorState.getValue() : null;
            InputErrorJavaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(InputError);
        }

        // Mask 68 is bits 64 and 4. With a null input the watcher stays null, and the swap below
        // then only removes the old one.
        if ((dirtyFlags & 68L) != 0L && input != null) {
            InputPhonePhoneWatcher = input.phoneWatcher;
        }

        if ((dirtyFlags & 70L) != 0L) {
            valueState = input != null ? input.valueState : null;
            this.updateLiveDataRegistration(1, valueState);
            if (valueState != null) {
                InputValueValue = (String)valueState.getValue();
            }
        }

        long InputErrorState = dirtyFlags & 72L;
        long InputErrorStateJavaLangBooleanFalseJavaLangObjectNull = dirtyFlags & 80L;
        long InputValueValue1 = dirtyFlags & 96L;
        if ((dirtyFlags & 70L) != 0L) {
            // The adapter skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.editText, InputValueValue);
        }

        if ((dirtyFlags & 68L) != 0L) {
            TextInputEditText viewBinding = this.editText;
            int bindingTag = R.id.textWatcher;
            // swap the previously attached watcher kept in the view tag for the new one
            Object oldTag = viewBinding.getTag(R.id.textWatcher);
            // Keeping the current watcher in the R.id.textWatcher tag is what lets the next swap
            // find and remove it. Without it, each new input would add another watcher. For
            // example, replacing input A with B removes A's watcher and adds B's, while setting
            // null only removes A's.
            viewBinding.setTag(R.id.textWatcher, InputPhonePhoneWatcher);
            TextWatcher oldAndroidTextTextWatcher = (TextWatcher)oldTag;
            if (oldAndroidTextTextWatcher != null) {
                viewBinding.removeTextChangedListener(oldAndroidTextTextWatcher);
            }

            if (InputPhonePhoneWatcher != null) {
                viewBinding.addTextChangedListener(InputPhonePhoneWatcher);
            }
        }

        if (InputErrorStateJavaLangBooleanFalseJavaLangObjectNull != 0L) {
            this.inputLayout.setHint(hint);
        }

        if (InputValueValue1 != 0L) {
            this.inputLayout.setError(error);
        }

        if ((dirtyFlags & 69L) != 0L) {
            this.inputLayout.setErrorEnabled(InputErrorJavaLangBooleanFalseJavaLangObjectNull);
        }

        if (InputErrorState != 0L) {
            this.inputLayout.setHelperText(helperText);
            // Helper text is shown only when it is non-null.
            this.inputLayout.setHelperTextEnabled(helperText != null);
        }

    }

    /**
     * Holds the bits 1 to 64 used above. hasPendingBindings() reports true for any nonzero value.
     */
    public long dirtyFlags;

    /**
     * The views are supplied by the caller rather than looked up from the root.
     */
    public InputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, TextInputEditText editText, TextInputLayout inputLayout) {
        super(bindingComponent, root, editText, inputLayout);
    }
}
