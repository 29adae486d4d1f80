/*
 * Base binding for the main activity layout, holding a root constraint layout, a progress bar and
 * an overlay view, plus a loaded flag. loaded is a plain public field, so assigning it directly
 * marks nothing dirty; setLoaded in the subclass is what schedules the views to follow it.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainAppActivityBinding extends ViewDataBinding
{
    public boolean loaded;
    public final View overlayView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    public MainAppActivityBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout rootLayout, final ProgressBar progressBar, final View overlayView) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.overlayView = overlayView;
    }
    
    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setLoaded(final boolean p0);
}
