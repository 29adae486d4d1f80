/*
 * Drives the app bar and the loading overlay from two flags. setVariable routes id 57 to
 * setVisible (bit 0x1) and id 55 to setLoading (bit 0x2), and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the mask under the lock and passes each changed flag straight
 * to BindingAdapters.setGone for its view.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    // Zero at construction, because the constructor does not invalidate, so the first bind waits
    // for a setter or invalidateAll.
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view ids are mapped to slots 3 through 8.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.button, 8);
    }

    public FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, View loadingOverlay, SwipeRefreshLayout refreshLayout, Toolbar toolbar, ConstraintLayout container, TextView statusText, Button retryButton, LinearLayout errorContainer) {
        super(bindingComponent, root, appBar, loadingOverlay, refreshLayout, toolbar, container, statusText, retryButton, errorContainer);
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
        if (57 == variableId) {
            // The boolean cast unboxes the value, so a null for id 57 or 55 throws rather than
            // resetting the flag.
            setVisible((boolean) value);
        }
        else if (55 == variableId) {
            setLoading((boolean) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // setLoading and setVisible follow one order: store the field, set its bit under the lock,
    // notify observers of the id, then request the rebind that reads the field.
    @Override
    public final void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
    @Override
    public final void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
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
        boolean Visible = this.visible;
        boolean Loading = this.loading;
        // Mask 0x5 is the visible bit plus the full-refresh bit. Visible is passed unchanged, so
        // visible true hands true to setGone for the app bar.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setGone(this.appBar, (Visible));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loading goes unchanged to setGone for the overlay under mask 0x6. For example,
            // setLoading(true) alone sets 0x2, which skips the app bar block.
            BindingAdapters.setGone(this.loadingOverlay, (Loading));
        }
    }
    // flag mapping
    //         flag 0 (0x1L): visible
    //         flag 1 (0x2L): loading
}
