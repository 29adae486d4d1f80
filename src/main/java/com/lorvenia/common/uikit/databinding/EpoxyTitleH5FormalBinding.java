package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Title and subtitle are written by the subclass's setVariable. The two views are passed in and
 * never replaced.
 */
public abstract class EpoxyTitleH5FormalBinding extends BaseBinding {

  public String title;

  public String subtitle;

  public EpoxyTitleH5FormalBinding(final BindingComponent component, final View view, final TextView titleView,
      final TextView subtitleView) {
    super(view, 0, component);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;
}
