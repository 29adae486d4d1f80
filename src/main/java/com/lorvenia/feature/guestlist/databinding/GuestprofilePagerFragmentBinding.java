package com.lorvenia.feature.guestlist.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Holds the pager and toolbar and declares no bindable variables.
 */
public abstract class GuestprofilePagerFragmentBinding extends BaseBinding {
    public static final int DEFAULT_ID;
    public final ViewPager2 viewPager;
    public final Toolbar toolbar;

    static {
        DEFAULT_ID = 0;
    }

    public GuestprofilePagerFragmentBinding(final BindingComponent bindingComponent, final View root, final ViewPager2 viewPager, final Toolbar toolbar) {
        // Zero observed fields, so nothing here is watched for changes.
        super(root, 0, bindingComponent);
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }
}
