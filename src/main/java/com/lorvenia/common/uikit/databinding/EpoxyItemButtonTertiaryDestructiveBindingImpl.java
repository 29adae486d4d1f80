/*
 * Applies a click listener, a text and an enabled state to one MaterialButton. setVariable saves
 * the value for its id, sets that value's dirty bit and requests a rebind. executeBindings takes
 * and resets the bits under the lock and performs only the setOnClickListener, setText or
 * setEnabled calls whose masks match. The constructor ends with invalidateAll, so the first pass
 * applies all three values.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class EpoxyItemButtonTertiaryDestructiveBindingImpl extends EpoxyItemButtonTertiaryDestructiveBinding {
    // bit 0: click listener, bit 1: enabled, bit 2: text, bit 3: rebind everything
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public EpoxyItemButtonTertiaryDestructiveBindingImpl(View root) {
        super(root, 0, null);
        // Only one view is mapped, and index 0 is the button.
        Object[] bindings = mapBindings(null, root, 1, null, null);
        this.button = (MaterialButton) bindings[0];
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // unnamed.BindingBase
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset share one lock, so a value set while the button is being
            // updated leaves its bit set for another pass.
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        boolean enabled = this.enabled;
        String text = this.text;
        // Each mask is a value bit plus 8, the full-rebind bit. setVariable(73, false) gives flags
        // 2, so 2 & 10 is 2 and setEnabled(false) runs, while 2 & 12 and 2 & 9 are 0.
        long enabledDirty = dirtyFlags & 10L;
        long textDirty = dirtyFlags & 12L;
        if ((dirtyFlags & 9L) != 0L) {
            this.button.setOnClickListener(onClickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if (enabledDirty != 0L) {
            this.button.setEnabled(enabled);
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
            // Bit 8 is in all three masks, so this single bit refreshes every value.
            this.dirtyFlags = 8L;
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
        if (73 == variableId) {
            // The Boolean is unboxed into a primitive field, so a null value throws
            // NullPointerException.
            this.enabled = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(73);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Unrecognised ids return false with the flags untouched.
        return false;
    }
}
