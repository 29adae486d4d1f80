/*
 * Pushes title and subtitle into their TextViews and passes a null-title flag to setGone for the
 * title view. setVariable maps id 39 to title (bit 0x1) and id 133 to subtitle (bit 0x2);
 * invalidateAll sets bit 0x4. executeBindings swaps the mask to zero under the lock, then updates
 * only the views whose bits are set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class EpoxyTitleH5FormalBindingImpl extends EpoxyTitleH5FormalBinding  {

    // Starts at zero and the constructor does not call invalidateAll, so nothing is pending until
    // a variable is set or invalidateAll runs.
    public long dirtyFlags = 0;

    public EpoxyTitleH5FormalBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, titleView, subtitleView);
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
        if (39 == variableId) {
            this.title = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (133 == variableId) {
            this.subtitle = (java.lang.String) value;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(133);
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
        boolean TitleIsNull = false;
        // TitleIsNull is computed only when the title bit or the full-refresh bit is set;
        // otherwise it stays false and goes unused.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Title == null) {
                        TitleIsNull = true;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
            // A null title hands true to setGone. For example, with title = null and mask 0x1, the
            // text is cleared and true is passed for this view.
            BindingAdapters.setGone(this.titleView, TitleIsNull);
        }
        // Mask 0x6 is the subtitle bit plus the full-refresh bit, so a title-only change (0x1)
        // skips the subtitle view.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): title
    //         flag 1 (0x2L): subtitle
}
