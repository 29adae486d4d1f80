package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.ok4;
import unnamed.sa8;

/**
 * dirtyFlags bits: 1 click listener, 2 helper text, 4 text, 8 hint, 16 full rebind.
 */
public class InputSpinnerBindingImpl extends InputSpinnerBinding  {


    public final ConstraintLayout root;

    public InputSpinnerBindingImpl(View root) {
        this(root, sa8.i(root, 3, null, null));
    }

    private InputSpinnerBindingImpl(View root, Object[] bindings) {
        super(null, root, (AutoCompleteTextView) bindings[2], (TextInputLayout) bindings[1]);
        this.dropdown.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(2131362247, this);
        this.g();
    }

    @Override
    public final void g() {
        synchronized(this) {
            // Bit 16 alone forces every branch in b().
            dirtyFlags = 16;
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
        if (17 == variableId) {

            this.clickListener = (View.OnClickListener)variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.k(17);
            this.n();
            return true;
        } else if (54 == variableId) {

            this.helperText = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            this.k(54);
            this.n();
            return true;
        } else if (70 == variableId) {

            this.text = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.k(70);
            this.n();
            return true;
        } else if (58 == variableId) {

            this.hint = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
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
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Read-and-clear under the lock so bits set during this pass survive to the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        String helperText = this.helperText;
        String InputText = this.text;
        boolean helperTextJavaLangObjectNullHelperText = false;
        String hint = this.hint;
        // 17 = 16|1 click, 18 = 16|2 helper text, 20 = 16|4 text, 24 = 16|8 hint.
        long InputClick = dirtyFlags & 17L;
        long InputHelperText = dirtyFlags & 18L;
        // Helper text is enabled only when non-null.
        if ((dirtyFlags & 18L) != 0L) {
            helperTextJavaLangObjectNullHelperText = helperText != null;
        }

        long InputText1 = dirtyFlags & 24L;
        if ((dirtyFlags & 20L) != 0L) {
            ok4.z(this.dropdown, InputText);
        }

        if (InputClick != 0L) {
            this.root.setOnClickListener(clickListener);
        }

        if (InputText1 != 0L) {
            this.inputLayout.setHint(hint);
        }

        if (InputHelperText != 0L) {
            this.inputLayout.setHelperText(helperText);
            this.inputLayout.setHelperTextEnabled(helperTextJavaLangObjectNullHelperText);
        }

    }

    /**
     * -1 sets every bit until the constructor's g() narrows it to 16.
     */
    public long dirtyFlags = -1L;
}
