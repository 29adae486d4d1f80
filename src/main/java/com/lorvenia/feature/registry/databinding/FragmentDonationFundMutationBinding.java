/*
 * Declares the abstract binding for layout R.layout.l, exposing its app bar, root
 * ConstraintLayout, Epoxy list, included overlay binding and toolbar. One loading flag is stored
 * here and turned into view state by a subclass through setLoading. The static bind methods attach
 * a binding to a view that was already inflated.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.feature.registry.R;

public abstract class FragmentDonationFundMutationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyStubOverlayBinding stubOverlay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setLoading in the subclass and read there when its bindings execute.
   */
  protected boolean mLoading;

  protected FragmentDonationFundMutationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout rootLayout,
      EpoxyRecyclerView recyclerView, EpoxyStubOverlayBinding stubOverlay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.stubOverlay = stubOverlay;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Uses the default DataBindingComponent; the two-argument form casts whatever
   * ViewDataBinding.bind returns for R.layout.l to this type.
   */
  public static FragmentDonationFundMutationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDonationFundMutationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDonationFundMutationBinding)ViewDataBinding.bind(component, view, R.layout.l);
  }
}
