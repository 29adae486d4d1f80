/*
 * Binds a click listener onto the cell's root, an int onto the icon and a label onto the label
 * view. setVariable stores each value, sets its bit and schedules a rebind, and executeBindings
 * consumes the bits and applies only the changed values. A count of zero hides the icon.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class EpoxyItemPageGridContentBindingImpl extends EpoxyItemPageGridContentBinding {
    // Bit 0: clickListener, bit 1: count, bit 2: label, bit 3: full rebind
    public long mDirtyFlags;

    public EpoxyItemPageGridContentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView labelView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, iconView, labelView, rootLayout);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        int count = mCount;
        String label = mLabel;
        long clickListenerDirty = 9L & dirtyFlags;
        long countDirty = 0xaL & dirtyFlags;
        // True only when the count bit or the full-rebind bit is set and the count is 0; otherwise
        // false, which shows the icon. Example: flags 2 with count 0 hides the icon, while count 3
        // shows it.
        boolean countIsZero = countDirty != 0L && count == 0;
        long labelDirty = dirtyFlags & 0xcL;
        if (clickListenerDirty != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
        if (countDirty != 0L) {
            BindingAdapters.setHidden(iconView, countIsZero);
            // The same count value is then passed as the image resource, after the visibility is
            // set.
            BindingAdapters.bindImageResource(iconView, count, 0);
        }
        if (labelDirty != 0L) {
            BindingAdapters.bindText(labelView, label);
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
            mDirtyFlags = 8L;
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
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        // Id 61 is the count, and a null for it fails when unboxed into the int; id 17 is the
        // listener and id 133 the label.
        if (61 == variableId) {
            mCount = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(61);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mLabel = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        return false;
    }
}
