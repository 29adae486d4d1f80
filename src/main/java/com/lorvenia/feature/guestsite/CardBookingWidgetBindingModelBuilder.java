/*
 * Chainable setters for the booking card model's id, click listener, design, title and booking
 * range, each returning the builder.
 */
package com.lorvenia.feature.guestsite;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.common.domain.design.EventDesign;

@EpoxyBuildScope
public interface CardBookingWidgetBindingModelBuilder {

  /**
   * @param id the value for the attribute id
   */
  CardBookingWidgetBindingModelBuilder setId(CharSequence id);

  CardBookingWidgetBindingModelBuilder clickListener(View.OnClickListener clickListener);

  CardBookingWidgetBindingModelBuilder design(EventDesign design);

  CardBookingWidgetBindingModelBuilder title(String title);

  CardBookingWidgetBindingModelBuilder bookingRange(String bookingRange);
}
