/*
 * Declares chainable setters for the stable text id and the selected PaymentMethod of the model
 * that implements it; each returns the builder so calls can be strung together.
 */
package com.lorvenia.feature.registry;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.feature.registry.domain.PaymentMethod;

/**
 * A builder interface to generate {@link com.lorvenia.feature.registry.RowCashRegistryPaymentMethodCollapsedBindingModel_} instances.
 */
@EpoxyBuildScope
public interface RowCashRegistryPaymentMethodCollapsedBindingModelBuilder {

  RowCashRegistryPaymentMethodCollapsedBindingModelBuilder setStableIdText(CharSequence id);

  RowCashRegistryPaymentMethodCollapsedBindingModelBuilder setSelectedMethod(
      PaymentMethod selectedMethod);
}
