/*
 * Binds the feedback card. setVariable stores a message resource id and two button configs, each
 * with its own dirty bit, and executeBindings applies only the changed ones. A null button config
 * hides that button and is still passed to the button binder. The constructor neither maps views
 * nor invalidates, so the flags start at 0 and nothing binds until a variable is set or
 * invalidateAll is called.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.common.uikit.button.ButtonKt;
import com.lorvenia.common.uikit.databinding.BindingAdapters;


public class EpoxyCardGuestsiteFeedbackBindingImpl extends EpoxyCardGuestsiteFeedbackBinding {
    // dirty bits: 0x1 message, 0x2 first button, 0x4 second button, 0x8 full rebind
    public long mDirtyFlags;

    public EpoxyCardGuestsiteFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, TextView messageText) {
        super(bindingComponent, root, firstButton, secondButton, messageText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind bit, which falls inside every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            // The value must be a non-null Integer, because unboxing null throws
            // NullPointerException.
            this.mMessageResId = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(143);
            requestRebind();
        }
        else if (89 == variableId) {
            // A null config is allowed and later hides the first button.
            this.mFirstButtonConfig = (Button) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(89);
            requestRebind();
        }
        else if (108 == variableId) {
            this.mSecondButtonConfig = (Button) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(108);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageResId = mMessageResId;
        Button firstButtonConfig = mFirstButtonConfig;
        Button secondButtonConfig = mSecondButtonConfig;
        boolean firstButtonConfigIsEmpty = false;
        boolean secondButtonConfigIsEmpty = false;

        // 0xa combines the first button bit 0x2 with the full rebind bit 0x8; a change to the
        // second button alone (0x4) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the null check is made here; visibility and content are set in the matching
            // branch below.
            firstButtonConfigIsEmpty = firstButtonConfig == null;
        }
        // 0xc combines the second button bit 0x4 with the full rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            secondButtonConfigIsEmpty = secondButtonConfig == null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is set before the config is bound, and bindButton receives the config
            // even when it is null.
            BindingAdapters.setGone(this.firstButton, firstButtonConfigIsEmpty);
            ButtonKt.bindButton(this.firstButton, firstButtonConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setGone(this.secondButton, secondButtonConfigIsEmpty);
            ButtonKt.bindButton(this.secondButton, secondButtonConfig);
        }
        // 0x9 combines the message bit 0x1 with the full rebind bit 0x8; if no message was set,
        // the id is still 0 and is passed as is.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setTextRes(this.messageText, messageResId);
        }
    }
}
