/*
 * Chained builder contract for the cash-registry payment-method row model. It covers the method
 * list, current selection, toggles, listeners, a text watcher and the user name. Unlike the group
 * builders, it does not collect child models.
 */
package com.lorvenia.feature.registry.donationFund;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;
import com.lorvenia.feature.registry.databinding.RowCashRegistryPaymentMethodBinding;
import com.lorvenia.feature.registry.domain.PaymentMethod;

import java.util.List;

@EpoxyBuildScope
public interface RowCashRegistryPaymentMethodBuilder {
    RowCashRegistryPaymentMethodBuilder setDefaultPaymentMethods(List<? extends PaymentMethod> list);

    RowCashRegistryPaymentMethodBuilder setSelectedPaymentMethod(PaymentMethod paymentMethod);

    RowCashRegistryPaymentMethodBuilder setCashOrCheckEnabled(boolean enabled);

    RowCashRegistryPaymentMethodBuilder setItemClickListener(RowCashRegistryPaymentMethod.Listener listener);

    RowCashRegistryPaymentMethodBuilder setShouldShowValidationErrors(boolean shouldShow);

    /**
     * The implementation routes this value to the model id, not to a stored field.
     */
    RowCashRegistryPaymentMethodBuilder setUserName(CharSequence sequence);

    /**
     * The bound listener counts toward equality only by whether it is set.
     */
    RowCashRegistryPaymentMethodBuilder setBoundListener(OnModelBoundListener<RowCashRegistryPaymentMethod_, DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>> onModelBoundListener);

    RowCashRegistryPaymentMethodBuilder setAfterTextChanged(TextViewBindingAdapter.AfterTextChanged afterTextChanged);

    /**
     * The implementation stores this flag through setEditable, which equals and hashCode include.
     */
    RowCashRegistryPaymentMethodBuilder setShouldShowTestLink(boolean shouldShow);
}
