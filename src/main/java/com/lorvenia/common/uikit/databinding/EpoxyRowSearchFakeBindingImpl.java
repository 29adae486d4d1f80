/*
 * Binds a tappable placeholder search row. The ContextString is resolved with the root view's
 * context into textView, and the click listener goes on contentView. Setter bits 0x1 for the
 * listener and 0x2 for the text, plus 0x4 from invalidateAll, decide which views executeBindings
 * touches.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.contextstring.ContextString;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowSearchFakeBindingImpl extends EpoxyRowSearchFakeBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    public final TextView textView;

    static {
        VIEWS_WITH_IDS.put(R.id.leading_icon, 3);
    }

    public EpoxyRowSearchFakeBindingImpl(View root) {
        // Four slots: 0 is the root, 1 is contentView, 2 is textView, and 3 is leading_icon, found
        // by id.
        this(root, mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private EpoxyRowSearchFakeBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[1]);
        ImageView leadingIcon = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView = (TextView) bindings[2];
        textView.setTag(null);
        contentView.setTag(null);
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
        View.OnClickListener clickListener = this.clickListener;
        ContextString textContent = this.textContent;
        // Masks 5 and 6 each include 0x4, so a full invalidate refreshes both. Setting only the
        // text (0x2) gives 5 & 2 = 0, which leaves the listener alone.
        long clickListenerDirty = 5L & dirtyFlags;
        long textContentDirty = dirtyFlags & 6L;
        // A null textContent clears textView.
        String text = textContentDirty != 0L && textContent != null ? textContent.resolve(getRoot().getContext()) : null;
        if (textContentDirty != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
        if (clickListenerDirty != 0L) {
            contentView.setOnClickListener(clickListener);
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
            // 0x4 is the bit that both masks share.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only the setters and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 91 sets the listener and 58 sets the text; any other id returns false.
        if (91 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (58 == variableId) {
            textContent = (ContextString) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(58);
            requestRebind();
            return true;
        }
        return false;
    }
}
