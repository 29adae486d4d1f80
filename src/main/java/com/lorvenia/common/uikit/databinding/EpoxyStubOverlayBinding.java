/*
 * Declares the overlay stub's binding: one overlayVisible flag, set through setOverlayVisible,
 * which the implementation uses to drive the visibility of its overlay view and progress bar
 * together.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubOverlayBinding extends ViewDataBinding {

    public EpoxyStubOverlayBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }

    public abstract void setOverlayVisible(boolean visible);

    // standard variables
    public boolean overlayVisible;
}
