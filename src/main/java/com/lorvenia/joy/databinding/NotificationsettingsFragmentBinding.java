/*
 * Base binding for the notification settings screen, holding its toolbar, a material switch and a
 * recycler view, with no observable fields tracked. inflate builds the
 * notificationsettings_fragment layout through ViewDataBinding.inflateInternal with the default
 * binding component and returns the generated binding. The view is attached to root only when
 * attachToRoot is true.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.lorvenia.joy.R;

public abstract class NotificationsettingsFragmentBinding extends ViewDataBinding
{
    public static final int defaultId;
    public final MaterialSwitch notificationSwitch;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Subclasses must pass the views in this order: toolbar, switch, then recycler view.
     */
    public NotificationsettingsFragmentBinding(final DataBindingComponent bindingComponent, final View view, final Toolbar toolbar, final MaterialSwitch notificationSwitch, final RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.toolbar = toolbar;
        this.notificationSwitch = notificationSwitch;
        this.recyclerView = recyclerView;
    }

    static {
        defaultId = 0;
    }

    public static NotificationsettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notificationsettings_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
