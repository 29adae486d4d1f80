/*
 * Abstract data binding for a collapsing app bar that includes a search bar layout, exposing the
 * included ViewSearchBarBinding as a field beside the app bar views. It holds a title, search
 * text, a text watcher and a click listener, which the Impl pushes down to the views. The 1 in the
 * super call reserves one observable local field, which the Impl uses for the included binding.
 */
package com.lorvenia.common.uikit.databinding;

import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AppbarCollapsingWithSearchBinding extends ViewDataBinding {

  // views
  public final CollapsingToolbarLayout collapsingToolbar;
  public final AppBarLayout appBar;
  public final ViewSearchBarBinding searchBar;
  // variables
  public String mTitle;
  public String mSearchText;
  public TextWatcher mSearchTextWatcher;
  public View.OnClickListener mSearchClickListener;

  public AppbarCollapsingWithSearchBinding(DataBindingComponent bindingComponent, View root_,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout appBar, ViewSearchBarBinding searchBar) {
    super(bindingComponent, root_, 1);
    this.collapsingToolbar = collapsingToolbar;
    this.appBar = appBar;
    this.searchBar = searchBar;
  }
}
