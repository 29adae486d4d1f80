/*
 * Declares a chained builder for one Epoxy model. Each setter takes one value (an input toggle, a
 * text-change callback, an id, a fixed amount, a bind listener, a fixed-amount flag or a monetary
 * amount) and returns the builder, so calls chain in one expression.
 */
package com.lorvenia.feature.registry;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.lorvenia.common.domain.MonetaryValue;
import com.lorvenia.feature.registry.donationFund.DonationFundFixedAmount;

@EpoxyBuildScope
public interface RowCashRegistryAmountBindingModelBuilder {
    RowCashRegistryAmountBindingModelBuilder allowUserInput(boolean z);

    RowCashRegistryAmountBindingModelBuilder afterTextChanged(TextViewBindingAdapter.AfterTextChanged afterTextChanged);

    RowCashRegistryAmountBindingModelBuilder id(CharSequence charSequence);

    RowCashRegistryAmountBindingModelBuilder fixedAmount(DonationFundFixedAmount donationFundFixedAmount);

    RowCashRegistryAmountBindingModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    RowCashRegistryAmountBindingModelBuilder isFixedAmount(boolean z);

    RowCashRegistryAmountBindingModelBuilder amount(MonetaryValue monetaryValue);
}
