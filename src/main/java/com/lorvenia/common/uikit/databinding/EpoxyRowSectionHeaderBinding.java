/*
 * Declares the section header's title, subtitle, icon resource and click listener together with
 * its three views. The title is set through the abstract setTitle, which the subclass also uses
 * for variable id 141.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorvenia.common.uikit.epoxy.KeyedClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowSectionHeaderBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public String title;
    public String subtitle;
    public int iconResId;
    public KeyedClickListener clickListener;
    public final ImageButton iconButton;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        NO_FLAGS = 0;
    }

    public EpoxyRowSectionHeaderBinding(DataBindingComponent bindingComponent, View root, ImageButton iconButton,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconButton = iconButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);

    /**
     * DataBindingUtil.bind returns the binding for an already inflated header view, with its type
     * inferred from this method's return type.
     */
    public static EpoxyRowSectionHeaderBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
