/*
 * Abstract binding base for a web page screen with an app bar, loading overlay, refresh layout,
 * toolbar and content container, plus an error panel with status text and a retry button. It
 * carries visible and loading flags whose abstract setters the implementation overrides to
 * schedule rebinding. bind asks DataBindingUtil for the binding of an already inflated view.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

  public static final int DEFAULT_ID = 0;

  public boolean loading;

  /**
   * Writing the loading field directly marks nothing dirty, so only this setter leads to the
   * overlay changing.
   */
  public abstract void setLoading(boolean loading);

  public boolean visible;

  /**
   * The same holds for visible: only the setter schedules the app bar update.
   */
  public abstract void setVisible(boolean visible);

  public FragmentWebViewBinding(final DataBindingComponent component, final View view, final AppBarLayout appBar,
      final View loadingOverlay,
      final SwipeRefreshLayout refreshLayout, final Toolbar toolbar,
      final ConstraintLayout container,
      final TextView statusText, final Button retryButton, final LinearLayout errorContainer) {
    super(component, view, 0);
    this.appBar = appBar;
    this.loadingOverlay = loadingOverlay;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.container = container;
    this.statusText = statusText;
    this.retryButton = retryButton;
    this.errorContainer = errorContainer;
  }

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final View loadingOverlay;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final Button retryButton;

  @androidx.annotation.NonNull
  public final LinearLayout errorContainer;

  /**
   * Returns the binding that DataBindingUtil associates with the given view, typed by inference as
   * this class.
   */
  public static FragmentWebViewBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
