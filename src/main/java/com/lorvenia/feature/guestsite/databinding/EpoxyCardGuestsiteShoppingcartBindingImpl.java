package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import unnamed.ok4;
import unnamed.sa8;

/**
 * Binds the shopping cart card: label text and the button's click listener. It has no includes.
 */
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
        // The indices read below run from 0 to 2, one less than the count 3 passed here.
        this(root, sa8.i(root, 3, null, null));
    }
    private EpoxyCardGuestsiteShoppingcartBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.button = (MaterialButton) bindings[2];
        this.button.setTag(null);
        this.label.setTag(null);
        root.setTag(2131362247, this);
        g();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onClick = mOnClick;
        String text = mText;
        // 0x5 is onClick 0x1 plus invalidate-all 0x4; 0x6 below is text 0x2 plus 0x4.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.button.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ok4.z(this.label, text);
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            // With no include, only this binding's own flags decide.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Nothing is observed here, so this always returns false.
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Ids 17 and 25 are accepted; any other id changes nothing and returns false.
        if (17 == variableId) {
            this.mOnClick = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            k(17);
            n();
            return true;
        }
        if (25 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            k(25);
            n();
            return true;
        }
        return false;
    }
}
