package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// binding interface used to control string values for the title & subtitle texts
public abstract class EpoxyTitleH4FormalBinding extends ViewDataBinding {

    /**
     * The Impl applies title to titleView and subtitle to subtitleView as given, so either string
     * may be null.
     */
    public EpoxyTitleH4FormalBinding(DataBindingComponent component, View root,
                                        TextView titleView,
                                        TextView subtitleView) {
        super(component, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // references to elements needed
    public final TextView titleView;
    public final TextView subtitleView;

    // configurable values
    public String title;
    /**
     * Set through id 133. Title uses id 39.
     */
    public String subtitle;
}
