/*
 * Gives typed access to three views of catalog_navigation_fragment: the app bar, its
 * MaterialToolbar and the recycler view. Static helpers attach the binding to an existing view,
 * using the given or the default binding component.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorvenia.features.catalog.R;

public abstract class CatalogNavigationFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  /**
   * Only the three child views become fields; the root reaches the base class as _root and has no
   * field of its own here.
   */
  protected CatalogNavigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * This helper does not inflate; it binds the given view with the default binding component.
   */
  public static CatalogNavigationFragmentBinding inflate(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogNavigationFragmentBinding bind(View view,
      Object component) {
    return (CatalogNavigationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.catalog_navigation_fragment);
  }
}
