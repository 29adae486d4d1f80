/*
 * Connects a currency entry field and its surrounding text-input layout to a StringInput and four
 * plain values, and pushes changes into the views on each rebind. Each setter or observed LiveData
 * change ORs one bit into dirtyFlags and asks for a rebind. executeBindings() then takes and
 * clears the flags under the lock and touches only the views whose mask overlaps them. The input's
 * errorState and valueState are watched through slots 0 and 1. Text typed into the field flows
 * back into valueState through textListener, which closes a two-way loop.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.currency.CurrencyEditText;
import com.lorvenia.common.uikit.input.Input;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;

public class InputCurrencyBindingImpl extends InputCurrencyBinding  {


    public InputCurrencyBindingImpl(View root) {
        // mapBindings() collects the layout's two tagged views into an array: index 0 is the
        // layout and index 1 the edit field, matching the casts in the next constructor.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private InputCurrencyBindingImpl(View root, Object[] bindings) {
        super(null, root, (CurrencyEditText) bindings[1], (TextInputLayout) bindings[0]);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be found from the root view. The
        // invalidateAll() call that follows schedules the first pass over every view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 128 is set. Every mask in executeBindings() includes it, so a full rebind runs every
            // branch.
            dirtyFlags = 128;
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
        // Each branch stores the value, sets its own bit (input 4, error 8, enabled 16, hint 32,
        // text 64), notifies and then requests a rebind. The bit has to be set before
        // requestRebind() so the pending pass sees it. Ids that match no branch return false,
        // which tells the caller this layout has no such variable.
        if (70 == variableId) {

            this.input = (StringInput)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(70);
            this.requestRebind();
            return true;
        } else if (54 == variableId) {

            this.error = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(54);
            this.requestRebind();
            return true;
        } else if (30 == variableId) {

            // The value is unboxed into a boolean field, so passing null here throws
            // NullPointerException.
            this.enabled = (Boolean)variable;
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            this.notifyPropertyChanged(30);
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
        } else if (33 == variableId) {

            this.text = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            this.notifyPropertyChanged(33);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error state and slot 1 the value state, matching the slots passed to updateLiveDataRegistration()
        // in executeBindings().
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
     * LiveData changes arrive with fieldId 0. Returning true after setting bit 1 is what makes the
     * base class schedule a rebind. Bit 1 lies only in mask 133, so only the error-enabled state
     * is recomputed.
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
     * Bit 2 lies in mask 134, so a new value re-reads valueState and rewrites the field's text.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Input input = this.input;

        LiveData errorState = null;
        java.lang.Boolean InputError = false;
        String error = this.error;
        boolean enabled = this.enabled;
        boolean InputErrorJavaLangBooleanFalseJavaLangObjectNull = false;
        String InputValueValue = null;
        String hint = this.hint;
        String text = this.text;
        LiveData valueState = null;
        // Mask 133 is bits 128, 4 and 1: a full rebind, a new input, or a change in its
        // errorState. The registration is redone because a new input brings a different LiveData,
        // and passing null drops the old observer. A null input, null errorState or null value
        // ends up as false through safeUnbox.
        if ((dirtyFlags & 133L) != 0L) {
            errorState = input != null ? input.errorState : null;
            this.updateLiveDataRegistration(0, errorState);
            InputError = errorState != null ? (java.lang.Boolean)errorState.getValue() : null;
            InputErrorJavaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(InputError);
        }

        // Mask 134 covers a full rebind, a new input or a valueState change. If the input or its
        // value is null, the field is later given null text.
        if ((dirtyFlags & 134L) != 0L) {

            valueState = input != null ? input.valueState : null;
            this.updateLiveDataRegistration(1, valueState);
            if (valueState != null) {
                InputValueValue = (String)valueState.getValue();
            }
        }

        // Each remaining mask pairs one setter bit with bit 128. For example, setting only the
        // hint leaves 32: 32 & 160 is nonzero while 32 & 133 and 32 & 134 are zero, so only
        // setHint() runs.
        long Enabled = dirtyFlags & 144L;
        long Hint = dirtyFlags & 160L;
        long Text = dirtyFlags & 192L;
        if ((dirtyFlags & 134L) != 0L) {
            // The adapter skips the write when the field already holds the same text. So a value
            // typed by the user, written back to valueState by textListener and observed again,
            // does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.editText, InputValueValue);
        }

        if ((dirtyFlags & 128L) != 0L) {
            // The watcher is attached only on a full rebind, since textListener never changes for
            // this binding.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
        }

        if (Enabled != 0L) {
            this.inputLayout.setEnabled(!enabled);
        }

        if (Hint != 0L) {
            this.inputLayout.setHint(hint);
        }

        // Variable id 33 (field text) is shown as the layout's error message, while id 54 (field
        // error) becomes the helper text.
        if (Text != 0L) {
            this.inputLayout.setError(text);
        }

        if ((dirtyFlags & 133L) != 0L) {
            this.inputLayout.setErrorEnabled(InputErrorJavaLangBooleanFalseJavaLangObjectNull);
        }

        long InputError1 = dirtyFlags & 136L;
        if (InputError1 != 0L) {
            this.inputLayout.setHelperText(error);
        }

    }

    /**
     * Runs on each text change and copies the field's content into input.valueState. With no input
     * set, the typed text is not stored. setValue() requires the main thread, which is where text
     * watchers are called.
     */
    public final InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String newVal = TextViewBindingAdapter.getTextString(InputCurrencyBindingImpl.this.editText);
            Input input = InputCurrencyBindingImpl.this.input;
            if (input != null) {
                input.valueState.setValue(newVal);
            }
        }
    };
    /**
     * -1 sets every bit. The constructor's invalidateAll() then narrows it to 128, which every mask in executeBindings()
     * still matches.
     */
    public long dirtyFlags = -1L;
}
