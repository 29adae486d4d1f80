/*
 * Abstract base for a drag-handle binding. It holds the handle image view given to the constructor
 * and the enabled, iconResId, iconTint and touchListener variables, which are plain public fields
 * with no dirty tracking in this class.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubDragButtonBinding extends ViewDataBinding {

    public EpoxyStubDragButtonBinding(DataBindingComponent component, View view, AppCompatImageView imageView) {
        super(component, view, 0);
        this.handle = imageView;

    }
    public final AppCompatImageView handle;
    public boolean enabled;
    public int iconResId;
    public int iconTint;
    public View.OnTouchListener touchListener;
}
