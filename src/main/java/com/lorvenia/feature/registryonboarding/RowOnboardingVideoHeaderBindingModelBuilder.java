/*
 * Declares the chainable setters for the onboarding video header row: a background image request,
 * an ExoPlayer, a key used as the Epoxy id, a span size override, and bound and unbound listeners.
 * Each setter returns the builder so calls can be chained.
 */
package com.lorvenia.feature.registryonboarding;

import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.lorvenia.common.uikit.photo.ImageRequest;

@EpoxyBuildScope
public interface RowOnboardingVideoHeaderBindingModelBuilder {
  RowOnboardingVideoHeaderBindingModelBuilder setBackground(ImageRequest background);

  RowOnboardingVideoHeaderBindingModelBuilder setPlayer(ExoPlayer player);

  RowOnboardingVideoHeaderBindingModelBuilder setKey(CharSequence key);

  RowOnboardingVideoHeaderBindingModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bound and unbound listeners receive the model and its data-binding holder when the row's
   * view is bound or released.
   */
  RowOnboardingVideoHeaderBindingModelBuilder setOnBoundListener(OnModelBoundListener<RowOnboardingVideoHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener);

  RowOnboardingVideoHeaderBindingModelBuilder setOnUnboundListener(OnModelUnboundListener<RowOnboardingVideoHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener);
}
