/*
 * A string input for phone numbers that accepts either a blank value or one that converts to
 * E.164; its field text flows through an E164PhoneNumberTextWatcher into the same valueState.
 */
package com.lorvenia.common.uikit.input

import android.telephony.PhoneNumberUtils
import android.text.TextWatcher
import java.util.Locale

class PhoneInput : StringInput(
    validator = ::phoneNumberOrBlank,
) {
    companion object {
        /**
         * A blank value passes. Otherwise the value is converted using the default locale's
         * country, and a null result fails.
         */
        private fun phoneNumberOrBlank(value: String?): Boolean {
            val formattedE164Number = PhoneNumberUtils.formatNumberToE164(value, Locale.getDefault().country)
            return value.isNullOrBlank() || (formattedE164Number != null && phonePattern.matches(formattedE164Number))
        }

        /**
         * The E.164 shape is a plus sign, then a non-zero digit, then 1 to 14 more digits, which
         * gives 2 to 15 digits in all.
         */
        private val phonePattern = "^\\+[1-9]\\d{1,14}\$"
                .toRegex()
    }

    @JvmField internal val phoneWatcher = E164PhoneNumberTextWatcher(valueState)

    override fun getTextWatcher(): TextWatcher {
        return phoneWatcher
    }
}
