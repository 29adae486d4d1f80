/*
 * Data-binding implementation for a two-text row: setVariable stores a string under a numeric ID,
 * sets that value's dirty bit and requests a rebind, and executeBindings later pushes only the
 * dirty values into the two TextViews. Bit 0x1 tracks titleText, 0x2 tracks subtitleText, and 0x4
 * is the full-refresh bit that invalidateAll sets.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyRowChapterBindingImpl extends EpoxyRowChapterBinding  {

    // Dirty Flag

    public long dirtyFlags;

    // Constructor

    public EpoxyRowChapterBindingImpl(DataBindingComponent bindingComponent, View mRoot, TextView titleView,
                               TextView subtitleView) {
        // Only forwards the views; the dirty bits keep Java's default of zero until a setter or
        // invalidateAll sets one.
        super(bindingComponent, mRoot, titleView, subtitleView);
    }

    // Runtime

    @Override
    public final void invalidateAll() {
        // Overwrites all bits with the full-refresh bit, which both masks in executeBindings
        // include, so the next pass rewrites both views.
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 141: {
                titleText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x1L; }
                notifyPropertyChanged(141);
                requestRebind();
                break;
            }
            case 11: {
                subtitleText = (String) variable;
                synchronized (this) { dirtyFlags |= 0x2L; }
                notifyPropertyChanged(11);
                requestRebind();
                break;
            }
            default: { handled = false; break; }
        }
        return handled;
    }

    @Override
    protected final void executeBindings() {

        long dirtyFlags;
        // Snapshot and clear under the lock so a setVariable that arrives mid-pass marks bits for
        // the next pass instead of being erased here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Referenced values

        final String titleText = this.titleText;
        final String subtitleText = this.subtitleText;

        // Binding-time calculations and assignment

        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setTextValue(titleView, subtitleText);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, titleText);
        }
    }

}
