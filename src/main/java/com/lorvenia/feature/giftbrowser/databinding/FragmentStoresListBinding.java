/*
 * Abstract binding for a layout with no variables or expressions. It exposes final references to
 * its views, from the coordinator root to a ComposeView and an EpoxyRecyclerView.
 * FragmentStoresListBindingImpl supplies those views. The static bind methods attach the binding
 * to an inflated view through ViewDataBinding.bind and a layout id.
 */
package com.lorvenia.feature.giftbrowser.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorvenia.feature.giftbrowser.R;

public abstract class FragmentStoresListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Space space, ComposeView composeView,
      CoordinatorLayout coordinatorLayout, EpoxyRecyclerView recyclerView,
      MaterialToolbar toolbar, LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.space = space;
    this.composeView = composeView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.loadingAnimation = loadingAnimation;
  }

  @NonNull
  public static FragmentStoresListBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout whose id is passed here.
    return (FragmentStoresListBinding) ViewDataBinding.bind(component, view, R.layout.c);
  }
}
