/*
 * Carries one picked contact with its addresses, phone numbers and extra info, and writes it to a
 * Parcel by hand. Each nullable nested value is preceded by a 0/1 presence flag, and each list
 * also gets a count. createFromParcel reads everything back in exactly the write order.
 */
package com.lorvenia.feature.guestlist.contacts

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ContactItemModel(
    val id: String,
    var name: String?,
    var email: String?,
    val photoUri: String?,
    var address: List<Address>?,
    val lookupKey: String?,
    var phoneNumbers: List<PhoneNumber>?,
    var contact_info: ContactModelInfo?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(photoUri)
        // For two addresses this writes 1, then 2, then each Address's nine fields. A null list
        // writes only 0, while an empty list writes 1 then 0 and reads back as empty, not null.
        address?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { address ->
                address.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(lookupKey)
        phoneNumbers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { number ->
                number.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // No count is written here, because a single ContactModelInfo follows a flag of 1.
        contact_info?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ContactItemModel> {
        override fun createFromParcel(parcel: Parcel): ContactItemModel {
            val id = parcel.readString()
            val name = parcel.readString()
            val email = parcel.readString()
            val photoUri = parcel.readString()

            val addressList: List<Address>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                buildList(size) {
                    for (i in 0 until size) {
                        add(Address.createFromParcel(parcel))
                    }
                }
            } else null

            val lookupKey = parcel.readString()

            val phoneNumbers: List<PhoneNumber>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                buildList(size) {
                    for (i in 0 until size) {
                        // PhoneNumber's CREATOR is found through parcelableCreator and must read
                        // what number.writeToParcel wrote.
                        add(parcelableCreator<PhoneNumber>().createFromParcel(parcel))
                    }
                }
            } else null

            val numberData = if (parcel.readInt() != 0) {
                ContactModelInfo.CREATOR.createFromParcel(parcel)
            } else null

            // writeToParcel always writes id as non-null, so the !! holds for parcels it produced.
            // Any other parcel with a null id throws here.
            return ContactItemModel(
                id = id!!,
                name = name,
                email = email,
                photoUri = photoUri,
                address = addressList,
                lookupKey = lookupKey,
                phoneNumbers = phoneNumbers,
                contact_info = numberData
            )
        }

        override fun newArray(size: Int): Array<ContactItemModel?> =
            arrayOfNulls(size)
    }
}
