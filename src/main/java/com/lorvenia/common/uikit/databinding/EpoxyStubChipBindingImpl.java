/*
 * Applies checked, clickListener, enabled and label to one Chip. setVariable() sets dirty bit 1,
 * 2, 4 or 8 for those variables in that order, and invalidateAll() sets 16. executeBindings()
 * clears the flags under the lock, derives clickable from the listener, computes checkable and the
 * enabled value, then calls only the chip setters whose masks match. The constructor passes its
 * arguments to the superclass and does not call invalidateAll().
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EpoxyStubChipBindingImpl extends EpoxyStubChipBinding {

    public long dirtyFlags;

    public EpoxyStubChipBindingImpl(DataBindingComponent component, View view, Chip chip3) {
        super(component, view, chip3);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        boolean checked;
        View.OnClickListener clickListener;
        boolean enabled;
        String label;
        boolean chipEnabled = false;
        boolean clickable = false;
        boolean checkable = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        checked = this.checked;
        clickListener = this.clickListener;
        enabled = this.enabled;
        label = this.label;
        // Mask 19 covers checked's bit 1, clickListener's bit 2 and bit 16, because the checkable
        // result below depends on both variables.
        if((19L & dirtyFlags) != 0L) {
            // Only whether a listener is present decides clickable; the listener and that flag are
            // passed together to ViewBindingAdapter.setOnClick.
            if(clickListener != null) {
                clickable = true;
            }
            if((19L & dirtyFlags) != 0L) {
                dirtyFlags |= clickable ? 64L : 32L;
            }
        }
        if((20L & dirtyFlags) != 0L) {
            chipEnabled = !enabled;
        }
        if((19L & dirtyFlags) != 0L) {
            // A chip with a click listener is always checkable.
            if(!clickable) {
                // Without a listener, checkable mirrors checked, so a null listener with checked
                // false gives setCheckable(false).
                checkable = checked;
            }
            else {
                checkable = true;
            }
            this.chip.setCheckable(checkable);
        }
        if((20L & dirtyFlags) != 0L) {
            this.chip.setEnabled(chipEnabled);
        }
        if((24L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.chip, label);
        }
        // Mask 17 is checked's bit plus bit 16. setChecked is called only when the chip's current
        // state differs, and it runs after setCheckable in the same pass.
        if((17L & dirtyFlags) != 0L) {
            if(this.chip.isChecked() != checked) {
                this.chip.setChecked(checked);
            }
        }
        // Mask 18 is clickListener's bit plus bit 16. Every bit of 18 is also in 19, so clickable
        // has always been computed for this pass when this block runs.
        if((18L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(this.chip, clickListener, clickable);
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
            this.dirtyFlags = 16L;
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

        // Index 71 sets checked, 91 clickListener, 72 enabled and 133 label. Indices 71 and 72
        // unbox obj, so a null there throws NullPointerException, and any other index returns
        // false.
        if(71 == variableIndex) {
            this.checked = (boolean)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(71);
            this.requestRebind();
        }
        else if(91 == variableIndex) {
            this.clickListener = (View.OnClickListener)obj;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
        }
        else if(72 == variableIndex) {
            this.enabled = (boolean)obj;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(72);
            this.requestRebind();
        }
        else if(133 == variableIndex) {
            this.label = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 8L;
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
