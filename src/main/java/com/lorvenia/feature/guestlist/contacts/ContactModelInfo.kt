/*
 * Carries one contact's fields, including an optional list of household ids, across Android Parcel
 * boundaries. writeToParcel and the CREATOR's createFromParcel mirror each other field for field,
 * so the two must always change together.
 */
package com.lorvenia.feature.guestlist.contacts

import android.os.Parcel
import android.os.Parcelable

data class ContactModelInfo(
    val contactCollectionId: String?,
    val email: String?,
    val eventId: String?,
    val firebaseEventId: String?,
    val firstName: String?,
    val householdDisplayName: String?,
    val householdId: MutableList<String>?,
    val lastName: String?,
    val legacyAddressString: String?,
    val party: String?,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order.
     * Adding, removing or reordering a field on only one side shifts every later read into the
     * wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactCollectionId)
        parcel.writeString(email)
        parcel.writeString(eventId)
        parcel.writeString(firebaseEventId)
        parcel.writeString(firstName)
        parcel.writeString(householdDisplayName)
        // A null list round-trips as null. Otherwise the reader gets a new ArrayList built by
        // createStringArrayList.
        parcel.writeStringList(householdId)
        parcel.writeString(lastName)
        parcel.writeString(legacyAddressString)
        parcel.writeString(party)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactModelInfo> {
            override fun createFromParcel(source: Parcel): ContactModelInfo {
                return ContactModelInfo(
                    contactCollectionId = source.readString(),
                    email = source.readString(),
                    eventId = source.readString(),
                    firebaseEventId = source.readString(),
                    firstName = source.readString(),
                    householdDisplayName = source.readString(),
                    householdId = source.createStringArrayList(),
                    lastName = source.readString(),
                    legacyAddressString = source.readString(),
                    party = source.readString(),
                )
            }

            override fun newArray(size: Int): Array<ContactModelInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
