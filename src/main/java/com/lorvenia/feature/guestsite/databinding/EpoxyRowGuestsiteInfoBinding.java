/*
 * Holds an info row's icon and text views plus the icon, text, design and click listener bound to
 * them. The abstract setters are the entry points the nested info binding calls before running
 * this binding's pending updates.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyRowGuestsiteInfoBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public EventDesign design;
    public Drawable icon;
    public final ImageView iconView;
    public String text;
    public final TextView textView;

    public EpoxyRowGuestsiteInfoBinding(DataBindingComponent bindingComponent, View view, ImageView iconView, TextView textView) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.textView = textView;
    }

    /**
     * A subclass implements these setters to store the value and schedule its own rebind.
     */
    public abstract void setDesign(EventDesign eventDesign);

    public abstract void setIcon(Drawable drawable);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setText(String str);
}
