/*
 * Holds mutable name, phone, email and address fields for one contact. Its no-argument constructor
 * yields an empty instance that can then be filled in field by field.
 */
package com.lorvenia.feature.guestlist.contacts

data class Contact(
    var displayName: String?,
    var givenName: String?,
    var middleName: String?,
    var familyName: String?,
    var emailId: String?,
    var contactNumberDisplay: String?,
    var contactNumberE164: String?,
    var contactType: Int,
    var formattedAddress: String?,
    var country: String?,
    var poBox: String?,
    var address: Address?,
    var city: String?,
    var state: String?,
    var street: String?,
    var postalCode: String?,
    var neighborhood: String?
) {
    /**
     * Sets every nullable field to null and contactType to 0. Named arguments mean that listing
     * street before city here does not matter.
     */
    constructor() : this(
        displayName = null,
        givenName = null,
        middleName = null,
        familyName = null,
        emailId = null,
        contactNumberDisplay = null,
        contactNumberE164 = null,
        contactType = 0,
        formattedAddress = null,
        country = null,
        poBox = null,
        address = null,
        street = null,
        city = null,
        state = null,
        postalCode = null,
        neighborhood = null
    )
}
