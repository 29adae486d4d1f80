package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Holds the loading flag, click listener and text for a button shown with a progress bar.
 */
public abstract class EpoxyItemButtonWithProgressBinding extends BindingBase {
    public boolean loading;
    public View.OnClickListener onClickListener;
    public final ProgressBar progress;
    public String text;

    public EpoxyItemButtonWithProgressBinding(BindingComponent bindingComponent, View root, ProgressBar progress) {
        super(root, 0, bindingComponent);
        this.progress = progress;
    }
}
