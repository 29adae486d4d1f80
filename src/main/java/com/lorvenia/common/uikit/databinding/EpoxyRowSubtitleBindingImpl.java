/*
 * Binds iconVisibility to the icon and subtitle to the text view. setVariable() stores a value and
 * sets its dirty bit: 1 for iconVisibility and 2 for subtitle. invalidateAll() sets bit 4.
 * executeBindings() clears the flags under the lock and updates only the views whose mask matches,
 * 5 for the icon and 6 for the text. The constructor only passes its arguments to the superclass;
 * it sets no dirty bit and does not call invalidateAll().
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EpoxyRowSubtitleBindingImpl extends EpoxyRowSubtitleBinding {

    public long dirtyFlags;

    public EpoxyRowSubtitleBindingImpl(DataBindingComponent component, View view, AppCompatImageView icon, TextView text) {
        super(component, view, icon, text);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        int componentAdaptersA_Z;
        String bindingAdapters;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        componentAdaptersA_Z = this.iconVisibility;
        bindingAdapters = this.subtitle;
        // The icon is hidden when no resource is set.
        boolean iconVisibleBool = ((5L & dirtyFlags) == 0L) ? false : componentAdaptersA_Z == 0;
        // The flag handed to setGone is true only when iconVisibility is 0, so 0 gives true and
        // any other value gives false. setIcon receives the same int followed by a 0.
        if((5L & dirtyFlags) != 0L) {
            BindingAdapters.setGone(this.icon, iconVisibleBool);
            BindingAdapters.setIcon(this.icon, componentAdaptersA_Z, 0);
        }
        // Both bit 2 from setVariable() and bit 4 from invalidateAll() satisfy mask 6, so a null
        // subtitle still reaches TextViewBindingAdapter.setText.
        if((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text, bindingAdapters);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object obj) {
        boolean isOK = true;

        // Each accepted index sets only its own bit before notifyPropertyChanged() and requestRebind() run. Unknown indices return
        // false. Index 60 unboxes obj, so null throws NullPointerException.
        if(60 == variableIndex) {
            iconVisibility = (int)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(60);
            this.requestRebind();
        }
        else if(133 == variableIndex) {
            subtitle = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(133);
            this.requestRebind();
        }
        else {
            isOK = false;
        }
        return isOK;
    }

}
