/*
 * Shows title, price and caption, each through BindingAdapters.setTextOrHide. setVariable maps id
 * 12 to title (0x1), 141 to caption (0x2) and 109 to price (0x4), and invalidateAll sets 0x8.
 * executeBindings takes and clears the mask under the lock and updates each view whose own bit or
 * the full-refresh bit is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class EpoxyTitleProductBindingImpl extends EpoxyTitleProductBinding  {

    // Zero at construction, because the constructor does not invalidate.
    public long dirtyFlags = 0;

    public EpoxyTitleProductBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView, TextView priceView, TextView captionView) {
        super(bindingComponent, root, titleView, priceView, captionView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        if (12 == variableId) {
            this.title = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else if (141 == variableId) {
            this.caption = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(141);
            requestRebind();
        }
        else if (109 == variableId) {
            this.price = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(109);
            requestRebind();
        }
        else {
            // An unknown id leaves every field and the mask unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = this.title;
        java.lang.String Caption = this.caption;
        java.lang.String Price = this.price;
        // 0x9 is the title bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setTextOrHide(this.titleView, Title);
        }
        // 0xc pairs the price bit 0x4 with 0x8. For example, setting only the caption gives 0x2,
        // which skips both this block and the title block.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setTextOrHide(this.priceView, Price);
        }
        // 0xa pairs the caption bit 0x2 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setTextOrHide(this.captionView, Caption);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): title
    //         flag 1 (0x2L): caption
    //         flag 2 (0x4L): price
}
