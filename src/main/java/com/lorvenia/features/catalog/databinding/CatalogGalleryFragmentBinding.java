/*
 * Exposes eight views of catalog_gallery_fragment: a coordinator root with an app bar and toolbar,
 * a recycler view, a Lottie loading animation, two spacers and a plain view. Static helpers attach
 * the binding to an existing view, using the given binding component or the default one. The
 * constructor takes the views in a fixed order that any subclass must follow when it passes them
 * positionally.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.features.catalog.R;

public abstract class CatalogGalleryFragmentBinding extends ViewDataBinding {
  public final View view;

  public final AppBarLayout appBar;

  public final Space bottomSpacer;

  public final CoordinatorLayout coordinator;

  public final LottieAnimationView loadingAnimation;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final Space topSpacer;

  /**
   * The parameter order differs from the field order. Callers must follow this signature: view,
   * appBar, bottomSpacer, coordinator, topSpacer, recyclerView, toolbar, loadingAnimation.
   * Swapping the two Space arguments would compile but bind the wrong spacers.
   */
  protected CatalogGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, AppBarLayout appBar, Space bottomSpacer, CoordinatorLayout coordinator, Space topSpacer,
      RecyclerView recyclerView, Toolbar toolbar, LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.loadingAnimation = loadingAnimation;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
  }

  /**
   * The view is not inflated here; it is bound as it stands, with the default binding component.
   */
  public static CatalogGalleryFragmentBinding inflate(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogGalleryFragmentBinding bind(View view, Object component) {
    return (CatalogGalleryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.catalog_gallery_fragment);
  }
}
