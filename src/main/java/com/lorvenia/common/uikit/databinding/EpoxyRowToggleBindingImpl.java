/*
 * Binds five variables to a toggle row. setVariable() stores each value and sets one dirty bit: 1
 * for iconResId, 2 for checked, 4 for checkedListener, 8 for title and 16 for description.
 * invalidateAll() sets 32. executeBindings() takes and clears the flags under the lock, derives
 * the icon and checked values, then updates the icon, switch state, switch listener, description
 * and title, each only when its mask shares a bit with the flags. The constructor does not call
 * invalidateAll(), so no view is written until a variable is set or invalidateAll() runs.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyRowToggleBindingImpl extends EpoxyRowToggleBinding {

    public long dirtyFlags;

    public EpoxyRowToggleBindingImpl(DataBindingComponent component, View view, ImageView icon, MaterialSwitch toggle, TextView descriptionView, TextView titleView) {
        super(component, view, icon, toggle, descriptionView, titleView);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        Integer iconResId;
        Boolean checkedBoolean;
        CompoundButton.OnCheckedChangeListener checkedListener;
        String title;
        String description;
        int componentAdaptersA_Z;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        iconResId = this.iconResId;
        checkedBoolean = this.checked;
        checkedListener = this.checkedListener;
        title = this.title;
        description = this.description;
        boolean iconPlaceholderDefaultValue;
        boolean checkedValueSet = false;
        // Mask 33 is iconResId's bit 1 plus bit 32. For a null iconResId, safeUnbox gives 0 and
        // the hide flag is true; for a non-null value such as 7, setIcon gets 7 and the flag is
        // false.
        if((33L & dirtyFlags) != 0L) {
            componentAdaptersA_Z = ViewDataBinding.safeUnbox(iconResId);
            // A null iconResId is what makes setGone hide the icon; the value from ViewDataBinding.safeUnbox still
            // goes to setIcon.
            iconPlaceholderDefaultValue = iconResId == null;
        }
        else {
            iconPlaceholderDefaultValue = false;
            componentAdaptersA_Z = 0;
        }
        // safeUnbox turns a null checked into false, so clearing the variable unchecks the switch.
        if((34L & dirtyFlags) != 0L) {
            checkedValueSet = ViewDataBinding.safeUnbox(checkedBoolean);
        }
        if((33L & dirtyFlags) != 0L) {
            BindingAdapters.setGone(this.icon, iconPlaceholderDefaultValue);
            BindingAdapters.setIcon(this.icon, componentAdaptersA_Z, 0);
        }
        if((34L & dirtyFlags) != 0L) {
            // Only touch the switch when its state actually changes.
            if(this.toggle.isChecked() != checkedValueSet) {
                // The switch is left without a listener only until the mask-38 step below. That
                // step always runs when this one does, because 38 includes bit 2.
                this.toggle.setOnCheckedChangeListener(null);
                this.toggle.setChecked(checkedValueSet);
            }
        }
        // The listener is attached after checked is written, and any earlier one is detached
        // first, so no listener sees the bind's own setChecked.
        if((38L & dirtyFlags) != 0L) {
            // Passing a null checkedListener removes any listener from the switch.
            this.toggle.setOnCheckedChangeListener(checkedListener);
        }
        // Mask 48 is description's bit 16 plus bit 32. The description goes through
        // BindingAdapters.bindText, while the title, under mask 40, uses
        // TextViewBindingAdapter.setText.
        if((48L & dirtyFlags) != 0L) {
            BindingAdapters.bindText(this.descriptionView, description);
        }
        if((40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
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
            this.dirtyFlags = 32L;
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

        // Index 61 sets iconResId, 71 checked, 90 the listener, 133 title and 129 description.
        // Every cast is to a reference type, so null is accepted for each of these indices, and
        // any other index returns false.
        if(61 == variableIndex) {
            iconResId = (Integer)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(61);
            this.requestRebind();
        }
        else if(71 == variableIndex) {
            checked = (Boolean)obj;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(71);
            this.requestRebind();
        }
        else if(90 == variableIndex) {
            checkedListener = (CompoundButton.OnCheckedChangeListener)obj;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(90);
            this.requestRebind();
        }
        else if(133 == variableIndex) {
            title = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(133);
            this.requestRebind();
        }
        else if(129 == variableIndex) {
            description = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            this.notifyPropertyChanged(129);
            this.requestRebind();
        }
        else {
            isOK = false;
        }

        return isOK;
    }

}
