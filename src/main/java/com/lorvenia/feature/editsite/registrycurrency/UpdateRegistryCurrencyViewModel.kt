/*
 * Backs the currency screen for a single event. It exposes the data source's currency query, holds
 * the chosen currency in an Input, and saves that choice through updateCurrency. saving is true
 * only while that call runs.
 */
package com.lorvenia.feature.editsite.registrycurrency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.uikit.input.Input
import com.lorvenia.feature.registry.domain.RegistryCurrency

class UpdateRegistryCurrencyViewModel(private val eventId: String): ViewModel() {
    private val dataSource = RegistryCurrencyDataSource(ApolloSingleton.graph)

    val currencyQuery = dataSource.queryCurrencies(eventId)
    val selectedCurrency = Input<RegistryCurrency>()
    val saving = MutableLiveData<Boolean>()

    fun selectCurrency(currency: RegistryCurrency) {
        selectedCurrency.liveValue().value = currency
    }

    suspend fun saveCurrency(): Result<Unit> {
        if (!selectedCurrency.isValid()) {
            // An invalid selection returns before the data source is called, so no update is sent.
            return Result.success(selectedCurrency.validationFailure())
        }

        // If the Input holds no value, the save fails with IllegalArgumentException and no request
        // is made.
        val value = selectedCurrency.currentValue()
            ?: return Result.failure(IllegalArgumentException("Selected Currency must not be null"))

        saving.value = true
        // finally resets saving even if updateCurrency throws, and the data source's Result is
        // passed on unchanged.
        return try {
            dataSource.updateCurrency(eventId, value.code)
        } finally {
            saving.value = false
        }
    }
}
