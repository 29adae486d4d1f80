/*
 * Pushes a click listener, an icon resource, a nullable icon colour and a text onto a single
 * MaterialButton. setVariable stores each value, ORs in its own bit and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock, then updates only what changed,
 * handing the icon colour and icon resource to BindingAdapters. The constructor calls
 * invalidateAll, which sets the full-rebind bit so the first pass applies all four values.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class EpoxyItemButtonSecondaryBindingImpl extends EpoxyItemButtonSecondaryBinding {
    // bit 0: click listener, bit 1: icon resource, bit 2: icon color, bit 3: text, bit 4: rebind everything
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public EpoxyItemButtonSecondaryBindingImpl(View root) {
        super(root, 0, null);
        // Only one view is mapped, so index 0 is the button itself.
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
            // Reading and zeroing under one lock means a value set while the button is being
            // updated marks a new bit and is applied on the following pass rather than lost.
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        int iconResId = this.iconResId;
        Integer iconColor = this.iconColor;
        String text = this.text;
        // Every mask includes 16, the full-rebind bit. After setVariable(18, colour) the flags are
        // 4, so only 4 & 20 is non-zero and only the icon colour is reapplied.
        long iconResDirty = 18L & dirtyFlags;
        long iconColorDirty = 20L & dirtyFlags;
        long textDirty = dirtyFlags & 24L;
        if ((17L & dirtyFlags) != 0L) {
            this.button.setOnClickListener(onClickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if (iconColorDirty != 0L) {
            BindingAdapters.setIconColor(this.button, iconColor);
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
            // Assigning 16 replaces any single-value bits. Nothing is lost, since 16 appears in
            // all four masks and refreshes every value.
            this.dirtyFlags = 16L;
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
            // The value is unboxed into the int field, so passing null throws
            // NullPointerException. The icon colour below stays an Integer and may be null.
            this.iconResId = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(62);
            requestRebind();
            return true;
        }
        if (18 == variableId) {
            this.iconColor = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Ids not listed return false without touching the flags.
        return false;
    }
}
