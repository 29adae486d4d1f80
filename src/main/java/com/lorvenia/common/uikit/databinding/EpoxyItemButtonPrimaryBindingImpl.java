/*
 * Binds a click listener, an icon, a tint and text to a button that is itself the root view. The
 * constructor maps a one-slot array, tags the root with this binding and ends in invalidateAll, so
 * the first pass applies all four values. Each setter ORs its own bit, and executeBindings clears
 * the flags under the lock and runs only the updates whose bit, or the 0x10 bit, is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyItemButtonPrimaryBindingImpl extends EpoxyItemButtonPrimaryBinding {

    public long mDirtyFlags = -1L;
    /**
     * Same object as the root, since index 0 of the bindings array is the root view.
     */
    public final MaterialButton mboundView0;

    public EpoxyItemButtonPrimaryBindingImpl(View root) {
        // One slot is enough because the only bound view is the root button.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private EpoxyItemButtonPrimaryBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        this.mboundView0 = (MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bits are 0x1 click listener, 0x2 icon, 0x4 tint and 0x8 text. 0x10 is the
        // full-rebind bit in every mask.
        View.OnClickListener clickListener = mClickListener;
        int iconResId = mIconResId;
        Integer tintColor = mTintColor;
        String text = mText;
        // each variable owns one dirty bit; 0x10 forces a full rebind
        long iconResDirty = 0x12L & dirtyFlags;
        long tintColorDirty = 0x14L & dirtyFlags;
        long textDirty = dirtyFlags & 0x18L;
        if ((0x11L & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if (tintColorDirty != 0L) {
            BindingAdapters.bindBackgroundTint(this.mboundView0, tintColor);
        }
        if (iconResDirty != 0L) {
            // The icon is applied after the text and tint. Its value is a primitive, so 0 is
            // passed as is.
            BindingAdapters.setIconResId(this.mboundView0, iconResId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits. The constructor calls this last, so the first executeBindings() binds all
            // four values.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns false: the base constructor received 0 local fields, so there is nothing to observe.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (17 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (62 == variableId) {
            // The unboxing assignment throws NullPointerException for a null value, before the 0x2
            // bit is set.
            mIconResId = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(62);
            requestRebind();
            return true;
        }
        if (18 == variableId) {
            // Unlike the icon, the tint stays boxed, so null is stored as is.
            mTintColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Unknown ids return false and change nothing.
        return false;
    }
}
