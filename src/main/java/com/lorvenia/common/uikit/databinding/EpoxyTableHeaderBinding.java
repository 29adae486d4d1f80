package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// binding interface used to control a string value for the label & value texts
public abstract class EpoxyTableHeaderBinding extends ViewDataBinding {

    /**
     * The Impl passes label and value to labelView and valueView without checking them, so either
     * may be null.
     */
    public EpoxyTableHeaderBinding(DataBindingComponent component, View root,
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
    public String label;
    /**
     * Set through id 20. Label uses id 141.
     */
    public String value;

}
