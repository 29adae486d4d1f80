/*
 * Holds the image and six skeleton line views of the grid catalog placeholder layout, which has no
 * variables to bind. EpoxyGridCatalogPlaceholderBindingImpl finds all seven views by id and passes
 * them in.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class EpoxyGridCatalogPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final View skeletonLine1;

  @NonNull
  public final View skeletonLine2;

  @NonNull
  public final View skeletonLine3;

  @NonNull
  public final View skeletonLine4;

  @NonNull
  public final View skeletonLine5;

  @NonNull
  public final View skeletonLine6;

  /**
   * skeletonLine1 to skeletonLine6 are numbered by this parameter order. The subclass fills them
   * from bindings slots 2, 4, 3, 6, 5 and 7.
   */
  protected EpoxyGridCatalogPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, View skeletonLine1, View skeletonLine2,
      View skeletonLine3, View skeletonLine4, View skeletonLine5, View skeletonLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.skeletonLine1 = skeletonLine1;
    this.skeletonLine2 = skeletonLine2;
    this.skeletonLine3 = skeletonLine3;
    this.skeletonLine4 = skeletonLine4;
    this.skeletonLine5 = skeletonLine5;
    this.skeletonLine6 = skeletonLine6;
  }
}
