/*
 * Writes a schedule title and an optional, clickable label. setVariable() stores one of four
 * values and sets its bit: label 0x1, title 0x2, listener 0x4, design 0x8. executeBindings() takes
 * and clears the bits under the lock and updates only the views whose mask meets a set bit; 0x10
 * from invalidateAll() meets every mask. The design supplies both the title's typeface and,
 * through its palette, the label's text color.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventPalette;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

public class EpoxyStubScheduleTitleBindingImpl extends EpoxyStubScheduleTitleBinding  {

    // one bit per variable; 0x10 forces a full rebind
    public long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids are matched by number with casts to each field's type; an unknown id returns false
        // and leaves the flags alone.
        if (128 == variableId) {
            this.label = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(128);
            requestRebind();
            return true;
        }
        if (141 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(141);
            requestRebind();
            return true;
        }
        if (92 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(92);
            requestRebind();
            return true;
        }
        if (28 == variableId) {
            this.design = (EventDesign) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = this.label;
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        EventDesign design = this.design;
        // clickable starts true and is cleared unless the listener or full bit is dirty and a
        // listener is set. For example, flags 0x4 with a null listener disable the label and clear
        // its listener.
        boolean clickable = true;
        int labelTextColor = 0;
        // labelNull is true only when the label bits are dirty and the label is null. It is passed
        // to BindingAdapters.setGone() right after the label text is set.
        boolean labelNull = (dirtyFlags & 0x11L) != 0 && label == null;
        if ((dirtyFlags & 0x14L) == 0 || clickListener == null) {
            clickable = false;
        }
        EventPalette designPalette = null;
        Typeface designBodyTypeface = null;

        // If the design or its palette is null, labelTextColor stays 0 and the typeface stays
        // null, and both values are still written under mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            if (design != null) {
                designBodyTypeface = design.getBodyTypeface();
                designPalette = design.getPalette();
            }
            if (designPalette != null) {
                // resolveColor() needs a Context, which is taken from the root view.
                labelTextColor = designPalette.resolveColor(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.labelView.setEnabled(clickable);
            this.labelView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
            BindingAdapters.setGone(this.labelView, labelNull);
        }
        // Color and typeface share mask 0x18, so a design change updates both the label and the
        // title in one pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.labelView.setTextColor(labelTextColor);
            this.titleView.setTypeface(designBodyTypeface);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    public EpoxyStubScheduleTitleBindingImpl(DataBindingComponent bindingComponent, View root, TextView labelView, TextView titleView) {
        super(bindingComponent, root, labelView, titleView);
    }

}
