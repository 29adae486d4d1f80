/*
 * Binds a title into a TextView and applies the design's body typeface to it. setVariable stores
 * the design (bit 0x1) or the title (bit 0x2), notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the flags, then updates the typeface on mask 0x5 and the
 * text on mask 0x6, where 0x4 forces both.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class EpoxyRowGuestsiteStickyHeaderBindingImpl extends EpoxyRowGuestsiteStickyHeaderBinding {

    /**
     * This field starts at 0 and the constructor does not call invalidateAll, so nothing is bound
     * until a variable is set or invalidateAll runs.
     */
    public long dirtyFlags;

    public EpoxyRowGuestsiteStickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    TextView titleView) {
        super(bindingComponent, root, titleView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 28 and 133 are accepted; any other id returns false without marking anything
        // dirty.
        if (28 == variableId) {
            this.design = (com.lorvenia.common.domain.design.EventDesign) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else if (133 == variableId) {
            this.title = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorvenia.common.domain.design.EventDesign design = this.design;
        java.lang.String title = this.title;
        android.graphics.Typeface designBodyTypeface = null;

        // When the design is null, designBodyTypeface stays null and that null is what setTypeface
        // receives below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (design != null) {
                // read design.getBodyTypeface()
                designBodyTypeface = design.getBodyTypeface();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setTypeface(designBodyTypeface);
        }
    }
}
