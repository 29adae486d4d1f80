package com.lorvenia.common.domain

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

/**
 * fullAddress has no backing field, so it is rebuilt on every read. It includes name. It is null
 * when every part is blank. For example, name "Hall", city "Austin", state "TX" and postalCode
 * "78701" give "Hall, Austin, TX 78701" from oneLineAddress.
 */
@Parcelize
@Stable
public data class Location(
    override val name: String?,
    override val address1: String?,
    override val address2: String?,
    override val city: String?,
    override val state: String?,
    override val postalCode: String?,
    override val country: String?,
    public val placeId: String?,
    public val latitude: Double?,
    public val longitude: Double?,
) : Parcelable, MailingAddress, Geolocation {

    /**
     * @return a compiled address that respects the following implications:
     * - All present fields are in the returned value
     * - If a field isn't present, it will be filtered from the returned value (no dangling set, no requisite commas)
     */
    public val fullAddress: String?
        get() = multiLineAddress()

    /**
     * Same as [fullAddress] but with a comma-delineated, non-wrapping format
     */
    public fun oneLineAddress(): String? = fullAddress(", ")

}
