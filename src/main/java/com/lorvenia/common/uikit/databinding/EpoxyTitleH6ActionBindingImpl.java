/*
 * Binds a message and two optional button models to their views. setVariable routes id 2 to
 * primaryButton (bit 0x1), id 1 to secondaryButton (bit 0x2) and id 141 to message (bit 0x4), and
 * invalidateAll sets bit 0x8. executeBindings takes and clears the mask under the lock. For each
 * changed button it works out whether the model is absent and whether it has a click listener,
 * then enables, hides and binds that button view.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.common.uikit.button.ButtonKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class EpoxyTitleH6ActionBindingImpl extends EpoxyTitleH6ActionBinding  {

    // Zero until a setter or invalidateAll runs, because the constructor does not invalidate.
    public long dirtyFlags = 0;

    public EpoxyTitleH6ActionBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton secondaryButtonView, MaterialButton primaryButtonView, TextView messageView) {
        super(bindingComponent, root, secondaryButtonView, primaryButtonView, messageView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.primaryButton = (Button) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (1 == variableId) {
            this.secondaryButton = (Button) value;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (141 == variableId) {
            this.message = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(141);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Button primaryButton = this.primaryButton;
        Button secondaryButton = this.secondaryButton;
        java.lang.String Message = this.message;
        boolean primaryButtonNull = false;
        boolean primaryButtonClickable = false;
        boolean secondaryButtonNull = false;
        boolean secondaryButtonClickable = false;

        // Mask 0x9 is the primary bit plus the full-refresh bit. A null model gives
        // primaryButtonNull true and primaryButtonClickable false, so the view is disabled and
        // true is passed to setHidden.
        if ((dirtyFlags & 0x9L) != 0) {
            // The listener is read only through a non-null model, so a missing button yields a
            // null listener rather than a dereference.
            View.OnClickListener primaryButtonClickListener = primaryButton != null ? primaryButton.clickListener : null;
            primaryButtonNull = primaryButton == null;
            primaryButtonClickable = primaryButtonClickListener != null;
        }
        // The secondary button gets the same derivation under mask 0xa, which is its bit 0x2 plus
        // 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            View.OnClickListener secondaryButtonClickListener = secondaryButton != null ? secondaryButton.clickListener : null;
            secondaryButtonNull = secondaryButton == null;
            secondaryButtonClickable = secondaryButtonClickListener != null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Enabled state depends only on whether a listener exists, so a model whose
            // clickListener is null leaves the button disabled even though the model is present.
            this.secondaryButtonView.setEnabled(secondaryButtonClickable);
            BindingAdapters.setHidden(this.secondaryButtonView, secondaryButtonNull);
            // The model, possibly null, goes to ButtonKt.bindButton after the enabled and hidden
            // states are applied.
            ButtonKt.bindButton(this.secondaryButtonView, secondaryButton);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.primaryButtonView.setEnabled(primaryButtonClickable);
            BindingAdapters.setHidden(this.primaryButtonView, primaryButtonNull);
            ButtonKt.bindButton(this.primaryButtonView, primaryButton);
        }
        // Mask 0xc covers the message bit 0x4 and the full-refresh bit 0x8. For example, setting
        // only the message gives mask 0x4, which skips both button blocks.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, Message);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): primaryButton
    //         flag 1 (0x2L): secondaryButton
    //         flag 2 (0x4L): message
}
