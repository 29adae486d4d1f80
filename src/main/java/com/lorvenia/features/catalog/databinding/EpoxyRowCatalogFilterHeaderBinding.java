/*
 * Declares the views and the count and click listener variables of a catalog filter header row.
 * EpoxyRowCatalogFilterHeaderBindingImpl uses mCount to choose between showing the count text and
 * the badge.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowCatalogFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView labelText;

  /**
   * A null count selects the badge. Any non-null value, zero included, selects the count text
   * instead.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected EpoxyRowCatalogFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, ConstraintLayout rootLayout, ImageView badge,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.rootLayout = rootLayout;
    this.badge = badge;
    this.labelText = labelText;
  }
}
