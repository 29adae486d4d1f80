/*
 * Describes one event page and flattens it into a Parcel by hand, so writeToParcel and
 * createFromParcel must keep the same field order. Enums are written as their names and read back
 * with valueOf.
 */
package com.lorvenia.common.domain.event

import android.os.Parcel
import android.os.Parcelable
import com.lorvenia.common.domain.Photo
import kotlinx.parcelize.parcelableCreator

data class EventPageData(
    val id: String,
    val slug: String,
    val type: EventPageType,
    val title: String,
    val subTitle: String?,
    val mobilePhoto: Photo?,
    val photo: Photo?,
    val visibility: EventPageVisibility
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only Hidden visibility is not visible, so only Hidden pages are disabled.
     */
    val isDisabled: Boolean
        get() = !visibility.visible

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(slug)
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(subTitle)
        // Each photo is preceded by a flag: 0 for null, or 1 followed by the photo's own parcel
        // data.
        if (mobilePhoto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mobilePhoto.writeToParcel(dest, flags)
        }
        if (photo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            photo.writeToParcel(dest, flags)
        }
        dest.writeString(visibility.name)
    }

    companion object CREATOR : Parcelable.Creator<EventPageData> {
        override fun createFromParcel(parcel: Parcel): EventPageData {
            // Reads the fields in the order writeToParcel wrote them; a required string that comes
            // back null fails its !! check.
            return EventPageData(
                parcel.readString()!!,
                parcel.readString()!!,
                EventPageType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Photo>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Photo>().createFromParcel(parcel),
                EventPageVisibility.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Creates an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<EventPageData?> {
            return arrayOfNulls(size)
        }
    }
}
