/*
 * Abstract base for a subtitle row, keeping the icon and text views passed to the constructor and
 * the iconVisibility and subtitle variables that the implementation reads in executeBindings().
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowSubtitleBinding extends ViewDataBinding {

    public EpoxyRowSubtitleBinding(DataBindingComponent component, View view, AppCompatImageView imageView, TextView textView) {
        super(component, view, 0);
        this.icon = imageView;
        this.text = textView;

    }
    public final AppCompatImageView icon;
    public final TextView text;
    public int iconVisibility;
    public String subtitle;
}
