/*
 * Holds one postal address and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the nine fields in the same order and with matching types,
 * because a Parcel carries no field names. The two list fields use string-list calls, which keep a
 * null list distinct from an empty one.
 */
package com.lorvenia.feature.guestlist.contacts

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val address1: String?,
    val address2: List<String>?,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val householdId: List<String>?,
    val postalCode: String?,
    val region: String?,
    val validated: String?,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * A new field must be written here and read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address1)
        parcel.writeStringList(address2)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeStringList(householdId)
        parcel.writeString(postalCode)
        parcel.writeString(region)
        parcel.writeString(validated)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address =
            Address(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Address?> =
            arrayOfNulls(size)
    }
}
