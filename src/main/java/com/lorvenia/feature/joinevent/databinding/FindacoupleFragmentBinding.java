/*
 * Declares the typed view fields of the find-a-couple screen's binding: an included collapsing app
 * bar and an Epoxy list. The subclass fills these fields from the inflated layout.
 */
package com.lorvenia.feature.joinevent.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FindacoupleFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppbarCollapsingDefaultBinding appbar;
    public final EpoxyRecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    /** Binds findacouple_fragment's inflated root (the app's default component). */
    public static FindacoupleFragmentBinding bind(View view) {
        return new FindacoupleFragmentBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    public FindacoupleFragmentBinding(DataBindingComponent component, View view, AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, EpoxyRecyclerView epoxyRecyclerView) {
        // The final argument reserves one observable field slot, which is the only index the
        // subclass's onFieldChange accepts.
        super(component, view, 1);
        this.appbar = appbarCollapsingDefaultBinding;
        this.recyclerView = epoxyRecyclerView;
    }
}
