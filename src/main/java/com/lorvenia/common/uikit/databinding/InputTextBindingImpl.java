/*
 * Binds a TextInput model and four plain variables onto a TextInputEditText and its
 * TextInputLayout, and keeps the edit text and the model's valueState LiveData in step both ways.
 * setVariable and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and clears them under the lock, then updates only the views whose inputs
 * changed. The textWatcher listener carries typed text back into input.valueState. The constructor
 * ends with invalidateAll, so the first pass sets the all bit (0x80), and that bit is the only
 * thing that attaches the text watcher.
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

public class InputTextBindingImpl extends InputTextBinding {

    public InputTextBindingImpl(View root) {
        // mapBindings fills two slots: slot 0 is the layout and slot 1 the edit text, which the
        // casts in the private constructor rely on.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private InputTextBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        // Storing this binding under the root's dataBinding tag is how the binding is found again
        // from its view.
        root.setTag(R.id.dataBinding, this);
        // Starts with only the all bit set, so the first executeBindings writes every view and
        // registers both LiveData observers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because every check in executeBindings
            // includes 0x80; for example 0x80 & 0x86 is nonzero, so the text is written.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value of the field before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is errorState and 1 is
        // valueState. Only fieldId 0 marks the binding dirty; any other id returns false and
        // schedules nothing.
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
            this.input = (com.lorvenia.common.uikit.input.TextInput) variable;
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
        // editable
        else if (30 == variableId) {
            this.editable = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        // hint
        else if (58 == variableId) {
            this.hint = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(58);
            requestRebind();
        }
        // error
        else if (33 == variableId) {
            this.error = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.lorvenia.common.uikit.input.TextInput Input = input;
        // input.inputType
        int InputInputType = 0;
        // input.valueState.value
        java.lang.String InputValueStateValue = null;
        // input.maxLength
        java.lang.Integer InputMaxLength = null;
        // input.valueState
        MutableLiveData InputValueState = null;
        // input.errorState.value
        boolean InputErrorStateValue = false;
        // input.errorState
        MutableLiveData InputErrorState = null;
        // helperText
        java.lang.String HelperText = helperText;
        // editable
        boolean Editable = editable;
        // hint
        java.lang.String Hint = hint;
        // error
        java.lang.String Error = error;
        // !editable
        boolean editableFalse1 = false;

        // 0x87 is errorState, valueState, input and all; the input-derived values are read only
        // when one of those changed.
        if ((dirtyFlags & 0x87L) != 0) {


            // errorState is reread when it fired (0x1), when input was replaced (0x4) or on the
            // all pass. For example, a new input sets 0x4, and 0x4 & 0x85 is nonzero, so the
            // observer moves to the new input's errorState.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Input != null) {
                        // read input.errorState
                        InputErrorState = Input.errorState;
                    }
                    // Slot 0 now observes the current errorState. A later change to it comes back
                    // through onFieldChange case 0 as bit 0x1.
                    updateLiveDataRegistration(0, InputErrorState);


                    // read input.errorState.value
                    InputErrorStateValue = ViewDataBinding.safeUnbox(InputErrorState != null ? (java.lang.Boolean) InputErrorState.getValue() : null);
            }
            // inputType and maxLength are plain fields and are not observed, so they are reread
            // only when input is replaced or on the all pass.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (Input != null) {
                        // read input.inputType
                        InputInputType = Input.inputType;
                        // read input.maxLength
                        InputMaxLength = Input.maxLength;
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Input != null) {
                        // read input.valueState
                        InputValueState = Input.valueState;
                    }
                    // Slot 1 observes valueState, so text set on the model from elsewhere returns
                    // as bit 0x2 and reaches the edit text.
                    updateLiveDataRegistration(1, InputValueState);


                    // The value stays null when input or its valueState is null, and setText then
                    // receives null.
                    if (InputValueState != null) {
                        // read input.valueState.value
                        InputValueStateValue = ((java.lang.String) InputValueState.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            editableFalse1 = !Editable;
        }
        if ((dirtyFlags & 0x84L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(InputInputType);
            }
            // InputMaxLength is null when there is no input; the adapter in this package receives
            // it as is.
            com.lorvenia.common.uikit.databinding.BindingAdapters.setMaxLength(this.editText, InputMaxLength);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Because of this, the round trip from textWatcher through valueState does not reset
            // what the user is typing.
            TextViewBindingAdapter.setText(this.editText, InputValueStateValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the all pass. The before, on and after listeners are null, so only the
            // inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.inputLayout.setEnabled(editableFalse1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.inputLayout.setHint(Hint);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // error is a plain variable and is independent of input.errorState, which only toggles
            // setErrorEnabled below.
            this.inputLayout.setError(Error);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.inputLayout.setErrorEnabled(InputErrorStateValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.inputLayout.setHelperText(HelperText);
        }
    }
    // Listener Stub Implementations
    public final InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs on each edit: it reads the edit text as a String and stores it in valueState. The
        // observer then sets bit 0x2, and the next setText sees equal text. Nothing is stored
        // while input is null.
        @Override
        public final void onChange() {
            // Inverse of input.valueState.value
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(InputTextBindingImpl.this.editText);
            // input
            com.lorvenia.common.uikit.input.TextInput Input = input;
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
        flag 4 (0x10L): editable
        flag 5 (0x20L): hint
        flag 6 (0x40L): error
        flag 7 (0x80L): all
    flag mapping end*/
}
