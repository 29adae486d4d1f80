/*
 * Shows a section title in the design's body typeface, and shows an icon beside it when a non-zero
 * icon resource id is set. setVariable stores the input (0x1 icon id, 0x2 design, 0x4 title) and
 * requests a rebind. executeBindings applies the changed groups, and 0x8 forces all of them.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyRowGuestsiteSectionBindingImpl extends EpoxyRowGuestsiteSectionBinding {

    /**
     * This field starts at 0 and the constructor does not call invalidateAll, so nothing is bound
     * until a variable is set or invalidateAll runs.
     */
    public long dirtyFlags;

    public EpoxyRowGuestsiteSectionBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
                                               TextView titleView) {
        super(bindingComponent, root, iconView, titleView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // Ids 62, 28 and 133 carry the icon id, the design and the title. Other ids return false.
        if (62 == variableId) {
            this.iconId = (java.lang.Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(62);
            requestRebind();
        } else if (28 == variableId) {
            this.design = (com.lorvenia.common.domain.design.EventDesign) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else if (133 == variableId) {
            this.title = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
        java.lang.Integer iconId = this.iconId;
        com.lorvenia.common.domain.design.EventDesign design = this.design;
        int safeUnboxIconIdIntZero = 0;
        boolean objIconIdNull = false;
        java.lang.String title = this.title;
        android.graphics.Typeface designBodyTypeface = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(iconId)
            safeUnboxIconIdIntZero = safeUnbox(iconId);

            objIconIdNull = (safeUnboxIconIdIntZero) == (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (design != null) {
                // read design.getBodyTypeface()
                designBodyTypeface = design.getBodyTypeface();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setGone(this.iconView, objIconIdNull);
            // setImageRes still receives the unboxed id when it is 0, right after the view has
            // been hidden.
            BindingAdapters.setImageRes(this.iconView, safeUnboxIconIdIntZero, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When the design is null, the typeface passed here is null.
            this.titleView.setTypeface(designBodyTypeface);
        }
    }
}
