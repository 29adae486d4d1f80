package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.currency.CurrencyEditText;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.StringInput;

import unnamed.j55;
import unnamed.ok4;
import unnamed.s14;
import unnamed.sa8;
import unnamed.sk4;

/**
 * Binds a StringInput to a CurrencyEditText inside a TextInputLayout. dirtyFlags bits: 1 error
 * state changed, 2 value state changed, 4 input, 8 error, 16 enabled, 32 hint, 64 text, 128 full
 * rebind.
 */
public class InputCurrencyBindingImpl extends InputCurrencyBinding  {


    public InputCurrencyBindingImpl(View root) {
        this(root, sa8.i(root, 2, null, null));
    }

    private InputCurrencyBindingImpl(View root, Object[] bindings) {
        super(null, root, (CurrencyEditText) bindings[1], (TextInputLayout) bindings[0]);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(2131362247, this);
        this.g();
    }

    @Override
    public final void g() {
        synchronized(this) {
            // Only bit 128 is set. Every mask in b() includes it, so a full rebind runs every
            // branch.
            dirtyFlags = 128;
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

            this.input = (StringInput)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.k(70);
            this.n();
            return true;
        } else if (54 == variableId) {

            this.error = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            this.k(54);
            this.n();
            return true;
        } else if (30 == variableId) {

            this.enabled = (Boolean)variable;
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            this.k(30);
            this.n();
            return true;
        } else if (58 == variableId) {

            this.hint = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            this.k(58);
            this.n();
            return true;
        } else if (33 == variableId) {

            this.text = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            this.k(33);
            this.n();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the error state and slot 1 the value state, matching the slots passed to s()
        // in b().
        switch (localFieldId) {
        case 0:
            return this.onChangeInputErrorState((j55)object, fieldId);
        case 1:
            return this.onChangeInputValueState((j55)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeInputErrorState(j55  InputErrorState, int fieldId) {
        // Only field id 0 marks the state dirty. Any other id is ignored and returns false.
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
        // Flags are read and cleared under the lock. A change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Input input = this.input;

        sk4 errorState = null;
        java.lang.Boolean InputError = false;
        String error = this.error;
        boolean enabled = this.enabled;
        boolean InputErrorJavaLangBooleanFalseJavaLangObjectNull = false;
        String InputValueValue = null;
        String hint = this.hint;
        String text = this.text;
        sk4 valueState = null;
        // 133 = 128|4|1: a full rebind, a new input, or a change in its error state.
        if ((dirtyFlags & 133L) != 0L) {
            errorState = input != null ? input.errorState : null;
            this.s(0, errorState);
            InputError = errorState != null ? (java.lang.Boolean)errorState.g() : null;
            InputErrorJavaLangBooleanFalseJavaLangObjectNull = sa8.p(InputError);
        }

        // 134 = 128|4|2: a full rebind, a new input, or a change in its value state.
        if ((dirtyFlags & 134L) != 0L) {

            valueState = input != null ? input.valueState : null;
            this.s(1, valueState);
            if (valueState != null) {
                InputValueValue = (String)valueState.g();
            }
        }

        // 144 = 128|16, 160 = 128|32 and 192 = 128|64. Each pairs one variable bit with the
        // full-rebind bit.
        long Enabled = dirtyFlags & 144L;
        long Hint = dirtyFlags & 160L;
        long Text = dirtyFlags & 192L;
        if ((dirtyFlags & 134L) != 0L) {
            ok4.z(this.editText, InputValueValue);
        }

        // The text listener is attached only on a full rebind, not on every value change.
        if ((dirtyFlags & 128L) != 0L) {
            ok4.A(this.editText, null, this.textListener);
        }

        if (Enabled != 0L) {
            this.inputLayout.setEnabled(!enabled);
        }

        if (Hint != 0L) {
            this.inputLayout.setHint(hint);
        }

        if (Text != 0L) {
            this.inputLayout.setError(text);
        }

        if ((dirtyFlags & 133L) != 0L) {
            this.inputLayout.setErrorEnabled(InputErrorJavaLangBooleanFalseJavaLangObjectNull);
        }

        // 136 = 128|8, the error variable or a full rebind.
        long InputError1 = dirtyFlags & 136L;
        if (InputError1 != 0L) {
            this.inputLayout.setHelperText(error);
        }

    }

    /**
     * Writes the value read from editText back into input.valueState. With no input bound, the
     * edit is not stored.
     */
    public final s14 textListener = new s14() {
        @Override
        public final void a() {
            String newVal = ok4.l(InputCurrencyBindingImpl.this.editText);
            Input input = InputCurrencyBindingImpl.this.input;
            if (input != null) {
                input.valueState.p(newVal);
            }
        }
    };
    /**
     * -1 sets every bit. The constructor's g() then narrows it to 128, which every mask in b()
     * still matches.
     */
    public long dirtyFlags = -1L;
}
