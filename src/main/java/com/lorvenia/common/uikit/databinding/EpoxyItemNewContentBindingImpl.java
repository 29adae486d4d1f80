/*
 * Shows a text in a text view and puts a click listener on the root layout; mapBindings collects
 * both views. After setting the text, executeBindings reads back what the view holds and sets the
 * compound drawable padding from it, so the padding follows the text. setVariable stores a value,
 * marks its bit and schedules a rebind, and the constructor's invalidateAll makes the first pass
 * apply everything.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemNewContentBindingImpl extends EpoxyItemNewContentBinding {
    // Bit 0: clickListener, bit 1: text, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public EpoxyItemNewContentBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, null, null));
    }

    private EpoxyItemNewContentBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags stops these views from being read as binding tags again.
        mboundView0.setTag(null);
        textView.setTag(null);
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
        View.OnClickListener clickListener = mClickListener;
        String text = mText;
        long textDirty = 6L & dirtyFlags;
        // Mask 5 is the listener bit plus the full-rebind bit, so a text-only change (flags 2)
        // leaves the listener untouched.
        if ((5L & dirtyFlags) != 0L) {
            mboundView0.setOnClickListener(clickListener);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
        // Runs on a full rebind (bit 4) and whenever the text changes (bit 2). Example: setting
        // the text to "" after a full rebind clears the 8 dp padding.
        if (textDirty != 0L) {
            // Drawable padding only when the view shows non-blank text
            CharSequence currentText = textView.getText();
            // Reads the view's own text after the setText above, which is why this block must come
            // after it. Example: "New" gives dpToPx(8), while whitespace-only text is blank and
            // gives 0.
            textView.setCompoundDrawablePadding(
                    currentText != null && !StringsKt.isBlank(currentText) ? ExtensionsKt.dpToPx(8) : 0);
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
        // Id 91 is the listener and id 133 the text; a value that is not a String fails the cast
        // for 133.
        if (91 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mText = (String) variable;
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
