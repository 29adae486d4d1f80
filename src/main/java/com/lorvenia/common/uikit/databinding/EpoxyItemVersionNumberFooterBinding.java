package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

/**
 * Binds one nullable version string to versionView. Passes 0 local fields to the base.
 */
public abstract class EpoxyItemVersionNumberFooterBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public String versionNumber;
    public final TextView versionView;

    public EpoxyItemVersionNumberFooterBinding(DataBindingComponent bindingComponent, View root, TextView versionView) {
        super(root, 0,bindingComponent );
        this.versionView = versionView;
    }
}
