/*
 * Declares an action row's bound state: nullable title and caption strings, an icon resource id, a
 * disabled flag and a click listener. It also declares the icon, title and caption views handed in
 * from the layout.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowActionBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public String titleText;
    @androidx.annotation.Nullable
    public String captionText;
    public int iconResId;
    public boolean disabled;
    @androidx.annotation.Nullable
    public View.OnClickListener clickListener;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView captionView;

    public EpoxyRowActionBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, TextView captionView) {
        // Zero local fields: none of these values is observed, and updates arrive only through
        // setVariable.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.captionView = captionView;
    }
}
