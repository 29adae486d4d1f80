/*
 * Declares the chainable builder calls for the selected-payment-method stub row: setting its
 * display name and a string id.
 */
package com.lorvenia.feature.registry;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface StubSelectedPaymentMethodBindingModelBuilder {
  StubSelectedPaymentMethodBindingModelBuilder setSelectedMethodDisplayName(String selectedMethodDisplayName);

  StubSelectedPaymentMethodBindingModelBuilder setId(CharSequence id);
}
