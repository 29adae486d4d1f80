package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyTableReceiptBindingImpl extends EpoxyTableReceiptBinding  {

    // long to handle a flags up to 64 bits
    public long dirtyFlags;

    /**
     * Bits: 0x1 value, 0x2 label, 0x4 full rebind from invalidateAll.
     */
    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) { // cache, reset, and lock so another processor cant modify while we work
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        String value = this.value;
        String label = this.label;


        //////////////////////
        // Operations
        //////////////////////
        if ((localDirtyFlags & 6) != 0) {
            // 6 = 0x2 | 0x4, so this is the label bit, not the value bit.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((localDirtyFlags & 5) != 0) {
            // 5 = 0x1 | 0x4.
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
        // The value is id 20, as in the header binding. The label here is 133, not 141.
        if (20 == variableId) { // value
            this.value = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
            return true;
        } else if (133 == variableId) {
            this.label = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(133);
            this.requestRebind();
            return true;
        }

        return false;
    }

    // constructor
    public EpoxyTableReceiptBindingImpl(DataBindingComponent component,
                                       View root,
                                       TextView labelView, TextView valueView) {
        // dirtyFlags starts at 0 and nothing here invalidates, so nothing is bound until a
        // variable is set or invalidateAll runs.
        super(component, root, labelView, valueView);
    }


}
