package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;

public class EpoxyStubOverlayBindingImpl extends EpoxyStubOverlayBinding  {

    /**
     * All bits are on until the constructor's invalidateAll narrows them to 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public final View overlayView;

    public final ProgressBar progressBar;

    public EpoxyStubOverlayBindingImpl(View root) {
        super(root, 0, null);
        // Three slots: the root layout at 0, the overlay view at 1 and the progress bar at 2.
        final Object[] bindings = mapBindings(null, root, 3, null, null);
        ((RelativeLayout)bindings[0]).setTag(null);
        overlayView = (View)bindings[1];
        overlayView.setTag(null);
        progressBar = (ProgressBar)bindings[2];
        progressBar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        boolean variableOverlayVisible = this.overlayVisible;


        //////////////////////
        // Operations
        //////////////////////
        if((localDirtyFlags & 0x3L) != 0) {
            // 0x3 = 0x1 (visibility set) | 0x2 (full rebind). The overlay and the progress bar
            // always share one visibility: both are gone while the variable is set (its callers
            // hand it !savingProgress, or !selected).
            BindingAdapters.setGone(this.overlayView, variableOverlayVisible);
            BindingAdapters.setGone(this.progressBar, variableOverlayVisible);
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
            // 0x2 falls inside the 0x3 mask, so the constructor's call applies the default false
            // visibility.
            dirtyFlags = 0x2;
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
        if (123 == variableId) { // Overlay visible
            // Unboxing a null value throws NullPointerException before the setter runs.
            this.setOverlayVisible((Boolean)value);
            return true;
        }

        return false;
    }

    @Override
    public final void setOverlayVisible(boolean value) {
        this.overlayVisible = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }
}
