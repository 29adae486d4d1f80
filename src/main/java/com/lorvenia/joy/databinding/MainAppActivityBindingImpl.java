/*
 * Shows the progress bar and overlay until the loaded flag turns true. setLoaded, or setVariable
 * with id 69, stores the flag, sets bit 0 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, makes
 * both views visible exactly when the flag is false.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class MainAppActivityBindingImpl extends MainAppActivityBinding {

    // bit 0: loaded, bit 1: everything
    public long dirtyFlags;
    
    public static final SparseIntArray sViews;
    
    static {
        sViews = new SparseIntArray();
        // The nav host and logo ids map to slots 3 and 4; they are only resolved, and nothing
        // binds them.
        MainAppActivityBindingImpl.sViews.put(R.id.nav_host, 3);
        MainAppActivityBindingImpl.sViews.put(R.id.main_logo, 4);
    }
    
    public MainAppActivityBindingImpl(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout, final ProgressBar progressBar, final View overlayView) {
        super(bindingComponent, view, constraintLayout, progressBar, overlayView);
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean loaded = this.loaded;
        // For example, invalidateAll gives flags 2 with loaded still false, so notLoaded is true
        // and both views show. A later setLoaded(true) gives flags 1, so notLoaded is false and
        // both views hide.
        final boolean notLoaded = (flags & 0x3L) != 0x0L && !loaded;
        if ((flags & 0x3L) != 0x0L) {
            BindingAdapters.setVisible(this.progressBar, notLoaded);
            BindingAdapters.setVisible(this.overlayView, notLoaded);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 falls inside mask 3, so the first pass applies loaded, which starts false as a
            // boolean field default, and shows both views.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        if (69 == variableId) {
            // A null value fails on unboxing before setLoaded runs.
            this.setLoaded((Boolean)variable);
        }
        else {
            // Any id other than 69 returns false, and nothing is stored.
            handled = false;
        }
        return handled;
    }
    
    @Override
    public final void setLoaded(final boolean loaded) {
        this.loaded = loaded;
        synchronized (this) {
            // The bit is set even when the value is unchanged, so each call costs a rebind.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(69);
        this.requestRebind();
    }
}
