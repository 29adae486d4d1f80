/*
 * Binds a VipProfile's title and name and an EventDesign's body typeface onto the VIP row's two
 * text views. setVariable records which input changed in dirtyFlags and requests a rebind.
 * executeBindings then updates the text only for profile changes and the typeface only for design
 * changes, with a full rebind doing both.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.feature.guestsite.domain.VipProfile;

import androidx.databinding.DataBindingComponent;

public class EpoxyItemVipBindingImpl extends EpoxyItemVipBinding {
    // Bit 1: profile changed, bit 2: design changed, bit 4: full rebind.
    public long dirtyFlags;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so changes made during the pass stay
        // pending for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        VipProfile profile = this.profile;
        EventDesign design = this.design;

        String name;
        String title;
        // Mask 5 is profile (1) or full rebind (4). A null profile clears both texts.
        if ((dirtyFlags & 5) != 0) {
            if (profile != null) {
                name = profile.getName();
                title = profile.getTitle();
            } else {
                name = null;
                title = null;
            }
        } else {
            name = null;
            title = null;
        }

        Typeface bodyTypeface;
        // Mask 6 is design (2) or full rebind (4). A null design passes a null typeface.
        if ((dirtyFlags & 6) != 0) {
            if (design != null) {
                bodyTypeface = design.getBodyTypeface();
            } else {
                bodyTypeface = null;
            }
        } else {
            bodyTypeface = null;
        }

        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }

        if ((dirtyFlags & 6) != 0) {
            // Only the name view takes the body typeface. The title keeps its own styling.
            this.nameView.setTypeface(bodyTypeface);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 satisfies both masks, so the next pass writes the texts and the typeface.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 151 sets the profile and id 28 the design. Each sets its own bit, so a design change
        // alone leaves the texts untouched.
        if (151 == variableId) {
            this.profile = (VipProfile) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(151);
            requestRebind();
            return true;
        } else if (28 == variableId) {
            this.design = (EventDesign) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    public EpoxyItemVipBindingImpl(DataBindingComponent bindingComponent, View view, TextView titleView, TextView nameView) {
        super(bindingComponent, view, titleView, nameView);
    }
}
