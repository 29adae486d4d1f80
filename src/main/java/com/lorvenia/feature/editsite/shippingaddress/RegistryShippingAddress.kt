/*
 * Carries a registry shipping address as a MailingAddress plus an optional country code. It can be
 * built field by field or copied from the GraphQL ShippingAddress fragment.
 */
package com.lorvenia.feature.editsite.shippingaddress

import com.lorvenia.common.domain.MailingAddress
import com.lorvenia.gql.gateway.fragment.ShippingAddress

data class RegistryShippingAddress constructor(
    override val name: String?,
    override val address1: String,
    override val address2: String?,
    override val city: String,
    override val state: String,
    override val postalCode: String?,
    override val country: String,
    val countryCode: String?,
) : MailingAddress {
    /**
     * Copies each fragment field one-to-one; no field is renamed or defaulted.
     */
    constructor(addr: ShippingAddress) : this(
        name = addr.name,
        address1 = addr.address1,
        address2 = addr.address2,
        city = addr.city,
        state = addr.state,
        postalCode = addr.postalCode,
        country = addr.country,
        countryCode = addr.countryCode
    )
}
