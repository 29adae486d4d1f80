/*
 * Holds final references to six views: an app bar with a toolbar, a web view, a spacer, a progress
 * bar and the root ConstraintLayout. The subclass finds the views and passes them in, and the
 * constructor only stores them.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BlogReaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View spacerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * Arguments must come in this order; spacerView is typed as a plain View, so any view passed in
   * that position still compiles.
   */
  protected BlogReaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View spacerView, ProgressBar progressBar, Toolbar toolbar,
      ConstraintLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.spacerView = spacerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
