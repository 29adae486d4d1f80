/*
 * Binds a location field and its container to a StringInput plus a click listener, a helper text,
 * an editable flag and a hint. Setters OR a bit into dirtyFlags and request a rebind.
 * executeBindings() takes the flags under the lock and applies only the parts whose masks overlap
 * them, with bit 64 forcing all. Only the input's valueState is observed, in slot 0. textListener
 * writes typed text back into it, so the field's text and valueState stay in step in both
 * directions.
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

public class InputLocationBindingImpl extends InputLocationBinding  {


    /**
     * Kept so executeBindings() can attach the click listener to the container rather than to the text field.
     */
    public final ConstraintLayout root;

    public InputLocationBindingImpl(View root) {
        // Index 0 is the container kept as root, 1 the layout and 2 the edit field.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private InputLocationBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);

        this.editText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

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
        // Bits per variable: input 2, clickListener 4, helperText 8, editable 16, hint 32. Unknown
        // ids return false.
        if (70 == variableId) {

            this.input = (StringInput)variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(70);
            this.requestRebind();
            return true;
        } else if (17 == variableId) {

            this.clickListener = (View.OnClickListener)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(17);
            this.requestRebind();
            return true;
        } else if (54 == variableId) {

            this.helperText = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(54);
            this.requestRebind();
            return true;
        } else if (4 == variableId) {

            // The value is unboxed into a boolean field, so passing null throws
            // NullPointerException.
            this.editable = (Boolean)variable;
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        } else if (58 == variableId) {

            this.hint = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 32L;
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
        // There is no errorState slot here, so every id other than 0 is ignored.
        switch (localFieldId) {
        case 0:
            return this.onChangeInputValueState((MutableLiveData)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * LiveData changes arrive with fieldId 0. Bit 1 falls in mask 67, so the field text is re-read
     * and rewritten.
     */
    private boolean onChangeInputValueState(MutableLiveData  InputValueState, int fieldId) {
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
    protected final void executeBindings() {
        long dirtyFlags;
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
        LiveData valueState = null;
        // Mask 67 is bits 64, 2 and 1: a full rebind, a new input, or a valueState change.
        // Re-registering slot 0 moves the observer to the new input's LiveData, or removes it when
        // input is null.
        if ((dirtyFlags & 67L) != 0L) {
            valueState = input != null ? input.valueState : null;
            this.updateLiveDataRegistration(0, valueState);
            if (valueState != null) {
                InputValueValue = (String)valueState.getValue();
            }
        }

        long InputError = dirtyFlags & 68L;
        if ((dirtyFlags & 72L) != 0L) {
            // Helper text is shown only when it is non-null. For example, a null helperText gives
            // false and hides the helper area.
            helperTextJavaLangObjectNullHelperText = helperText != null;
        }

        long InputValueHelperText = dirtyFlags & 96L;
        // Mask 80 covers editable (16) and the full rebind. With editable false, the field shows
        // no cursor and cannot take focus, and the layout is made not clickable.
        if ((dirtyFlags & 80L) != 0L) {
            this.editText.setCursorVisible(editable);
            this.editText.setFocusable(editable);
            this.inputLayout.setClickable(editable);
        }

        if ((dirtyFlags & 67L) != 0L) {
            // Unchanged text is skipped by the adapter, so text echoed back from valueState does
            // not disturb typing.
            TextViewBindingAdapter.setText(this.editText, InputValueValue);
        }

        if ((dirtyFlags & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
        }

        if (InputError != 0L) {
            // The listener goes on the container, not the field. Under mask 68 it is reapplied
            // only when clickListener changes or on a full rebind, and null clears any previous
            // listener.
            this.root.setOnClickListener(clickListener);
        }

        if (InputValueHelperText != 0L) {
            this.inputLayout.setHint(hint);
        }

        long InputValueError1 = dirtyFlags & 72L;
        if (InputValueError1 != 0L) {
            // The helper text and whether it is shown both come from mask 72, so they always
            // change together.
            this.inputLayout.setHelperText(helperText);
            this.inputLayout.setHelperTextEnabled(helperTextJavaLangObjectNullHelperText);
        }

    }

    /**
     * Copies the field's text into input.valueState after each edit. With no input set, the text
     * is dropped.
     */
    public final InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String newVal = TextViewBindingAdapter.getTextString(InputLocationBindingImpl.this.editText);
            Input input = InputLocationBindingImpl.this.input;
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
