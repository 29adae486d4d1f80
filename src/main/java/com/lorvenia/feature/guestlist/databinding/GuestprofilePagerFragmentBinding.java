/*
 * Abstract binding for the guest-profile pager layout, holding its view pager and toolbar as final
 * fields plus a host that the pages' rows call back into. Inflation goes through DataBindingUtil
 * with that layout.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.lorvenia.feature.guestlist.R;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class GuestprofilePagerFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ViewPager2 viewPager;
    public final Toolbar toolbar;

    static {
        DEFAULT_ID = 0;
    }

    public GuestprofilePagerFragmentBinding(final DataBindingComponent bindingComponent, final View root, final ViewPager2 viewPager, final Toolbar toolbar) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }

    /** The fragment whose Host methods the pages' rows call. */
    public com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment.Host host;

    /**
     * inflate does not set host, so callers assign it after inflating.
     */
    public static GuestprofilePagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.guestprofile_pager_fragment, root, attachToRoot);
    }
}
