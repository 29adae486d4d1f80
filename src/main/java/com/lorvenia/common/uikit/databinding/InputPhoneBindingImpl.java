package com.lorvenia.common.uikit.databinding;

import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.E164PhoneNumberTextWatcher;
import com.lorvenia.common.uikit.input.PhoneInput;

import unnamed.fk4;
import unnamed.j55;
import unnamed.ok4;
import unnamed.rp1;
import unnamed.sa8;
import unnamed.sk4;

/**
 * dirtyFlags bits: 1 error state changed, 2 value state changed, 4 input, 8 helper text, 16 hint,
 * 32 error, 64 full rebind.
 */
public class InputPhoneBindingImpl extends InputPhoneBinding {

    @Override
    public final void g() {
        synchronized(this) {
            // Bit 64 alone forces every branch in b().
            dirtyFlags = 64;
        }

        this.n();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean r(int variableId, Object variable) {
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

            this.k(33);
            this.n();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setInput(PhoneInput Input) {
        this.input = Input;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.k(70);
        this.n();
    }

    @Override
    public final void setHelperText(String HelperText) {
        this.helperText = HelperText;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.k(54);
        this.n();
    }

    @Override
    public final void setHint(String Hint) {
        this.hint = Hint;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.k(58);
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0:
            return this.onChangeInputPhoneError((j55)object, fieldId);
        case 1:
            return this.onChangeInputValueState((j55)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeInputPhoneError(j55  InputPhoneError, int fieldId) {
        // Only field id 0 marks the state dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInputValueState(j55  InputValueState, int fieldId) {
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
    public final void b() {
        long dirtyFlags;
        // Read-and-clear under the lock so bits set during this pass survive to the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PhoneInput input = this.input;
        String helperText = this.helperText;
        String hint = this.hint;
        E164PhoneNumberTextWatcher InputPhonePhoneWatcher = null;
        sk4 errorState = null;
        java.lang.Boolean InputError = false;
        String error = this.error;
        boolean InputErrorJavaLangBooleanFalseJavaLangObjectNull = false;
        String InputValueValue = null;
        sk4 valueState = null;
        // 69 = 64|4|1: a full rebind, a new input, or its error state changed.
        if ((dirtyFlags & 69L) != 0L) {
            errorState = input != null ? input.errorState : null;
            this.s(0, errorState);
            InputError = errorState != null ? (java.lang.Boolean)errorState.g() : null;
            InputErrorJavaLangBooleanFalseJavaLangObjectNull = sa8.p(InputError);
        }

        // 68 = 64|4. The watcher is taken only from a new input or on a full rebind. A null input
        // leaves it null.
        if ((dirtyFlags & 68L) != 0L && input != null) {
            InputPhonePhoneWatcher = input.phoneWatcher;
        }

        // 70 = 64|4|2: a full rebind, a new input, or its value state changed.
        if ((dirtyFlags & 70L) != 0L) {
            valueState = input != null ? input.valueState : null;
            this.s(1, valueState);
            if (valueState != null) {
                InputValueValue = (String)valueState.g();
            }
        }

        // 72 = 64|8 helper text, 80 = 64|16 hint, 96 = 64|32 error.
        long InputErrorState = dirtyFlags & 72L;
        long InputErrorStateJavaLangBooleanFalseJavaLangObjectNull = dirtyFlags & 80L;
        long InputValueValue1 = dirtyFlags & 96L;
        if ((dirtyFlags & 70L) != 0L) {
            ok4.z(this.editText, InputValueValue);
        }

        if ((dirtyFlags & 68L) != 0L) {
            TextInputEditText viewBinding = this.editText;
            int bindingTag = fk4.a;
            // swap the previously attached watcher kept in the view tag for the new one
            Object oldTag = viewBinding.getTag(2131363068);
            viewBinding.setTag(2131363068, InputPhonePhoneWatcher);
            // The old watcher is removed before the new one is added, so replacing the input never
            // leaves two watchers attached. A null on either side is simply skipped.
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
            // Helper text is enabled only when non-null.
            this.inputLayout.setHelperTextEnabled(helperText != null);
        }

    }

    public long dirtyFlags;

    public InputPhoneBindingImpl(rp1 bindingComponent, View root, TextInputEditText editText, TextInputLayout inputLayout) {
        super(bindingComponent, root, editText, inputLayout);
    }
}
