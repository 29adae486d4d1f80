/*
 * Holds a snapshot of one upload's id, caption, progress, byte total, attempt count and state, and
 * carries it across Parcel boundaries.
 */
package com.lorvenia.common.eventasset.upload

import android.os.Parcel
import android.os.Parcelable
import com.lorvenia.common.eventasset.async.TaskState

class UploadInfo(val uploadId: String, val caption : String?, val progress : Int,
                 val totalBytes : Long, val attempts : Int, val status: TaskState?)
    : Parcelable {

    override fun toString() = "[uploadId: $uploadId, status: $status]"
    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uploadId)
        dest.writeString(caption)
        dest.writeInt(progress)
        dest.writeLong(totalBytes)
        dest.writeInt(attempts)
        // A 0 or 1 marker goes first so that a null status survives the round trip, and the state
        // itself is stored by its enum name.
        if (status != null) {
            dest.writeInt(1)
            dest.writeString(status.name)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UploadInfo> {
            // Reads must follow the order used by writeToParcel. Kotlin evaluates the arguments
            // left to right, which keeps this call in step with it.
            override fun createFromParcel(source: Parcel): UploadInfo
                    = UploadInfo(
                source.readString()!!,
                source.readString(),
                source.readInt(),
                source.readLong(),
                source.readInt(),
                 if (source.readInt() == 0) null else TaskState.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<UploadInfo>(size)
        }
    }
}
