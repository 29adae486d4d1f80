package com.lorvenia.feature.joinevent.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Binding for findacouple_fragment: a collapsing appbar include above an Epoxy recycler view.
 */
public abstract class FindacoupleFragmentBinding extends BindingBase {
    public static final int DEFAULT_ID;
    public final AppbarCollapsingDefaultBinding appbar;
    public final EpoxyRecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    public FindacoupleFragmentBinding(BindingComponent component, View view, AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, EpoxyRecyclerView epoxyRecyclerView) {
        // 1 is the number of observable slots; onFieldChange in the subclass accepts only slot 0.
        super(view, 1, component);
        this.appbar = appbarCollapsingDefaultBinding;
        this.recyclerView = epoxyRecyclerView;
    }
}
