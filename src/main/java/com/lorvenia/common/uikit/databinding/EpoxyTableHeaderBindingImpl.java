package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Binding declares the following
// labelView = the dynamic/configurable label of the header
// valueView = the dynamic/configurable value of the header

public class EpoxyTableHeaderBindingImpl extends EpoxyTableHeaderBinding  {

    // long to handle a flags up to 64 bits
    public long dirtyFlags;

    /**
     * Bits: 0x1 label, 0x2 value, 0x4 full rebind from invalidateAll.
     */
    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) { // cache, reset, and lock so another processor cant modify while we work
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        String label = this.label;
        String value = this.value;


        //////////////////////
        // Operations
        //////////////////////
        if ((localDirtyFlags & 0x5) != 0) {
            // 0x5 = 0x1 | 0x4. The label text is updated only for a label change or a full rebind.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((localDirtyFlags & 0x6) != 0) {
            // 0x6 = 0x2 | 0x4.
            TextViewBindingAdapter.setText(this.valueView, value);
        }
    }

    // returns true while a variable change has not been bound yet
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ? true : false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        // schedule the rebind
        requestRebind();
    }

    // there are no observable fields to react to
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // handles variable setting
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The label is id 141 here, while the receipt binding uses 133 for its label. Callers must
        // use the id of this layout.
        if (141 == variableId) { // label
            this.label = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(141);
            this.requestRebind();
            return true;
        } else if (20 == variableId) {
            this.value = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
            return true;
        }

        return false;
    }

    // constructor
    public EpoxyTableHeaderBindingImpl(DataBindingComponent component,
                                        View root,
                                        TextView labelView, TextView valueView) {
        // dirtyFlags starts at 0 and nothing here invalidates, so nothing is bound until a
        // variable is set or invalidateAll runs.
        super(component, root, labelView, valueView);
    }


}
