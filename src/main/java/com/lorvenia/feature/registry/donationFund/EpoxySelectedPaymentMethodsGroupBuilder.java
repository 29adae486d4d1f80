/*
 * Chained builder contract for the selected-payment-methods group: it collects child models and
 * has one title setter.
 */
package com.lorvenia.feature.registry.donationFund;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.ModelCollector;

@EpoxyBuildScope
public interface EpoxySelectedPaymentMethodsGroupBuilder extends ModelCollector {
    EpoxySelectedPaymentMethodsGroupBuilder setTitle(CharSequence sequence);
}
