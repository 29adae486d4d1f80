/*
 * Models a postal address as nullable parts and joins the non-blank ones into text, one part per
 * line in multiLineAddress.
 */
package com.lorvenia.common.domain

public interface MailingAddress {
    public val name: String?
    public val address1: String?
    public val address2: String?
    public val city: String?
    public val state: String?
    public val postalCode: String?
    public val country: String?

    public val address3: String
        get() = listOfNotNull(
            listOfNotNull(city, state).joinToString(", ").ifEmpty { null },
            postalCode
        ).joinToString(" ")

    /**
     * Blank parts, an empty address3 included, are dropped. With city "Oslo", no state and
     * postalCode "0150", address3 is "Oslo 0150". If every part is blank, the result is null.
     */
    public fun fullAddress(separator: CharSequence): String? =
        listOf(name, address1, address2, address3, country)
            .mapNotNull { it?.ifBlank { null } }
            .joinToString(separator)
            .ifBlank { null }

    public fun multiLineAddress(): String? = fullAddress("\n")
}
