/*
 * Declares the inputs of a paragraph row with an optional leading icon: the icon drawable, the
 * event design, the label text and a click listener. It also keeps final references to the row's
 * icon and text views. The subclass implements the four abstract setters and does the rebinding.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowGuestsiteParagraphWithIconBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView textView;
    public Drawable icon;
    public EventDesign design;
    public String label;
    public View.OnClickListener onClick;

    public EpoxyRowGuestsiteParagraphWithIconBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
                                                     TextView textView) {
        // Passes 0 observed local fields to the parent, so no observable field is tracked for this
        // row.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setIcon(Drawable Icon);

    public abstract void setDesign(EventDesign Design);

    public abstract void setLabel(String Label);

    public abstract void setOnClick(View.OnClickListener OnClick);

}
