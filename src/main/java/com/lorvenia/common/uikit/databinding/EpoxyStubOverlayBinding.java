package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.ViewDataBinding;

public abstract class EpoxyStubOverlayBinding extends ViewDataBinding {

    public EpoxyStubOverlayBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);
    }

    /**
     * The Impl's setVariable for id 123 delegates here, so both paths mark the same dirty bit.
     */
    public abstract void setOverlayVisible(boolean visible);

    // standard variables
    public boolean overlayVisible;
}
