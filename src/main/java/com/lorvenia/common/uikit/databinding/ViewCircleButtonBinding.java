/*
 * Declares the icon, text, click listener and selected variables for a circle button layout, with
 * no view fields. Subclasses read these fields when they bind.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class ViewCircleButtonBinding extends ViewDataBinding {

    //[variables]
    @Nullable
    public Drawable icon;
    @Nullable
    public String text;
    @Nullable
    public View.OnClickListener clickListener;
    /**
     * A primitive, so it starts false, while the other three variables start null.
     */
    public boolean selected;
    //[/variables]

    public ViewCircleButtonBinding(@NonNull View parent, int _localFieldCount, @Nullable Object _bindingComponent) {
        // The component comes first in the base call, the reverse of this constructor's parameter
        // order.
        super(_bindingComponent, parent, _localFieldCount);
    }

}
