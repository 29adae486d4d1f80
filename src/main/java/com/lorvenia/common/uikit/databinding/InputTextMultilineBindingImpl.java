/*
 * Binds a StringInput model and the hint, helper and error strings onto a TextInputEditText and
 * its TextInputLayout, and keeps the text and input.valueState in step both ways. It follows the
 * same flag scheme as the single-line binding, minus the editable, inputType and maxLength
 * handling. Because there is one bit fewer, the all bit is 0x40 here. setVariable and
 * onFieldChange mark bits and request a rebind, executeBindings applies only what is marked, and
 * textWatcher writes edits back to the model.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class InputTextMultilineBindingImpl extends InputTextMultilineBinding {

    public InputTextMultilineBindingImpl(View root) {
        // Slot 0 of the mapped views is the layout and slot 1 the edit text, which the casts below
        // rely on.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private InputTextMultilineBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass must carry the all bit 0x40, because only that bit attaches textWatcher
        // and registers both observers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x40 alone reaches every branch in executeBindings, since each mask there includes
            // it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is errorState and slot 1 is valueState, matching the updateLiveDataRegistration
        // calls. Only fieldId 0 marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                LiveData InputErrorState = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                LiveData InputValueState = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // input
        if (70 == variableId) {
            this.input = (com.lorvenia.common.uikit.input.StringInput) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(70);
            requestRebind();
        }
        // helperText
        else if (54 == variableId) {
            this.helperText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        // hint
        else if (58 == variableId) {
            this.hint = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(58);
            requestRebind();
        }
        // error
        else if (33 == variableId) {
            this.error = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        // The flags are taken and zeroed under the lock, so changes that arrive mid-pass schedule
        // another pass instead of vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.lorvenia.common.uikit.input.StringInput Input = input;
        // input.valueState.value
        java.lang.String InputValueStateValue = null;
        // input.valueState
        MutableLiveData InputValueState = null;
        // input.errorState.value
        boolean InputErrorStateValue = false;
        // input.errorState
        MutableLiveData InputErrorState = null;
        // helperText
        java.lang.String HelperText = helperText;
        // hint
        java.lang.String Hint = hint;
        // error
        java.lang.String Error = error;

        // 0x47 is errorState, valueState, input and all; model values are read only when one of
        // these is set.
        if ((dirtyFlags & 0x47L) != 0) {


            // For example, replacing input sets 0x4, and 0x4 & 0x45 is nonzero, so observation of
            // errorState moves to the new object.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Input != null) {
                        // read input.errorState
                        InputErrorState = Input.errorState;
                    }
                    updateLiveDataRegistration(0, InputErrorState);


                    // read input.errorState.value
                    InputErrorStateValue = ViewDataBinding.safeUnbox(InputErrorState != null ? (java.lang.Boolean) InputErrorState.getValue() : null);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (Input != null) {
                        // read input.valueState
                        InputValueState = Input.valueState;
                    }
                    // valueState is observed in slot 1, so model-side text changes return as bit
                    // 0x2.
                    updateLiveDataRegistration(1, InputValueState);


                    if (InputValueState != null) {
                        // read input.valueState.value
                        InputValueStateValue = ((java.lang.String) InputValueState.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // setText leaves the view alone when the text already matches, which stops the edit,
            // then model, then view round trip from disturbing typing.
            TextViewBindingAdapter.setText(this.editText, InputValueStateValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached once, on the all pass, with only the inverse listener set.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.inputLayout.setHint(Hint);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // error comes from the plain variable and is independent of input.errorState, which
            // only drives setErrorEnabled.
            this.inputLayout.setError(Error);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.inputLayout.setErrorEnabled(InputErrorStateValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.inputLayout.setHelperText(HelperText);
        }
    }
    // Listener Stub Implementations
    public final InverseBindingListener textWatcher = new InverseBindingListener() {
        // Copies the edit text into valueState on each change, and stores nothing while input is
        // null.
        @Override
        public final void onChange() {
            // Inverse of input.valueState.value
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(InputTextMultilineBindingImpl.this.editText);
            // localize variables for thread safety
            // input
            com.lorvenia.common.uikit.input.StringInput Input = input;
            if (Input != null) {
                Input.valueState.setValue(callbackArg0);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input.errorState
        flag 1 (0x2L): input.valueState
        flag 2 (0x4L): input
        flag 3 (0x8L): helperText
        flag 4 (0x10L): hint
        flag 5 (0x20L): error
        flag 6 (0x40L): all
    flag mapping end*/
}
