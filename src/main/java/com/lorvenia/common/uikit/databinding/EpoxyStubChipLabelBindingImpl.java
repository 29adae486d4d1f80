/*
 * Binds a click listener, an icon resource id and a label to one Chip. setVariable() marks bit 1
 * for clickListener, 2 for iconResId and 4 for label, and invalidateAll() marks 8.
 * executeBindings() clears the flags under the lock, then sets the listener under mask 9, the text
 * under mask 12, and the icon with its visibility under mask 10. The constructor does not call
 * invalidateAll().
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EpoxyStubChipLabelBindingImpl extends EpoxyStubChipLabelBinding {

    public long dirtyFlags;

    public EpoxyStubChipLabelBindingImpl(DataBindingComponent component, View view, Chip chip2) {
        super(component, view, chip2);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        View.OnClickListener clickListener;
        int iconResId;
        String label;
        boolean iconVisible = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        clickListener = this.clickListener;
        iconResId = this.iconResId;
        label = this.label;
        // iconVisible is true only when mask 10 matches and iconResId is non-zero. It is read only
        // inside the mask-10 block, where the first part of that condition already holds.
        if((10L & dirtyFlags) != 0L && iconResId != 0) {
            iconVisible = true;
        }
        if((9L & dirtyFlags) != 0L) {
            this.chip.setOnClickListener(clickListener);
        }
        if((12L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.chip, label);
        }
        if((10L & dirtyFlags) != 0L) {
            // A zero resource id clears the icon.
            if(iconResId == 0) {
                this.chip.setChipIcon(null);
            }
            else {
                // A non-zero id is loaded with setChipIconResource and shown. For example,
                // iconResId 0 gives setChipIcon(null) followed by setChipIconVisible(false).
                this.chip.setChipIconResource(iconResId);
            }
            this.chip.setChipIconVisible(iconVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object obj) {
        boolean isOK = true;

        // Index 91 sets the listener, 60 the icon id and 133 the label. Index 60 unboxes obj, so
        // null there throws NullPointerException, and other indices return false.
        if(91 == variableIndex) {
            this.clickListener = (View.OnClickListener)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
        }
        else if(60 == variableIndex) {
            this.iconResId = (int)obj;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(60);
            this.requestRebind();
        }
        else if(133 == variableIndex) {
            this.label = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(133);
            this.requestRebind();
        }
        else {
            isOK = false;
        }
        return isOK;
    }

}
