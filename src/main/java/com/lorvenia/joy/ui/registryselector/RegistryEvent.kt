/*
 * Carries one registry event's id, name, role text, date text and avatar URL as a Parcelable. All
 * five fields travel as strings in one fixed order.
 */
package com.lorvenia.joy.ui.registryselector

import android.os.Parcel
import android.os.Parcelable

data class RegistryEvent(
    val eventId: String,
    val eventName: String,
    val eventRoleDisplay: String,
    val eventDateDisplay: String,
    val avatarUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order. Reordering either side alone would silently swap values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventId)
        dest.writeString(eventName)
        dest.writeString(eventRoleDisplay)
        dest.writeString(eventDateDisplay)
        dest.writeString(avatarUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistryEvent> {
            // Each readString!! throws if the parcel holds a null or runs out of strings. Because
            // writeToParcel only writes non-null fields, a parcel written by this class always
            // reads back fully.
            override fun createFromParcel(source: Parcel): RegistryEvent {
                return RegistryEvent(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                )
            }

            // Slots start null and are filled by the framework as items are unparceled.
            override fun newArray(size: Int): Array<out RegistryEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
