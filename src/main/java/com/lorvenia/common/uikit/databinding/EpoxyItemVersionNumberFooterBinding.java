/*
 * Declares the nullable version string a footer binds and the text view that shows it; zero local
 * fields means the string is not observed.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemVersionNumberFooterBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public String versionNumber;
    public final TextView versionView;

    public EpoxyItemVersionNumberFooterBinding(DataBindingComponent bindingComponent, View root, TextView versionView) {
        super(bindingComponent, root, 0);
        this.versionView = versionView;
    }
}
