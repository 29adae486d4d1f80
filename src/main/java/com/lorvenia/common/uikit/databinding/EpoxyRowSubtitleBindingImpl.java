package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ok4;
import unnamed.rp1;

/**
 * Dirty bits: 1 iconVisibility, 2 subtitle, 4 full rebind. Masks 5 and 6 pair each variable with
 * the full-rebind bit.
 */
public class EpoxyRowSubtitleBindingImpl extends EpoxyRowSubtitleBinding {

    public long dirtyFlags;

    public EpoxyRowSubtitleBindingImpl(rp1 component, View view, AppCompatImageView icon, TextView text) {
        super(component, view, icon, text);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        int componentAdaptersA_Z;
        String bindingAdapters;
        // Flags are copied and cleared under the lock. A variable set after this point sets its
        // bit again and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        componentAdaptersA_Z = this.iconVisibility;
        bindingAdapters = this.subtitle;
        // The icon is hidden when no resource is set.
        boolean iconVisibleBool = ((5L & dirtyFlags) == 0L) ? false : componentAdaptersA_Z == 0;
        if((5L & dirtyFlags) != 0L) {
            BindingAdapters.setGone(this.icon, iconVisibleBool);
            BindingAdapters.setIcon(this.icon, componentAdaptersA_Z, 0);
        }
        if((6L & dirtyFlags) != 0L) {
            ok4.z(this.text, bindingAdapters);
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public final boolean l(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableIndex, Object obj) {
        boolean isOK = true;

        // Each accepted index sets only its own bit before k() and n() run. Unknown indices return
        // false. Index 60 unboxes obj, so null throws NullPointerException.
        if(60 == variableIndex) {
            iconVisibility = (int)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.k(60);
            this.n();
        }
        else if(133 == variableIndex) {
            subtitle = (String)obj;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.k(133);
            this.n();
        }
        else {
            isOK = false;
        }
        return isOK;
    }

}
