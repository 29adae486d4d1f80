/*
 * Declares a chapter row's two nullable strings, a title and a subtitle, and the two text views
 * they fill; passing zero local fields to ViewDataBinding means neither string is observed.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowChapterBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public String titleText;
    @androidx.annotation.Nullable
    public String subtitleText;
    public final TextView titleView;
    public final TextView subtitleView;

    public EpoxyRowChapterBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
