package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.StringInput;

import unnamed.j55;
import unnamed.ok4;
import unnamed.s14;
import unnamed.sa8;
import unnamed.sk4;

/**
 * dirtyFlags bits: 1 value state changed, 2 input, 4 click listener, 8 helper text, 16 editable,
 * 32 hint, 64 full rebind.
 */
public class InputLocationBindingImpl extends InputLocationBinding  {


    /**
     * Kept so b() can attach the click listener to the container rather than to the text field.
     */
    public final ConstraintLayout root;

    public InputLocationBindingImpl(View root) {
        this(root, sa8.i(root, 3, null, null));
    }

    private InputLocationBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);

        this.editText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(2131362247, this);
        this.g();
    }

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

            this.input = (StringInput)variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            this.k(70);
            this.n();
            return true;
        } else if (17 == variableId) {

            this.clickListener = (View.OnClickListener)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.k(17);
            this.n();
            return true;
        } else if (54 == variableId) {

            this.helperText = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            this.k(54);
            this.n();
            return true;
        } else if (4 == variableId) {

            this.editable = (Boolean)variable;
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            this.k(4);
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
        } else {
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0:
            return this.onChangeInputValueState((j55)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeInputValueState(j55  InputValueState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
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

        Input input = this.input;
        View.OnClickListener clickListener = this.clickListener;
        String helperText = this.helperText;
        boolean editable = this.editable;
        boolean helperTextJavaLangObjectNullHelperText = false;
        String InputValueValue = null;
        String hint = this.hint;
        sk4 valueState = null;
        // 67 = 64|2|1: a full rebind, a new input, or its value state changed.
        if ((dirtyFlags & 67L) != 0L) {
            valueState = input != null ? input.valueState : null;
            this.s(0, valueState);
            if (valueState != null) {
                InputValueValue = (String)valueState.g();
            }
        }

        // 68 = 64|4 for the click listener, 96 = 64|32 for the hint.
        long InputError = dirtyFlags & 68L;
        if ((dirtyFlags & 72L) != 0L) {
            // Helper text is shown only when non-null.
            helperTextJavaLangObjectNullHelperText = helperText != null;
        }

        long InputValueHelperText = dirtyFlags & 96L;
        // 80 = 64|16. Editable drives the cursor, focus and layout click together so they never
        // disagree.
        if ((dirtyFlags & 80L) != 0L) {
            this.editText.setCursorVisible(editable);
            this.editText.setFocusable(editable);
            this.inputLayout.setClickable(editable);
        }

        if ((dirtyFlags & 67L) != 0L) {
            ok4.z(this.editText, InputValueValue);
        }

        // The text listener is attached only on a full rebind.
        if ((dirtyFlags & 64L) != 0L) {
            ok4.A(this.editText, null, this.textListener);
        }

        if (InputError != 0L) {
            this.root.setOnClickListener(clickListener);
        }

        if (InputValueHelperText != 0L) {
            this.inputLayout.setHint(hint);
        }

        // 72 = 64|8. Helper text and its enabled state are set together.
        long InputValueError1 = dirtyFlags & 72L;
        if (InputValueError1 != 0L) {
            this.inputLayout.setHelperText(helperText);
            this.inputLayout.setHelperTextEnabled(helperTextJavaLangObjectNullHelperText);
        }

    }

    /**
     * Writes the value read from editText into input.valueState. With no input bound, the edit is
     * dropped.
     */
    public final s14 textListener = new s14() {
        @Override
        public final void a() {
            String newVal = ok4.l(InputLocationBindingImpl.this.editText);
            Input input = InputLocationBindingImpl.this.input;
            if (input != null) {
                input.valueState.p(newVal);
            }
        }
    };
    /**
     * -1 sets every bit until the constructor's g() narrows it to 64.
     */
    public long dirtyFlags = -1L;
}
