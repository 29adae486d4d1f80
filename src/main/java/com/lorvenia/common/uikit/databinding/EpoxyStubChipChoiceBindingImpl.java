package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import unnamed.lq4;
import unnamed.ok4;
import unnamed.rp1;

/**
 * Dirty bits: 1 checked, 2 clickListener, 4 enabled, 8 label, 16 full rebind. Mask 19 covers
 * checked, listener and full rebind because checkability uses checked and the listener.
 */
public class EpoxyStubChipChoiceBindingImpl extends EpoxyStubChipChoiceBinding {

    public long dirtyFlags;

    public EpoxyStubChipChoiceBindingImpl(rp1 component, View view, Chip chip3) {
        super(component, view, chip3);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        boolean checked;
        View.OnClickListener clickListener;
        boolean enabled;
        String label;
        boolean chipEnabled = false;
        boolean enableCheckedState = false;
        boolean checkable = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        checked = this.checked;
        clickListener = this.clickListener;
        enabled = this.enabled;
        label = this.label;
        if((19L & dirtyFlags) != 0L) {
            // enableCheckedState depends only on the listener being non-null, not on which
            // listener it is.
            if(clickListener != null) {
                enableCheckedState = true;
            }
            if((19L & dirtyFlags) != 0L) {
                dirtyFlags |= enableCheckedState ? 64L : 32L;
            }
        }
        if((20L & dirtyFlags) != 0L) {
            chipEnabled = !enabled;
        }
        // With no listener, checked alone decides checkability, e.g. checked true makes the chip
        // checkable.
        if((19L & dirtyFlags) != 0L) {
            // A chip with a click listener is always checkable.
            if(!enableCheckedState) {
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
            ok4.z(this.chip, label);
        }
        // Runs after setCheckable because a Chip that is not checkable ignores setChecked.
        if((17L & dirtyFlags) != 0L) {
            if(this.chip.isChecked() != checked) {
                this.chip.setChecked(checked);
            }
        }
        if((18L & dirtyFlags) != 0L) {
            lq4.s(this.chip, clickListener, enableCheckedState);
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        this.n();
    }

    @Override
    public final boolean l(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableIndex, Object obj) {
        boolean isOK = true;

        // Index 71 and index 72 unbox obj, so null for either throws NullPointerException.
        if(71 == variableIndex) {
            this.checked = (boolean)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.k(71);
            this.n();
        }
        else if(91 == variableIndex) {
            this.clickListener = (View.OnClickListener)obj;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.k(91);
            this.n();
        }
        else if(72 == variableIndex) {
            this.enabled = (boolean)obj;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.k(72);
            this.n();
        }
        else if(133 == variableIndex) {
            this.label = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            this.k(133);
            this.n();
        }
        else {
            isOK = false;
        }

        return isOK;
    }

}
