package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * The constructor takes subtitleView before titleView. Passing them title-first compiles but swaps
 * the two views.
 */
public abstract class EpoxyTitleH6CenteredBinding extends BaseBinding {

  public String title;

  public String subtitle;

  public EpoxyTitleH6CenteredBinding(final BindingComponent component, final View view,
      final TextView subtitleView,
      final TextView titleView) {
    super(view, 0, component);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView titleView;
}
