/*
 * Writes title and subtitle into their TextViews, and the subtitle goes through setTextOrHide. Id
 * 133 sets title (bit 0x1) and id 129 sets subtitle (bit 0x2); invalidateAll sets bit 0x4.
 * executeBindings clears the mask under the lock before applying the changed parts.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class EpoxyTitleH6CenteredBindingImpl extends EpoxyTitleH6CenteredBinding  {

    // Zero at construction, because no invalidateAll call is made there.
    public long dirtyFlags = 0;

    public EpoxyTitleH6CenteredBindingImpl(DataBindingComponent bindingComponent, View root, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, subtitleView, titleView);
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
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Id 133 means title here, while the H5 formal binding uses 133 for its subtitle, so the
        // same id maps to a different field in each binding.
        if (133 == variableId) {
            this.title = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(133);
            requestRebind();
        }
        else if (129 == variableId) {
            this.subtitle = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        }
        else {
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
        java.lang.String Subtitle = this.subtitle;
        // Mask 0x6 is the subtitle bit plus the full-refresh bit, so a subtitle update alone (0x2)
        // leaves the title view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTextOrHide(this.subtitleView, Subtitle);
        }
        // Mask 0x5 pairs the title bit with the full-refresh bit in the same way.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): title
    //         flag 1 (0x2L): subtitle
}
