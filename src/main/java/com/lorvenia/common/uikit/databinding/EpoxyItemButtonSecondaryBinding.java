/*
 * Holds the icon colour, icon resource id, click listener and text that
 * EpoxyItemButtonSecondaryBindingImpl pushes to its button; the constructor only forwards to
 * ViewDataBinding.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonSecondaryBinding extends ViewDataBinding {
    public Integer iconColor;
    public int iconResId;
    public View.OnClickListener onClickListener;
    public String text;

    public EpoxyItemButtonSecondaryBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
