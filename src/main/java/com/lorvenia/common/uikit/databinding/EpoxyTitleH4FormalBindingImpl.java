package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyTitleH4FormalBindingImpl extends EpoxyTitleH4FormalBinding  {

    // long to handle a flags up to 64 bits
    public long dirtyFlags;

    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 full rebind from invalidateAll.
     */
    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) { // cache, reset, and lock so another processor cant modify while we work
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        String title = this.title;
        String subtitle = this.subtitle;


        //////////////////////
        // Operations
        //////////////////////
        if ((localDirtyFlags & 0x5) != 0) {
            // 0x5 = 0x1 | 0x4. The text and the visibility of titleView are updated together from
            // the same title value.
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisible(this.titleView, title != null);
        }
        if ((localDirtyFlags & 0x6) != 0) {
            // 0x6 = 0x2 | 0x4.
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    // returns true while a variable change has not been bound yet
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ? true : false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        // schedule the rebind
        requestRebind();
    }

    // there are no observable fields to react to
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // handles variable setting
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 39 or 133 returns false and sets no bit.
        if (39 == variableId) { // title
            this.title = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(39);
            this.requestRebind();
            return true;
        } else if (133 == variableId) {
            this.subtitle = (String)value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(133);
            this.requestRebind();
            return true;
        }

        return false;
    }

    // constructor
    public EpoxyTitleH4FormalBindingImpl(DataBindingComponent component,
                                          View root,
                                          TextView titleView, TextView subtitleView) {
        // dirtyFlags starts at 0 and nothing here invalidates, so nothing is bound until a
        // variable is set or invalidateAll runs.
        super(component, root, titleView, subtitleView);
    }


}
