package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for an {@link androidx.appcompat.widget.AppCompatImageView} that serves as a drag handle
 */
public class EpoxyStubDragButtonBindingImpl extends EpoxyStubDragButtonBinding  {

    // long to handle a flags up to 64 bits
    public long dirtyFlags;

    /**
     * Bits: 0x1 enabled, 0x2 icon tint, 0x4 icon resource, 0x8 touch listener. invalidateAll sets
     * 0x10, which is part of every mask below, so a full rebind applies all three operations.
     */
    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) { // cache, reset, and lock so another processor cant modify while we work
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        boolean variableEnabled = this.enabled;
        int variableIconTint = this.iconTint;
        int variableIconResId = this.iconResId;
        View.OnTouchListener variableTouchListener = this.touchListener;


        //////////////////////
        // Operations
        //////////////////////
        if ((localDirtyFlags & 17L) != 0) {
            // 17 = 0x1 | 0x10, so this runs when enabled changes or on a full rebind.
            BindingAdapters.setVisible(this.handle, variableEnabled);
        }
        if((localDirtyFlags & 24L) != 0) {
            // 24 = 0x8 | 0x10.
            this.handle.setOnTouchListener(variableTouchListener);
        }
        if ((localDirtyFlags & 22L) != 0) {
            // 22 = 0x2 | 0x4 | 0x10. Tint and resource go through one call, so a change to either
            // one resends both.
            BindingAdapters.setIntAttributes(this.handle, variableIconResId, variableIconTint);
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
            dirtyFlags = 16L; // flag that forces a full rebind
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
        // Each branch stores the value, sets its bit under the lock, then schedules a rebind. The
        // view is only touched later, in executeBindings. Unboxing a null value throws
        // NullPointerException.
        if (123 == variableId) { // Enabled
            this.enabled = (Boolean)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(123);
            this.requestRebind();
            return true;
        } else if ( 140 == variableId) {
            this.iconTint = (Integer)value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(140);
            this.requestRebind();
            return true;
        } else if (68 == variableId) {
            this.iconResId = (Integer)value;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(68);
            this.requestRebind();
            return true;
        } else if (145 == variableId) {
            this.touchListener = (View.OnTouchListener)value;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(145);
            this.requestRebind();
            return true;
        }

        // Any other id sets no bit and reports the variable as not handled.
        return false;
    }

    // constructor
    public EpoxyStubDragButtonBindingImpl(DataBindingComponent componentContainer, View root, AppCompatImageView handle) {
        // dirtyFlags starts at 0 and nothing here invalidates, so nothing is bound until a
        // variable is set or invalidateAll runs.
        super(componentContainer, root, handle);
    }


}
