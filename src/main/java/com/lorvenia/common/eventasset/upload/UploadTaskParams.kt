/*
 * Carries what an upload needs, an optional message type, the local image and an optional caption,
 * and flattens it into a Parcel.
 */
package com.lorvenia.common.eventasset.upload

import android.os.Parcel
import android.os.Parcelable
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.eventasset.LocalImage

class UploadTaskParams(val messageType : EventChannelMessageType?, val image : LocalImage, val caption : String?) : Parcelable {
    /**
     * A leading 0 means there is no message type; otherwise a 1 is followed by the type's enum
     * name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else EventChannelMessageType.valueOf(parcel.readString()!!),
        LocalImage.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(messageType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(messageType.name)
        }
        dest.writeParcelable(image.uri, flags)
        dest.writeString(caption)

    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookups
     * use.
     */
    companion object CREATOR : Parcelable.Creator<UploadTaskParams> {
        override fun createFromParcel(parcel: Parcel): UploadTaskParams {
            return UploadTaskParams(parcel)
        }

        override fun newArray(size: Int): Array<UploadTaskParams?> {
            return arrayOfNulls(size)
        }
    }
}
