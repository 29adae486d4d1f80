/*
 * Holds a subtitle, a title and an int for an illustration item, plus the image view and two text
 * views they are bound to. The subclass reads these fields in executeBindings after setVariable
 * updates them, and the view references are fixed when the binding is built.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemIllustrationBinding extends ViewDataBinding {
    public String mSubtitle;
    public CharSequence mTitle;
    public int mVisibility;
    public final ImageView illustrationView;
    public final TextView titleView;
    public final TextView subtitleView;

    public EpoxyItemIllustrationBinding(DataBindingComponent bindingComponent, View root, ImageView illustrationView,
            TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.illustrationView = illustrationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
