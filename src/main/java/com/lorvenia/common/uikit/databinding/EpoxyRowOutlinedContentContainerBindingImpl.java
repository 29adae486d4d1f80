/*
 * Binds a row whose root is a single TextView. setVariable stores the click listener (id 17) or
 * the text (id 133) and marks a dirty bit. executeBindings then writes the text and the click
 * state to that same view. Bit 0x4 is the full-refresh bit and is included in both masks.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowOutlinedContentContainerBindingImpl extends EpoxyRowOutlinedContentContainerBinding {

    // views
    public final android.widget.TextView mboundView0;

    public EpoxyRowOutlinedContentContainerBindingImpl(View root) {
        // The layout has one bound view, index 0, which is the root TextView itself.
        this(root, mapBindings(null, root, 1, null, null));
    }
    private EpoxyRowOutlinedContentContainerBindingImpl(View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange always returning
        // false.
        super(root, 0, null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial mask with 0x4, so the first rebind applies both the text
        // and the click state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (17 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            // The value is cast to CharSequence rather than String, so styled text can be set.
            this.mText = (java.lang.CharSequence) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.CharSequence text = mText;

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        // Example: setVariable(17, null) sets 0x1. Since 0x1 & 0x5 hits, the listener is removed
        // and the view is made non-clickable, while 0x1 & 0x6 is zero and the text stays.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, clickListener, (clickListener != null));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
