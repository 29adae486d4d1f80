/*
 * Declares a two-text table row: label and value strings bound to labelView and valueView. The
 * implementation maps variable id 133 to label and id 20 to value, and sets each TextView's text
 * when its own bit or the full-rebind bit is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyTableReceiptBinding extends ViewDataBinding {

    public EpoxyTableReceiptBinding(DataBindingComponent component, View root,
                                       TextView labelView,
                                       TextView valueView) {
        super(component, root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    // standard components
    public final TextView labelView;
    public final TextView valueView;

    // configurable values
    public String value;
    public String label;
}
