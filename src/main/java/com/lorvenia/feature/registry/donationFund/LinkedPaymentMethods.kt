/*
 * Holds the payment-method form state for the two charity collection strategies. setMethods stores
 * the known methods and publishes methodList, with one entry for each available platform type.
 * setLinkUrl and setUsername write into the link-to-charity and collect-myself inputs.
 * getSelectedMethod and isMethodEnabled choose between those inputs from strategy.value.
 */
package com.lorvenia.feature.registry.donationFund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.uikit.input.Input
import com.lorvenia.feature.registry.domain.CharityCollectionStrategy
import com.lorvenia.feature.registry.domain.DonationFundPlatform
import com.lorvenia.feature.registry.domain.PaymentMethod

class LinkedPaymentMethods {

    private var paymentMethods: List<PaymentMethod> = emptyList()

    val accountInput = Input<Boolean>()
    val strategy = MutableLiveData(CharityCollectionStrategy.LinkToCharity)
    val linkToCharityInput = Input<PaymentMethod?> { it?.isValid() ?: false }
    val collectMyselfInput = Input<PaymentMethod?> { it?.isValid() ?: false }

    /**
     * Emits two entries: the collect-myself method, then a CashOrCheck method if accountInput is
     * true, otherwise null. For example, account true and no method gives [null, CashOrCheck].
     */
    val displayedMethods = combine(accountInput.liveData, collectMyselfInput.liveData).map(::toMethodList)
    val methodList: LiveData<List<PaymentMethod>> = MutableLiveData()

    private fun toMethodList(pair: Pair<Boolean?, PaymentMethod?>): List<PaymentMethod?> = listOf(pair.second,
        PaymentMethod(userName = null, type = DonationFundPlatform.Type.CashOrCheck).takeIf { pair.first == true }
    )

    private fun buildAllMethods(): List<PaymentMethod> {
        // If two stored methods share a type, associateBy keeps the later one.
        val methodMap = paymentMethods.associateBy { it.type }

        // The order follows the enum, and any available type with no stored method gets a blank
        // method with a null userName.
        return DonationFundPlatform.Type.values()
            .filter(DonationFundPlatform.Type::isAvailable)
            .map { type -> methodMap[type] ?: PaymentMethod(userName = null, type = type) }.toList()
    }

    private fun updateMethods(value: List<PaymentMethod>) {
        paymentMethods = value
        (methodList as MutableLiveData<List<PaymentMethod>>).value = buildAllMethods()
    }

    fun setMethods(defaults: List<PaymentMethod>?) {
        updateMethods(defaults ?: emptyList())
    }

    /**
     * The !! throws if strategy was set to null. It starts as LinkToCharity.
     */
    fun getSelectedMethod(): PaymentMethod? = when (strategy.value!!) {
        CharityCollectionStrategy.CollectMyself -> collectMyselfInput.value
        CharityCollectionStrategy.LinkToCharity -> linkToCharityInput.value
    }

    fun setLinkUrl(url: String) {
        // With no link input yet, this starts from a blank Other method. Only the link field is
        // replaced, and the rest of the current input is kept.
        val currentInput = linkToCharityInput.value ?: PaymentMethod(userName = null, type = DonationFundPlatform.Type.Other)
        val newInput = currentInput.copy(link = url)
        linkToCharityInput.liveData.value = newInput
    }

    fun setUsername(newUsername: String) {
        val currentInput: PaymentMethod? = (collectMyselfInput.value)?.copy(userName = newUsername)

        // The edited input is first matched against the stored methods, which can bring back a
        // stored method such as its id. If none matches, the text is tried as a URL. If both fail,
        // the edited input is kept with its id cleared.
        val newMethod = paymentMethods.find { it == currentInput } ?: PaymentMethod.fromUrl(newUsername)
        if (newMethod != null)  collectMyselfInput.liveData.value = newMethod
        else                    collectMyselfInput.liveData.value = currentInput?.copy(id = null)
    }

    fun isMethodEnabled(): Boolean = when(strategy.value!!) {
        CharityCollectionStrategy.CollectMyself -> collectMyselfInput.isValid()
        CharityCollectionStrategy.LinkToCharity -> linkToCharityInput.isValid()
    }
}
