/*
 * Abstract data binding for a collapsing app bar variant, holding the app bar and collapsing
 * toolbar views together with the title and titleEnabled variables. No setter is declared here, so
 * both variables are set only through setVariable in the Impl. The 0 in the super call means no
 * observable fields are tracked.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AppbarCollapsingReducedPaddingBinding extends ViewDataBinding {

  // views
  public final AppBarLayout appBar;
  public final CollapsingToolbarLayout collapsingToolbar;
  // variables
  public String mTitle;
  public boolean mTitleEnabled;

  public AppbarCollapsingReducedPaddingBinding(DataBindingComponent bindingComponent, View root_,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar) {
    super(bindingComponent, root_, 0);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
  }
}
