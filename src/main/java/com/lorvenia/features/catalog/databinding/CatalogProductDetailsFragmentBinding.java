/*
 * Exposes eight views of catalog_product_details_fragment: a toolbar inside an app bar, a product
 * image, title and description texts, a ComposeView, a spacer and a loading animation. It also
 * adds a slot for a CatalogProductDetailsViewModel. The setter for that model is abstract, so a
 * concrete subclass decides how a newly set model is stored and applied to these views. The static
 * helpers bind an existing view, using the given binding component or the default one.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.features.catalog.R;
import com.lorvenia.features.catalog.productdetails.CatalogProductDetailsViewModel;

public abstract class CatalogProductDetailsFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ComposeView composeView;

  public final TextView descriptionText;

  public final LottieAnimationView loadingAnimation;

  public final ShapeableImageView productImage;

  public final Space spacer;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * Protected so subclasses can keep the model they receive through setViewModel. Nothing in this
   * class assigns it, so it stays null until a subclass does.
   */
  protected CatalogProductDetailsViewModel mViewModel;

  /**
   * Positional callers must follow this parameter order: appBar, spacer, composeView,
   * productImage, toolbar, titleText, descriptionText, loadingAnimation. The two TextView
   * arguments could be swapped without a compile error.
   */
  protected CatalogProductDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Space spacer, ComposeView composeView,
      ShapeableImageView productImage, Toolbar toolbar, TextView titleText, TextView descriptionText,
      LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.spacer = spacer;
    this.composeView = composeView;
    this.productImage = productImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.loadingAnimation = loadingAnimation;
  }

  public abstract void setViewModel(CatalogProductDetailsViewModel viewModel);

  public static CatalogProductDetailsFragmentBinding inflate(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must belong to this layout; the cast throws
   * ClassCastException when a binding of another type comes back.
   */
  public static CatalogProductDetailsFragmentBinding bind(View view,
      Object component) {
    return (CatalogProductDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.catalog_product_details_fragment);
  }
}
