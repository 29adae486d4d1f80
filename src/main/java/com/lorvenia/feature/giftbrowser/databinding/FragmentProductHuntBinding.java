/*
 * Declares typed references to the views of one layout plus three bindable variables: a
 * ProductHuntViewModel and the loading and searching flags. The view fields are final and assigned
 * once in the constructor from views that FragmentProductHuntBindingImpl looks up, so callers
 * reach each view directly. The setters are abstract. FragmentProductHuntBindingImpl implements
 * them by storing the value in the protected fields below and scheduling a rebind. The static bind
 * methods attach a binding to an already inflated view through ViewDataBinding.bind and a layout
 * id.
 */
package com.lorvenia.feature.giftbrowser.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorvenia.feature.giftbrowser.R;
import com.lorvenia.feature.giftbrowser.producthunt.ProductHuntViewModel;

public abstract class FragmentProductHuntBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearProgressIndicator loadingIndicator;

  @NonNull
  public final TextSwitcher titleSwitcher;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final View overlayView;

  @NonNull
  public final WebView webView;

  /**
   * The subclass reads this on each binding pass. A null model is allowed and makes every
   * model-driven value fall back to false, 0 or null there.
   */
  protected ProductHuntViewModel mViewModel;

  /**
   * This is a plain boolean that nothing observes, so a new value reaches the views only through a
   * setLoading call.
   */
  protected boolean mLoading;

  /**
   * Like mLoading, this changes only through setSearching and is read on the next binding pass.
   */
  protected boolean mSearching;

  /**
   * _localFieldCount sets how many observable slots the base class tracks.
   * FragmentProductHuntBindingImpl passes 7, one for each LiveData it reads from the view model.
   */
  protected FragmentProductHuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout contentLayout, MaterialButton primaryButton,
      ImageButton backButton, ImageButton shareButton, MaterialButton retryButton,
      MaterialButton saveButton, Button submitButton, ConstraintLayout emptyStateLayout,
      View divider, EditText searchInput, ImageView logoImage, ImageView thumbnailImage,
      ProgressBar progressBar, LinearProgressIndicator loadingIndicator,
      TextSwitcher titleSwitcher, TextView titleText, TextView subtitleText, TextView emptyText,
      LottieAnimationView emptyAnimation, LottieAnimationView loadingAnimation, View overlayView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.retryButton = retryButton;
    this.saveButton = saveButton;
    this.submitButton = submitButton;
    this.emptyStateLayout = emptyStateLayout;
    this.divider = divider;
    this.searchInput = searchInput;
    this.logoImage = logoImage;
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
    this.loadingIndicator = loadingIndicator;
    this.titleSwitcher = titleSwitcher;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.emptyAnimation = emptyAnimation;
    this.loadingAnimation = loadingAnimation;
    this.overlayView = overlayView;
    this.webView = webView;
  }

  /**
   * The implementation marks the model dirty, and that bit is part of every LiveData test, so the
   * next pass re-reads and re-observes all seven LiveData of the new model.
   */
  public abstract void setViewModel(@Nullable ProductHuntViewModel viewModel);

  public abstract void setLoading(boolean loading);

  public abstract void setSearching(boolean searching);

  @Nullable
  public static FragmentProductHuntBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentProductHuntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the layout whose id is passed here.
    return (FragmentProductHuntBinding) ViewDataBinding.bind(component, view, R.layout.b);
  }
}
