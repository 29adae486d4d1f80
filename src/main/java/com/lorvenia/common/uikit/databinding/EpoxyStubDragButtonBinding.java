package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.rp1;
import unnamed.sa8;

public abstract class EpoxyStubDragButtonBinding extends sa8 {

    public EpoxyStubDragButtonBinding(rp1 component, View view, AppCompatImageView imageView) {
        super(view, 0, component);
        this.handle = imageView;

    }
    /**
     * Fixed at construction. Assigning the fields below directly runs no code and changes nothing
     * on handle.
     */
    public final AppCompatImageView handle;
    public boolean enabled;
    public int iconResId;
    public int iconTint;
    public View.OnTouchListener touchListener;
}
