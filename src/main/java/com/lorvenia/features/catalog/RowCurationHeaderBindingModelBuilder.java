/*
 * Declares chained setters for a curation header row. They cover label, title and subtitle
 * strings, int iconRes and textRes values, three ImageRequest images, an ExoPlayer, bound and
 * unbound listeners, an id and a span size callback. Every setter returns the builder, so calls
 * chain.
 */
package com.lorvenia.features.catalog;

import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.lorvenia.common.uikit.photo.ImageRequest;

/**
 * EpoxyBuildScope marks the builder for Kotlin DSL scoping, so code inside a nested builder block
 * does not call an outer builder's setters implicitly.
 */
@EpoxyBuildScope
public interface RowCurationHeaderBindingModelBuilder {
    RowCurationHeaderBindingModelBuilder setLabel(String label);

    RowCurationHeaderBindingModelBuilder setTitle(String title);

    RowCurationHeaderBindingModelBuilder id(CharSequence key);

    RowCurationHeaderBindingModelBuilder setIconRes(int iconRes);

    RowCurationHeaderBindingModelBuilder setSubtitle(String subtitle);

    RowCurationHeaderBindingModelBuilder setBackgroundImage(ImageRequest backgroundImage);

    RowCurationHeaderBindingModelBuilder setTextRes(int textRes);

    RowCurationHeaderBindingModelBuilder setPlayer(ExoPlayer player);

    RowCurationHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    RowCurationHeaderBindingModelBuilder setOnBoundListener(OnModelBoundListener onBoundListener);

    RowCurationHeaderBindingModelBuilder setForegroundImage(ImageRequest foregroundImage);

    RowCurationHeaderBindingModelBuilder setOnUnboundListener(OnModelUnboundListener onUnboundListener);

    RowCurationHeaderBindingModelBuilder setThumbnail(ImageRequest thumbnailImage);
}
