package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.ok4;
import unnamed.sa8;

/**
 * Bits: id 3 alignment 0x1, id 133 text 0x2; 0x4 from g() is in both masks in b().
 */
public class EpoxyRowParagraphBindingImpl extends EpoxyRowParagraphBinding {
    // one bit per variable; the highest bit forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView paragraphTextView;

    public EpoxyRowParagraphBindingImpl(View root) {
        // One slot: bindings[0] is the paragraph view.
        this(root, sa8.i(root, 1, null, null));
    }

    private EpoxyRowParagraphBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        this.paragraphTextView = (TextView) bindings[0];
        this.paragraphTextView.setTag(null);
        // registers this binding on the root view
        root.setTag(2131362247, this);
        g();
    }

    @Override
    public final void b() {
        // Snapshot and clear under the lock before reading fields; a concurrent setter leaves its
        // bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int textAlignment = mTextAlignment;
        CharSequence text = mText;
        if ((dirtyFlags & 0x6L) != 0) {
            ok4.z(this.paragraphTextView, text);
        }
        // text alignment needs API level 17
        if ((dirtyFlags & 0x5L) != 0 && sa8.m >= 17) {
            this.paragraphTextView.setTextAlignment(textAlignment);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (3 == variableId) {
            // A null value throws NullPointerException when unboxed to int; text accepts null.
            mTextAlignment = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            k(3);
            n();
            return true;
        }
        if (133 == variableId) {
            mText = (CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            k(133);
            n();
            return true;
        }
        return false;
    }
}
