/*
 * Applies a click listener and a label text to the MaterialButton of a pill item wrapped in a
 * ConstraintLayout. Each setVariable call records its value, sets one dirty bit and asks for a
 * rebind. executeBindings consumes the bits and touches the button only for the values that
 * changed. The constructor's invalidateAll call sets the full-rebind bit, so both values are
 * written on the first pass.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class EpoxyItemButtonSecondaryPillBindingImpl extends EpoxyItemButtonSecondaryPillBinding {
    // bit 0: click listener, bit 1: text, bit 2: rebind everything
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public EpoxyItemButtonSecondaryPillBindingImpl(View root) {
        super(root, 0, null);
        // Two views are resolved here. Index 0, a ConstraintLayout, only has its tag cleared, and
        // index 1 is the button that receives the bindings.
        Object[] bindings = mapBindings(null, root, 2, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button = (MaterialButton) bindings[1];
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // unnamed.BindingBase
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the field inside the same lock as the read keeps a concurrent setVariable
            // from being wiped out: its bit survives and triggers another pass.
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        String text = this.text;
        // Bit 2 is shared by both masks, so a full rebind updates both views. A text change alone
        // gives flags 2, which matches 6 but not 5, so the listener is left as it is.
        long textDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            this.button.setOnClickListener(onClickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, text);
        }
    }

    @Override // unnamed.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.BindingBase
    public final boolean setVariable(int variableId, Object variable) {
        if (17 == variableId) {
            this.onClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Unmatched ids return false and change nothing.
        return false;
    }
}
