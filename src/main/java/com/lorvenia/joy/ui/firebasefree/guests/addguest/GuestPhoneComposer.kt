/*
 * Turns phone text typed for a Country into a formatted number string, or into null when the text
 * is not accepted. formatPhoneNumber removes format and control characters and rejects letters and
 * extension separators. It then parses the text through safeLibParse with the country's
 * regionCode, retrying with a "+" prefix or without a leading zero when needed. Length rules that
 * depend on the country code come next, and the result is built from the wu5.f output with a
 * prefix chosen by UnboxedEnums.ordinal(1). The object keeps no state beyond its two constant
 * fields.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import unnamed.UnboxedEnums
import unnamed.bv5
import unnamed.wf5
import unnamed.wu5

object GuestPhoneComposer {

    /**
     * Returns null in these cases: the trimmed text is empty, it has a letter or any of , ; # *, a
     * parse throws wf5, d is set, or a length rule fails. Otherwise it returns h0 or the prefixed
     * string built at the end.
     */
    @JvmStatic
    fun formatPhoneNumber(country: Country, number: String): String? {
        val countryCode = country.regionCode
        // Drop format and control characters (such as RTL markers) that are often part of copied numbers.
        val sb = StringBuilder()
        number.forEach {
            // Character.getType returns an Int category, which is narrowed to Byte to match the
            // set's element type; a left-to-right mark (FORMAT), for example, is dropped.
            val type = Character.getType(it).toByte()
            if (!IGNORED_CHARACTER_TYPES.contains(type)) {
                sb.append(it)
            }
        }
        // Trimming runs after the filter, so whitespace left beside removed markers is also cut,
        // while inner spaces stay for the parser.
        var s = sb.toString().trim()
        if (s.isNotEmpty()) {
            // Do NOT allow strings with letters or DTMF extension "separators" through as valid number
            if (s.all { !it.isLetter() && !",;#*".contains(it) }) {
                // If the number starts with "00", retry it with the equivalent + prefix.
                var phoneNumber = safeLibParse(s, countryCode) ?: return null
                if (phoneNumber.j0 == 4 && s.startsWith("00")) {
                    // For example, "0033612345678" is parsed again as "+33612345678". If that
                    // second parse throws, the whole call returns null instead of keeping the
                    // first result.
                    phoneNumber = safeLibParse("+" + s.substring(2), countryCode) ?: return null
                }
                // If the number is not valid, remove a leading zero and, if the result is valid, use that instead.
                if (phoneNumber.j0 == 4 && phoneNumber.X && !wu5.c().j(phoneNumber)) {
                    // The search finds the first digit even after leading punctuation, so "(0612)
                    // 345" loses the zero at index 1 and becomes "(612) 345". The shorter number
                    // is used only when it parses and j accepts it; otherwise the original is
                    // kept.
                    var indexOfFirstDigit = -1
                    s.forEachIndexed { index, value ->
                        if (indexOfFirstDigit < 0 && value.isDigit()) {
                            indexOfFirstDigit = index
                        }
                    }
                    val inputWithoutLeadingZero = if (indexOfFirstDigit >= 0 && s[indexOfFirstDigit] == '0') {
                        s.removeRange(indexOfFirstDigit, indexOfFirstDigit + 1)
                    } else {
                        null
                    }
                    val numberWithoutLeadingZero = inputWithoutLeadingZero?.let { noZero ->
                        safeLibParse(noZero, countryCode)
                    }
                    if (numberWithoutLeadingZero != null && wu5.c().j(numberWithoutLeadingZero)) {
                        phoneNumber = numberWithoutLeadingZero
                    }
                }
                if (phoneNumber.d) {
                    return null
                }

                // Length validation of the national number together with the country code.
                wu5.c()
                val regionCode = wu5.f(phoneNumber)
                // numberLength counts the digits of b, not of the national part: b = 44 gives 2,
                // so a 10-character regionCode sums to 12.
                val numberLength = (phoneNumber.b.toString()).length
                val numberLengthSummedAcrossCodeAndPhone = regionCode.length + numberLength
                val countryCodeInt = phoneNumber.b
                // Regex.matches needs the whole string to match. For 54 that means "11" plus eight
                // digits, 8 or 9 plus ten digits, or 2, 3, 6 or 8 plus nine digits.
                val isValid = if (countryCodeInt == 54) {
                    // Numbers with country code 54 are checked against a pattern.
                    PHONE_PATTERN.matches(regionCode)
                } else if (countryCodeInt == 1) {
                    // Numbers with country code 1 need exactly ten digits.
                    regionCode.length == 10
                } else {
                    if (regionCode.length in 4..14) {
                        if (numberLengthSummedAcrossCodeAndPhone <= 15) {
                            // Within 4..14 and a sum of at most 15, a sum below 7 passes only when
                            // j0 is 4. For example, a 5-character regionCode with b = 7 sums to 6.
                            !(numberLengthSummedAcrossCodeAndPhone < 7 && phoneNumber.j0 != 4)
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }

                if (!isValid) {
                    return null
                }

                wu5.c()
                // When c is 0, h0 is returned as it is, skipping the prefix building below,
                // provided it is non-empty or a is false.
                if (phoneNumber.c == 0L) {
                    val rawInput = phoneNumber.h0
                    if (rawInput.isNotEmpty() || !phoneNumber.a) {
                        return rawInput
                    }
                }
                val bufferLength = 20
                val phoneNumberE164Buffer = StringBuilder(bufferLength)
                phoneNumberE164Buffer.setLength(0)
                val countryCode1 = phoneNumber.b
                phoneNumberE164Buffer.append(wu5.f(phoneNumber))
                // The ordinal picks the prefix layout. With b = 33 and wu5.f giving "612345678", 0
                // yields "+33612345678", 1 yields "+33 612345678" and 3 yields
                // "tel:+33-612345678". Any other value leaves just "612345678".
                when (UnboxedEnums.ordinal(1)) {
                    0 -> {
                        phoneNumberE164Buffer.insert(0, countryCode1).insert(0, '+')
                    }
                    1 -> {
                        phoneNumberE164Buffer.insert(0, " ").insert(0, countryCode1).insert(0, '+')
                    }
                    3 -> {
                        phoneNumberE164Buffer.insert(0, "-").insert(0, countryCode1).insert(0, '+').insert(0, "tel:")
                    }
                }
                return phoneNumberE164Buffer.toString()
            }
        }
        return null
    }

    /**
     * Passes a fresh bv5 to o together with the source, the default region and true, then returns
     * that same instance. Only wf5 is caught, so other exceptions reach the caller.
     */
    @JvmStatic
    fun safeLibParse(source: String?, defaultCountryCode: String?): bv5? {
        return try {
            val phoneNumberUtil = wu5.c()
            val phoneNumber = bv5()
            phoneNumberUtil.o(source, defaultCountryCode, true, phoneNumber)
            phoneNumber
        } catch (e: wf5) {
            null
        }
    }

    /**
     * Used only when b is 54, and tested against the wu5.f string rather than against the raw
     * input.
     */
    @JvmField
    val PHONE_PATTERN = Regex("(?:11|[89]\\d\\d)\\d{8}|[2368]\\d{9}")

    // Character types that are ignored in phone numbers.
    @JvmField
    val IGNORED_CHARACTER_TYPES = setOf(
            Character.FORMAT.toByte(),
            Character.CONTROL.toByte()
    )
}
