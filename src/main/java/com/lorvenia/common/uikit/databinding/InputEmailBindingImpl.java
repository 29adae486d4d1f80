/*
 * Binds an e-mail entry field and its layout to a StringInput, a helper text, a hint and an error
 * message. Setters record a bit in dirtyFlags and request a rebind. executeBindings() takes the
 * flags under the lock and updates only the views whose masks overlap them, with bit 64 forcing
 * everything. The input's errorState and valueState are observed in slots 0 and 1, and
 * textListener writes typed text back into valueState.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;

public class InputEmailBindingImpl extends InputEmailBinding  {


    public InputEmailBindingImpl(View root) {
        // Three tagged views are mapped: index 0 the container, 1 the layout and 2 the edit field.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private InputEmailBindingImpl(View root, Object[] bindings) {
        // The container at index 0 is not kept as a field; it is only untagged here.
        super(null, root, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayout.setTag(null);
        // Storing this binding on the root view and then invalidating all flags makes the first
        // pass write every view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 64 is set. Every mask in executeBindings() includes it, so all branches run.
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
        // Ids 70, 54 and 58 go through the typed setters. Id 33 has no setter, so it sets error
        // and bit 32 inline. Any other id returns false.
        if (70 == variableId) {
            this.setInput((StringInput)variable);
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
     * Bit 4 lies in masks 69 and 70, so the next pass re-registers both LiveData slots. That is
     * how a replacement input takes over the views from the old one.
     */
    @Override
    public final void setInput(StringInput Input) {
        this.input = Input;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(70);
        this.requestRebind();
    }

    /**
     * Bit 8 reaches only mask 72, the helper text.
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
            return this.onChangeInputErrorState((MutableLiveData)object, fieldId);
        case 1:
            return this.onChangeInputValueState((MutableLiveData)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Called through onFieldChange slot 0 when the observed errorState changes. Bit 1 lies only in
     * mask 69, so only setErrorEnabled() is reapplied.
     */
    private boolean onChangeInputErrorState(MutableLiveData  InputErrorState, int fieldId) {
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
     * This is the slot 1 change. Bit 2 lies in mask 70, so the field's text is re-read from
     * valueState and rewritten.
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
        // Taking and clearing the flags in one locked step keeps any bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Input input = this.input;
        String helperText = this.helperText;
        String hint = this.hint;
        LiveData errorState = null;
        java.lang.Boolean InputErrorState = false;
        boolean InputErrorStateJavaLangBooleanFalseJavaLangObjectNull = false;
        String InputValueValue = null;
        String error = this.error;
        LiveData valueState = null;
        // Mask 69 is bits 64, 4 and 1. A null input, null errorState or null value all become
        // false after safeUnbox, so the error area is disabled.
        if ((dirtyFlags & 69L) != 0L) {
            errorState = input != null ? input.errorState : null;
            this.updateLiveDataRegistration(0, errorState);
            InputErrorState = errorState != null ? (java.lang.Boolean)errorState.getValue() : null;
            InputErrorStateJavaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(InputErrorState);
        }

        if ((dirtyFlags & 70L) != 0L) {
            valueState = input != null ? input.valueState : null;
            this.updateLiveDataRegistration(1, valueState);
            if (valueState != null) {
                InputValueValue = (String)valueState.getValue();
            }
        }

        // Worked example: after only setHint(), dirtyFlags is 16. 16 & 80 is nonzero, while 16 &
        // 69, 16 & 70, 16 & 72 and 16 & 96 are all zero, so only the hint is written.
        long InputError = dirtyFlags & 72L;
        long Hint = dirtyFlags & 80L;
        long InputValueError = dirtyFlags & 96L;
        if ((dirtyFlags & 70L) != 0L) {
            // The adapter leaves the field alone when the text is unchanged, so text echoed back
            // from valueState after typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.editText, InputValueValue);
        }

        if ((dirtyFlags & 64L) != 0L) {
            // The watcher is attached once, on a full rebind, because textListener is fixed for
            // the life of this binding.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
        }

        if (Hint != 0L) {
            this.inputLayout.setHint(hint);
        }

        if (InputValueError != 0L) {
            this.inputLayout.setError(error);
        }

        if ((dirtyFlags & 69L) != 0L) {
            this.inputLayout.setErrorEnabled(InputErrorStateJavaLangBooleanFalseJavaLangObjectNull);
        }

        if (InputError != 0L) {
            this.inputLayout.setHelperText(helperText);
        }

    }

    /**
     * Copies the field's text into input.valueState on every edit, and that change then comes back
     * through slot 1. Nothing is stored while input is null.
     */
    public final InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String newVal = TextViewBindingAdapter.getTextString(InputEmailBindingImpl.this.editText);
            Input input = InputEmailBindingImpl.this.input;
            if (input != null) {
                input.valueState.setValue(newVal);
            }
        }
    };
    /**
     * -1 sets every bit until the constructor's invalidateAll() narrows it to 64.
     */
    public long dirtyFlags = -1L;
}
