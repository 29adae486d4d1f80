/*
 * Binds visibility, a click listener and two icon sizes onto one AppCompatImageView. setVariable
 * stores a value, ORs its bit into dirtyFlags (0x1 visible, 0x2 click, 0x4 height, 0x8 width) and
 * requests a rebind. executeBindings then takes and clears the flags and runs only the steps whose
 * bits are set. invalidateAll sets bit 0x10, which every mask includes, so it reapplies all three
 * steps.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EpoxyStubImageButtonBindingImpl extends EpoxyStubImageButtonBinding  {

    // long to handle a flags up to 64 bits
    public long dirtyFlags;

    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        // Copying and zeroing under the lock means a setVariable that races with this pass sets
        // its bit in the fresh field, so that change is bound on the next pass instead of being
        // lost.
        synchronized(this) { // cache, reset, and lock so another processor cant modify while we work
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        boolean variableVisible = this.visible;
        View.OnClickListener variableClickListener = this.clickListener;
        int variableIconHeight = this.iconHeight;
        int variableIconWidth = this.iconWidth;


        //////////////////////
        // Operations
        //////////////////////
        if ((localDirtyFlags & 18L) != 0) {
            // Focusability follows the listener, so a null listener also leaves the icon
            // unfocusable.
            boolean hasClick = (variableClickListener != null);
            this.imageView.setFocusable(hasClick);
            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // when hasClick is true.
            ViewBindingAdapter.setOnClick(this.imageView, variableClickListener, hasClick);
        }
        if ((localDirtyFlags & 17L) != 0) {
            BindingAdapters.setVisible(this.imageView, variableVisible);
        }
        // 28 is 0x10 | 0x8 | 0x4, so a change to either size reapplies both. For example, setting
        // only iconHeight gives flags 0x4, and 0x4 & 28 = 4, so the width is passed again with it.
        if ((localDirtyFlags & 28L) != 0) {
            BindingAdapters.setIntAttributes(this.imageView, variableIconWidth, variableIconHeight);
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
        if (123 == variableId) { // Visible
            this.visible = (Boolean)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(123);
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
        } else if (140 == variableId) {
            // Id 140 fills iconHeight and id 68 fills iconWidth. Both unbox an Integer, so a null
            // value throws here.
            this.iconHeight = (Integer)value;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(140);
            this.requestRebind();
            return true;
        } else if (68 == variableId) {
            this.iconWidth = (Integer)value;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(68);
            this.requestRebind();
            return true;
        }

        return false;
    }

    // constructor
    public EpoxyStubImageButtonBindingImpl(DataBindingComponent component,
                                           View root,
                                           AppCompatImageView imageView) {
        // dirtyFlags starts at 0, so no view changes until invalidateAll or setVariable marks a
        // bit.
        super(component, root, imageView);
    }


}
