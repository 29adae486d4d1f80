package com.lorvenia.joy.ui.firebasefree.guests.addguest

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.Serializable
import java.util.Locale

/**
 * A country or region of the add-guests forms, by its two-letter ISO code; its names come from the
 * platform's locale data and its dial code from the phone numbering plan (null where there is none).
 */
data class Country(val code: String) : Serializable {
    val regionCode: String get() = code

    val iso3: String get() = runCatching { Locale.Builder().setRegion(code).build().isO3Country }.getOrDefault("")

    val englishName: String get() = displayName(Locale.ENGLISH)

    val name: String get() = displayName(Locale.getDefault())

    val dialCode: String? get() = PhoneNumberUtil.getInstance().getCountryCodeForRegion(code).takeIf { it != 0 }?.toString()

    fun displayName(locale: Locale): String = Locale.Builder().setRegion(code).build().getDisplayCountry(locale)

    override fun toString(): String = name

    companion object {
        /** Every region the platform knows, by code. */
        val all: List<Country> by lazy { Locale.getISOCountries().map(::Country) }

        /** The country of a two-letter code in either case; null for a code the platform doesn't know. */
        fun fromCode(code: String): Country? = all.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
