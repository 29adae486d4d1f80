/*
 * Wraps a content Uri as a Parcelable image whose id is the uri string, so fromId rebuilds an
 * image with the same uri. Only the uri is written to a parcel. Bytes are read on demand through
 * the application's ContentResolver, which is obtained lazily on the first readBytes call.
 */
package com.lorvenia.common.eventasset

import android.content.ContentResolver
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.joy.app.Application

class LocalImage(val uri: Uri) : Parcelable {
    val path: String?
    val uriString: String
    /** The upload id the upload queue keys this image by: its uri. */
    val id: String get() = uriString
    private val resolver: Lazy<ContentResolver>

    init {
        this.path = uri.path
        this.uriString = uri.toString()
        this.resolver = lazy {
            // Reading component throws IllegalStateException while EventAssetModule.appComponent
            // is unset, so the first readBytes call fails in that case.
            EventAssetModule.component
            Application.getInstance().applicationContext.contentResolver
        }
    }
    constructor(parcel: Parcel) : this(parcel.readParcelable(LocalImage::class.java.classLoader)!!)

    /**
     * Returns null when the resolver opens no stream; use closes the stream after reading.
     */
    fun readBytes(): ByteArray? = resolver.value.openInputStream(uri)?.use { it.readBytes() }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalImage> {
        fun fromId(id: String) = LocalImage(Uri.parse(id))

        override fun createFromParcel(parcel: Parcel): LocalImage {
            return LocalImage(parcel)
        }

        override fun newArray(size: Int): Array<LocalImage?> = arrayOfNulls(size)
    }
}
