/*
 * Abstract binding for a checkbox row: holds the three bound views and the variables that the
 * implementation copies into them on each binding pass.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyRowCheckboxBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;
    public final TextView detailView;
    public final TextView labelView;


    /**
     * Boxed, so it may be null; the implementation unboxes null as false.
     */
    public Boolean checked;

    public String detailText;

    /**
     * Primitive, so a null passed for it through setVariable fails when unboxed.
     */
    public boolean disabled;

    public String labelText;

    public View.OnClickListener clickListener;

    public EpoxyRowCheckboxBinding(DataBindingComponent bindingComponent, View mRoot, MaterialCheckBox checkBox,
                            TextView detailView, TextView labelView) {
        super(bindingComponent, mRoot, 0);
        this.checkBox = checkBox;
        this.detailView = detailView;
        this.labelView = labelView;
    }

}
