/*
 * Applies a click listener, a selection state and an image request to one ShapeableImageView.
 * setVariable maps ids 77, 17 and 102 to dirty bits 0x1, 0x2 and 0x4 and requests a rebind.
 * executeBindings snapshots and clears the flags and runs only the matching steps. invalidateAll
 * sets 0x8, which all three masks contain.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;

public class EpoxyStubImageViewSquareMatchingParentWidthBindingImpl extends EpoxyStubImageViewSquareMatchingParentWidthBinding  {

    // long to handle a flags up to 64 bits
    public long dirtyFlags;

    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        // Clearing inside the lock means a bit set during this pass is kept for the next pass
        // rather than lost.
        synchronized(this) { // cache, reset, and lock so another processor cant modify while we work
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        boolean variableSelected = this.selected;
        View.OnClickListener variableClickListener = this.clickListener;
        ImageRequest variableImageRequest = this.imageRequest;


        //////////////////////
        // Operations
        //////////////////////
        if ((localDirtyFlags & 10L) != 0) {
            // Mask 10 is 0x8 | 0x2, so this runs on a listener change or a full rebind. Unlike the
            // height variant, no clickable state is passed alongside.
            this.imageView.setOnClickListener(variableClickListener);
        }
        if ((localDirtyFlags & 9L) != 0) {
            // Mask 9 is 0x8 | 0x1. For example, flags 0x4 after only an image change give 0x4 & 9
            // = 0, so the selection is left alone.
            this.imageView.setSelected(variableSelected);
        }
        if ((localDirtyFlags & 12L) != 0) {
            // This runs for bit 0x4 or 0x8, and the stored request is passed even if it is null.
            BindingAdaptersKt.loadRequest(this.imageView, variableImageRequest);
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
            // 0x8 appears in every mask (9, 10 and 12), so a full rebind runs all three steps.
            dirtyFlags = 8L; // flag that forces a full rebind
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
        // Id 77 unboxes a Boolean, so a null value throws. The other ids take object values that
        // may be null.
        if (77 == variableId) { // Selected
            this.selected = (Boolean)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(77);
            this.requestRebind();
            return true;
        } else if (17 == variableId) {
            this.clickListener = (View.OnClickListener)value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(17);
            this.requestRebind();
            return true;
        } else if (102 == variableId) {
            this.imageRequest = (ImageRequest)value;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(102);
            this.requestRebind();
            return true;
        }

        return false;
    }

    // constructor
    public EpoxyStubImageViewSquareMatchingParentWidthBindingImpl(DataBindingComponent component,
                                                                  View root,
                                                                  ShapeableImageView imageView,
                                                                  ConstraintLayout layout) {
        // dirtyFlags starts at 0, so nothing is applied until invalidateAll or setVariable marks a
        // bit.
        super(component, root, imageView, layout);
    }


}
