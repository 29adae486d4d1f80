/*
 * Shows one string in two views and hands the enabled flag to bindFlag for the label, and its
 * negation for the value. Setters mark bit 0x1 (enabled) or 0x2 (text), invalidateAll() marks 0x4,
 * and executeBindings() takes and clears the mask. The constructor neither maps views nor calls
 * invalidateAll(), so nothing is bound until a variable is set or invalidateAll() is called.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EpoxyRowParagraphSemiboldBindingImpl extends EpoxyRowParagraphSemiboldBinding {
    /**
     * No initializer: starts at 0, so nothing is pending until a setter or invalidateAll() runs.
     */
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean enabled = mEnabled;
        String text = mText;
        // exactly one of the two views is shown
        if ((dirtyFlags & 0x5L) != 0) {
            // Enabled true gives the label true and the value false; enabled false reverses them.
            BindingAdapters.bindFlag(this.labelView, enabled);
            BindingAdapters.bindFlag(this.valueView, !enabled);
        }
        // 0x6 is text bit 0x2 or full-rebind bit 0x4; both views receive the same string.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
            TextViewBindingAdapter.setText(this.valueView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks in executeBindings(), so one pass refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (76 == variableId) {
            // Unboxing cast: a null value for id 76 throws NullPointerException before any bit is
            // set.
            mEnabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(76);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Takes views already found by the caller. Unlike the mapping constructors in the other Impl
     * classes, it neither tags the root nor schedules a first pass.
     */
    public EpoxyRowParagraphSemiboldBindingImpl(DataBindingComponent bindingComponent, View root, TextView labelView, TextView valueView) {
        super(bindingComponent, root, labelView, valueView);
    }
}
