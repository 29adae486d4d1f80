/*
 * Exposes the coordinator root of catalog_pdp_photo_zoom_fragment together with a ComposeView, a
 * Lottie loading animation and a spacer. Static helpers attach the binding to an existing view,
 * using the given binding component or the default one.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.Space;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvenia.features.catalog.R;

public abstract class CatalogPdpPhotoZoomFragmentBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final CoordinatorLayout coordinator;

  public final LottieAnimationView loadingAnimation;

  public final Space spacer;

  /**
   * The spacer comes first in the parameter list although it is declared last among the fields.
   * Positional callers must pass it before composeView, then the coordinator, then the animation.
   */
  protected CatalogPdpPhotoZoomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spacer, ComposeView composeView, CoordinatorLayout coordinator,
      LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.composeView = composeView;
    this.coordinator = coordinator;
    this.loadingAnimation = loadingAnimation;
  }

  /**
   * Nothing is inflated; the existing view is bound through bind with the default binding
   * component.
   */
  public static CatalogPdpPhotoZoomFragmentBinding inflate(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogPdpPhotoZoomFragmentBinding bind(View view,
      Object component) {
    return (CatalogPdpPhotoZoomFragmentBinding)ViewDataBinding.bind(component, view, R.layout.catalog_pdp_photo_zoom_fragment);
  }
}
