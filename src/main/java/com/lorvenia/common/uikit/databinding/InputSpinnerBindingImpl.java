/*
 * Pushes a dropdown's text, hint and helper text, plus a container click listener, into the views.
 * Each setter ORs its bit into dirtyFlags and requests a rebind. executeBindings() writes only the
 * views whose mask overlaps the flags, with bit 16 forcing all. Nothing is observed, so values
 * never flow back from the dropdown.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class InputSpinnerBindingImpl extends InputSpinnerBinding  {


    public final ConstraintLayout root;

    public InputSpinnerBindingImpl(View root) {
        // Index 0 is the container kept as root, 1 the layout and 2 the dropdown.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private InputSpinnerBindingImpl(View root, Object[] bindings) {
        super(null, root, (AutoCompleteTextView) bindings[2], (TextInputLayout) bindings[1]);
        this.dropdown.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone forces every branch in executeBindings().
            dirtyFlags = 16;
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
        // Bits per variable: clickListener 1, helperText 2, text 4, hint 8. Unknown ids return
        // false.
        if (17 == variableId) {

            this.clickListener = (View.OnClickListener)variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(17);
            this.requestRebind();
            return true;
        } else if (54 == variableId) {

            this.helperText = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(54);
            this.requestRebind();
            return true;
        } else if (133 == variableId) {

            this.text = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(133);
            this.requestRebind();
            return true;
        } else if (58 == variableId) {

            this.hint = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(58);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing under the lock means bits set meanwhile survive for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        String helperText = this.helperText;
        String InputText = this.text;
        boolean helperTextJavaLangObjectNullHelperText = false;
        String hint = this.hint;
        // Each mask pairs one variable bit with bit 16. For example, after only the text is set,
        // dirtyFlags is 4 and only 4 & 20 is nonzero, so just the dropdown text is written.
        long InputClick = dirtyFlags & 17L;
        long InputHelperText = dirtyFlags & 18L;
        if ((dirtyFlags & 18L) != 0L) {
            helperTextJavaLangObjectNullHelperText = helperText != null;
        }

        long InputText1 = dirtyFlags & 24L;
        if ((dirtyFlags & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.dropdown, InputText);
        }

        if (InputClick != 0L) {
            // The click listener goes on the container, and null clears it.
            this.root.setOnClickListener(clickListener);
        }

        if (InputText1 != 0L) {
            this.inputLayout.setHint(hint);
        }

        if (InputHelperText != 0L) {
            this.inputLayout.setHelperText(helperText);
            // Helper text is shown only when it is non-null, so a null value also hides the helper
            // area.
            this.inputLayout.setHelperTextEnabled(helperTextJavaLangObjectNullHelperText);
        }

    }

    /**
     * -1 sets every bit until the constructor's invalidateAll() narrows it to 16.
     */
    public long dirtyFlags = -1L;
}
