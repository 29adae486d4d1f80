/*
 * Holds the mutable state of a cash fund being created. It keeps LiveData for the pending value,
 * image and gift type, validated inputs for note, amount, price, title, message, fixed amount and
 * quantity, and the linked payment methods, to which payment calls are forwarded.
 */
package com.lorvenia.feature.registry.donationFund

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.input.Input
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.LocalFileGiftImageRequest
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.PaymentMethod

class DonationFundDraft {

    val pendingValue = MutableLiveData<MonetaryValue>()
    val imageRequest = MutableLiveData<GiftImageRequest>()
    val noteInput = TextInput(maxCharacters = 16384, initialValue = null, filter = StringInput.defaultFilter())
    /**
     * Valid only when a value is set with minorUnits above zero, so null or 0 counts as invalid.
     */
    val amountInput = Input<MonetaryValue> { it?.minorUnits?.let { it > 0 } ?: false }
    val priceInput = Input<MonetaryValue>()
    /**
     * Declared var, but inputs below captures collectMyselfInput from the instance present at
     * construction; replacing this object leaves inputs holding the old one.
     */
    var linkedPaymentMethods = LinkedPaymentMethods()
    val titleInput = TextInput.forTitle()
    val messageInput = TextInput.forMessage(true)
    val giftType = MutableLiveData<Gift.Type>()

    val fixedAmountInput = Input<DonationFundFixedAmount>()
    val quantityInput = Input<Int>()

    fun setCustomEnabled(enabled: Boolean) {
        linkedPaymentMethods.accountInput.control.setEnabled(enabled)
    }

    private val inputs = listOf(
        noteInput,
        amountInput,
        priceInput,
        linkedPaymentMethods.collectMyselfInput
    )

    /**
     * Checks note, amount, price and title only; message, fixed amount, quantity and payment
     * inputs are not checked here.
     */
    fun hasErrors(): Boolean {
        return noteInput.hasError() || amountInput.hasError() || priceInput.hasError() || titleInput.hasError()
    }

    fun addPaymentUrl(url: String) {
        linkedPaymentMethods.setLinkUrl(url)
    }

    fun setPaymentUsername(newUsername: String) {
        linkedPaymentMethods.setUsername(newUsername)
    }

    fun getPaymentMethod(): PaymentMethod? {
        return linkedPaymentMethods.selectedMethod
    }

    fun getGiftImageUri(): Uri? {
        val request = imageRequest.value ?: return null
        // Only a local-file request has a content URI; any other request type returns null, as
        // does no request.
        return if (request is LocalFileGiftImageRequest) {
            request.contentUri
        } else null
    }
}
