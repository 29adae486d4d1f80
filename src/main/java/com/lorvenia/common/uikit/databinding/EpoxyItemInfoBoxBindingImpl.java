/*
 * Binds an int onto the icon view and a text onto the box's text view, using three views collected
 * by mapBindings. The constructor clears the views' binding tags, registers the binding on the
 * root and calls invalidateAll, so the first pass applies both values. After that, each
 * setVariable call marks a single bit, and only that value's view is touched.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemInfoBoxBindingImpl extends EpoxyItemInfoBoxBinding {
    // Bit 0: visibility, bit 1: text, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;

    public EpoxyItemInfoBoxBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private EpoxyItemInfoBoxBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int visibility = mVisibility;
        CharSequence text = mText;
        long textDirty = dirtyFlags & 6L;
        // Mask 5 is bit 0 plus the full-rebind bit. Example: flags 2 from a text change leaves the
        // icon alone and sets only the text.
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.bindImageResource(iconView, visibility, 0);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView2, text);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 61 feeds the int bound to the icon and id 133 the text; any other id returns false.
        if (61 == variableId) {
            mVisibility = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mText = (CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        return false;
    }
}
