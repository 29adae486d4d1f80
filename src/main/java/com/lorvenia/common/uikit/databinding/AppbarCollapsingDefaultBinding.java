/*
 * Abstract data binding for a collapsing app bar layout, holding the app bar, collapsing toolbar
 * and toolbar views together with the title and titleEnabled variables. Only the title setter is
 * declared here; the Impl handles titleEnabled inside setVariable instead. The 0 in the super call
 * means no observable fields are tracked.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AppbarCollapsingDefaultBinding extends ViewDataBinding {

  // views
  public final AppBarLayout appBar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final Toolbar toolbar;
  // variables
  public String mTitle;
  public boolean mTitleEnabled;

  public AppbarCollapsingDefaultBinding(DataBindingComponent bindingComponent, View root_,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar) {
    super(bindingComponent, root_, 0);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(String title);
}
