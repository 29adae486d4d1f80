/*
 * Binds a click listener, an icon resource and text to the pill's MaterialButton. The constructor
 * maps a two-slot array (a ConstraintLayout root at 0, the button at 1), tags the root with this
 * binding and calls invalidateAll, so the first pass applies all three values. setVariable ORs one
 * bit per value, and executeBindings updates only the parts whose bits, or the 0x8 bit, are set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyItemButtonFormalPillBindingImpl extends EpoxyItemButtonFormalPillBinding {

    /**
     * The -1 start value is replaced with 0x8 when the constructor ends in invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Named text, so executeBindings uses this.text for the button and plain text for the local
     * string.
     */
    public final MaterialButton text;

    public EpoxyItemButtonFormalPillBindingImpl(View root) {
        // Requests two slots and no id map, matching the two views read by index in the next
        // constructor.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private EpoxyItemButtonFormalPillBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text = (MaterialButton) bindings[1];
        this.text.setTag(null);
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
        // Bits are 0x1 click listener, 0x2 icon and 0x4 text. Masks 0x9, 0xa and 0xc each
        // add the 0x8 full-rebind bit.
        View.OnClickListener clickListener = mClickListener;
        int iconResId = mIconResId;
        String text = mText;
        // each variable owns one dirty bit; 0x8 forces a full rebind
        long iconResIdDirty = 0xaL & dirtyFlags;
        long textDirty = dirtyFlags & 0xcL;
        if ((0x9L & dirtyFlags) != 0L) {
            // A null listener is passed straight to setOnClickListener, which removes any listener
            // set earlier.
            this.text.setOnClickListener(clickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.text, text);
        }
        if (iconResIdDirty != 0L) {
            BindingAdapters.setIconResId(this.text, iconResId);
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
            // The constructor calls this last, so the first executeBindings() applies all three values.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
            // Unboxing happens in the assignment, so a null Integer throws NullPointerException
            // before the 0x2 bit is set.
            mIconResId = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(62);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        // Any other id returns false, with no field or flag changed.
        return false;
    }
}
