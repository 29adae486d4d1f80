/*
 * Drives a CustomGiftDraft through its input fields and checks the state derived from them:
 * areRequiredInputsValid with the name field's error flag, the highValue value and
 * hasUnsavedChanges. Each test builds its own drafts, so no input carries from one case to the
 * next.
 */
package com.lorvenia.feature.registry.customGift

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.feature.registry.domain.DonationFundPlatform
import com.lorvenia.feature.registry.domain.PaymentMethod
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The custom gift form's rules: required fields, the strict name check, high-value gifts and unsaved changes. */
@RunWith(RobolectricTestRunner::class)
class CustomGiftDraftTest {

    @Test
    fun requiredFieldsAndStrictName() {
        val draft = CustomGiftDraft()
        draft.titleInput.value = "Stand mixer"
        draft.quantityInput.value = "1"
        assertTrue(draft.areRequiredInputsValid())

        // Turning strict validation on makes the still empty name field fail, and flags its error,
        // although title and quantity already passed.
        draft.strictValidation.value = true
        assertFalse(draft.areRequiredInputsValid())
        assertTrue(draft.nameInput.errorState.value!!)

        // Once a name is given its error flag clears to false, while the draft still fails with a
        // quantity of 0.
        draft.nameInput.value = "https://shop.example/mixer"
        draft.quantityInput.value = "0"
        assertFalse(draft.areRequiredInputsValid())
        assertEquals(false, draft.nameInput.errorState.value)
    }

    @Test
    fun highValueAndUnsavedChanges() {
        val draft = CustomGiftDraft()
        // An observer is attached so that highValue, derived from priceInput, updates as the price
        // changes.
        draft.highValue.observeForever { }
        // The threshold lies between 34,999 and 35,000 minor units of USD: the first reads false,
        // the second true.
        draft.priceInput.value = MonetaryValue(34_999, Currency.getInstance("USD"))
        assertEquals(false, draft.highValue.value)
        draft.priceInput.value = MonetaryValue(35_000, Currency.getInstance("USD"))
        assertEquals(true, draft.highValue.value)

        val fresh = CustomGiftDraft()
        fresh.paymentMethodInput.value = PaymentMethod(userName = "alex", type = DonationFundPlatform.Type.Venmo)
        // a payment method counts only once the gift takes cash
        assertFalse(fresh.hasUnsavedChanges())
        // Setting the agreement flag alone is enough for a fresh draft to report unsaved changes.
        fresh.agreementInput.value = true
        assertTrue(fresh.hasUnsavedChanges())
    }
}
