/*
 * Binds a click listener and a text string onto the MaterialButton inside a pill-shaped item laid
 * out in a ConstraintLayout. setVariable stores a value, ORs in that value's dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock and
 * pushes only the flagged values to the button. The constructor ends with invalidateAll, so the
 * first pass writes both values.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class EpoxyItemButtonPrimaryPillBindingImpl extends EpoxyItemButtonPrimaryPillBinding {
    // bit 0: click listener, bit 1: text, bit 2: rebind everything
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public EpoxyItemButtonPrimaryPillBindingImpl(View root) {
        super(root, 0, null);
        // mapBindings resolves two views. Index 0 is a ConstraintLayout that only has its tag
        // cleared, and index 1 is the button.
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
            // The bits are read and zeroed together under the lock. A setVariable that runs while
            // the button is being updated therefore marks a fresh bit for the next pass.
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        String text = this.mText;
        // Each mask pairs one value's bit with the full-rebind bit 4. After setVariable(133, text)
        // the flags are 2, so 2 & 5 is 0 and the listener is skipped, while 2 & 6 is 2 and the
        // text is set.
        long textDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            this.button.setOnClickListener(clickListener);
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
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Unknown ids return false and leave the flags and fields unchanged.
        return false;
    }
}
