/*
 * Sets a click listener, a text and an icon resource on one MaterialButton, passing the icon
 * through BindingAdapters.setIconResId. setVariable stores the value for its id, marks that
 * value's bit and requests a rebind. executeBindings atomically takes and clears the bits, then
 * runs only the updates whose masks match. The constructor calls invalidateAll, whose full-rebind
 * bit makes the first pass apply all three values.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class EpoxyItemButtonTertiaryBindingImpl extends EpoxyItemButtonTertiaryBinding {
    // bit 0: click listener, bit 1: icon resource, bit 2: text, bit 3: rebind everything
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public EpoxyItemButtonTertiaryBindingImpl(View root) {
        super(root, 0, null);
        // A single view is mapped, and index 0 is the button.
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
            // Zeroing the flags while still holding the lock lets a value set during the update
            // re-mark its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        int iconResId = this.iconResId;
        String text = this.text;
        // Masks combine a value bit with 8, the full-rebind bit. setVariable(62, res) leaves flags
        // 2, so 2 & 10 is non-zero and the icon is reapplied, while 2 & 12 and 2 & 9 are 0 and the
        // text and listener are skipped.
        long iconResDirty = dirtyFlags & 10L;
        long textDirty = dirtyFlags & 12L;
        if ((dirtyFlags & 9L) != 0L) {
            this.button.setOnClickListener(onClickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if (iconResDirty != 0L) {
            BindingAdapters.setIconResId(this.button, iconResId);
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
            // Writing 8 outright drops any pending single bits. That is harmless because 8 is in
            // every mask.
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
        if (62 == variableId) {
            // Unboxing into the int field means a null value throws NullPointerException.
            this.iconResId = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(62);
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
        // Any other id returns false and leaves the state unchanged.
        return false;
    }
}
