/*
 * Abstract binding base that holds references to the page's six views: container, toolbar, web
 * view, loading panel, progress bar and message text. Its constructor forwards zero observable
 * fields to the parent and stores each view. The static bind looks up the binding that
 * DataBindingUtil associates with an inflated view.
 */
package com.lorvenia.common.uikit.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Exposes the container and the page's views; declares no data variables.
 */
public abstract class FragmentWebViewPageBinding extends ViewDataBinding {

  /**
   * Each view argument lands in a final field annotated NonNull, so callers supply all six.
   */
  public FragmentWebViewPageBinding(final DataBindingComponent component, final View view,
      final ConstraintLayout container, final Toolbar toolbar, final WebView webView,
      final RelativeLayout loadingView, final ProgressBar progressBar, final TextView message) {
    super(component, view, 0);
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.message = message;
  }

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final WebView webView;

  @androidx.annotation.NonNull
  public final RelativeLayout loadingView;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView message;

  public static FragmentWebViewPageBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
