/*
 * Pushes an int into the illustration image view and two strings into the title and subtitle
 * views. Each setVariable id maps to one field and one dirty bit. executeBindings takes and clears
 * all bits under the lock and applies only the fields whose mask meets them. Bit 3 sits in every
 * mask, so invalidateAll refreshes all three views.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class EpoxyItemIllustrationBindingImpl extends EpoxyItemIllustrationBinding {
    // Bit 0: subtitle, bit 1: visibility, bit 2: title, bit 3: full rebind
    public long mDirtyFlags;

    public EpoxyItemIllustrationBindingImpl(DataBindingComponent bindingComponent, View root, ImageView illustrationView,
            TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, illustrationView, titleView, subtitleView);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a concurrent setVariable is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String subtitle = mSubtitle;
        int visibility = mVisibility;
        CharSequence title = mTitle;
        long subtitleDirty = 9L & dirtyFlags;
        long titleDirty = dirtyFlags & 0xcL;
        // Mask 0xa is bit 1 plus bit 3, and mVisibility is passed as the resource argument of
        // bindImageResource. Example: flags 2 sets only the image, since 9 & 2 and 0xc & 2 are
        // both 0.
        if ((0xaL & dirtyFlags) != 0L) {
            BindingAdapters.bindImageResource(illustrationView, visibility, 0);
        }
        if (titleDirty != 0L) {
            BindingAdapters.bindText(titleView, title);
        }
        if (subtitleDirty != 0L) {
            BindingAdapters.bindText(subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 141, 31 and 130 map to subtitle, visibility and title. A null for id 31 fails when
        // it is unboxed into the int field.
        if (141 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(141);
            requestRebind();
            return true;
        }
        if (31 == variableId) {
            mVisibility = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        if (130 == variableId) {
            mTitle = (CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(130);
            requestRebind();
            return true;
        }
        return false;
    }
}
