package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Title, caption and price are set through ids 12, 141 and 109. The constructor takes the views in
 * title, price, caption order.
 */
public abstract class EpoxyTitleProductBinding extends BaseBinding {

  public String title;

  public String caption;

  public String price;

  public EpoxyTitleProductBinding(final BindingComponent component, final View view, final TextView titleView,
      final TextView priceView,
      final TextView captionView) {
    super(view, 0, component);
    this.titleView = titleView;
    this.priceView = priceView;
    this.captionView = captionView;
  }

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView priceView;

  @androidx.annotation.NonNull
  public final TextView captionView;
}
