/*
 * Holds the loading flag, click listener and text for a button item with a ProgressBar; the
 * ProgressBar is passed into the constructor and kept final, while the values are set later.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemButtonWithProgressBinding extends ViewDataBinding {
    public boolean loading;
    public View.OnClickListener onClickListener;
    public final ProgressBar progress;
    public String text;

    public EpoxyItemButtonWithProgressBinding(DataBindingComponent bindingComponent, View root, ProgressBar progress) {
        super(bindingComponent, root, 0);
        this.progress = progress;
    }
}
