/*
 * Declares the abstract data-binding type for the create_and_add_registry_fragment layout,
 * exposing its app bar, recycler view and toolbar as final fields that the constructor fills once
 * from views a subclass passes in. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id. The three-argument form passes DataBindingUtil's default component, so the
 * four-argument form is only needed when a caller has its own binding component.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.feature.registry.R;

public abstract class CreateAndAddRegistryFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  protected CreateAndAddRegistryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static CreateAndAddRegistryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreateAndAddRegistryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_and_add_registry_fragment, root, attachToRoot, component);
  }
}
