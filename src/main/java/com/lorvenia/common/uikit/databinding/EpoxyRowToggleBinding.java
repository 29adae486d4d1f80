/*
 * Abstract base for a toggle row. It keeps the icon, switch, title and description views passed to
 * the constructor, plus five variables that the implementation copies into those views when their
 * dirty bits are set: checked, checkedListener, description, iconResId and title.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowToggleBinding extends ViewDataBinding {

    public EpoxyRowToggleBinding(DataBindingComponent component, View view, ImageView imageView, MaterialSwitch materialSwitch, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.icon = imageView;
        this.toggle = materialSwitch;
        this.descriptionView = textView;
        this.titleView = textView2;

    }
    public final ImageView icon;
    public final TextView descriptionView;
    public final TextView titleView;
    public final MaterialSwitch toggle;
    /**
     * Boxed, so null is possible. The implementation passes checked and iconResId to ViewDataBinding helpers
     * instead of unboxing them itself.
     */
    public Boolean checked;
    /**
     * The implementation attaches this to the switch in executeBindings(); a null value leaves the
     * switch with no listener.
     */
    public CompoundButton.OnCheckedChangeListener checkedListener;
    public String description;
    public Integer iconResId;
    public String title;
}
