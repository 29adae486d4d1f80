/*
 * Binds a card with a label text and a button. setVariable() stores an OnClickListener or a
 * String, sets flag 0x1 or 0x2 and requests a rebind. executeBindings() then applies the listener
 * to the button and the text to the label when their bit or the invalidate-all bit 0x4 is set.
 * There is no included layout and nothing is observed, so onFieldChange() always returns false.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyCardGuestsiteShoppingcartBindingImpl extends EpoxyCardGuestsiteShoppingcartBinding  {

    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final MaterialButton button;

    public EpoxyCardGuestsiteShoppingcartBindingImpl(View root) {
        // Three tagged views and no include or id map: slot 0 is the card, 1 the label and 2 the
        // button.
        this(root, mapBindings((DataBindingComponent) null, root, 3, null, null));
    }
    private EpoxyCardGuestsiteShoppingcartBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.button = (MaterialButton) bindings[2];
        this.button.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x4, which matches both masks, so the first
        // pass sets both the listener and the text.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onClick = mOnClick;
        String text = mText;
        // 0x5 is onClick (0x1) plus invalidate-all (0x4). For example, after only the text was
        // set, dirtyFlags 0x2 skips this block and passes the 0x6 check below.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.button.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there is no child binding to ask.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the two handled here returns false.
        if (17 == variableId) {
            this.mOnClick = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (25 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            requestRebind();
            return true;
        }
        return false;
    }
}
