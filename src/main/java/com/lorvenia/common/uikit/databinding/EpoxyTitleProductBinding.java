/*
 * Abstract binding base for a product title row. It holds title, caption and price strings as
 * variables, plus the title, price and caption TextViews supplied by the subclass constructor,
 * which passes zero observable fields to the parent.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyTitleProductBinding extends ViewDataBinding {

  public String title;

  public String caption;

  public String price;

  public EpoxyTitleProductBinding(final DataBindingComponent component, final View view, final TextView titleView,
      final TextView priceView,
      final TextView captionView) {
    super(component, view, 0);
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
