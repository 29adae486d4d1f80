/*
 * Pushes a paragraph's text and text alignment into one TextView. setVariable() stores a value and
 * sets bit 0x1 or 0x2, and invalidateAll() sets 0x4. executeBindings() clears the mask under the
 * lock and applies only the parts whose bits were set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

/**
 * Bits: id 3 alignment 0x1, id 133 text 0x2; 0x4 from invalidateAll() is in both masks in executeBindings().
 */
public class EpoxyRowParagraphBindingImpl extends EpoxyRowParagraphBinding {
    // one bit per variable; the highest bit forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only mapped view, at index 0.
     */
    public final TextView paragraphTextView;

    public EpoxyRowParagraphBindingImpl(View root) {
        // A count of 1, because the layout maps only the paragraph view.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private EpoxyRowParagraphBindingImpl(View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange() returns false.
        super(root, 0, null);
        this.paragraphTextView = (TextView) bindings[0];
        this.paragraphTextView.setTag(null);
        // registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // Schedules a first full pass, so text and alignment are applied even if they are never
        // set.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mTextAlignment is 0 when never set, which View treats as TEXT_ALIGNMENT_INHERIT; a full
        // pass (0x4) applies that value too.
        int textAlignment = mTextAlignment;
        CharSequence text = mText;
        // 0x6 is text bit 0x2 or full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.paragraphTextView, text);
        }
        // text alignment needs API level 17
        if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 17) {
            this.paragraphTextView.setTextAlignment(textAlignment);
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
        if (3 == variableId) {
            // Unboxing cast: a null or non-Integer value for id 3 throws instead of being stored.
            mTextAlignment = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mText = (CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        return false;
    }
}
