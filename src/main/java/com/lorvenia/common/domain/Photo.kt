/*
 * Holds a media service path and blur hash, and derives sized rendition URLs by adding a rendition
 * query parameter.
 */
package com.lorvenia.common.domain

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
public data class Photo(
    public val mediaServicePath: String,
    public val blurHash: String?,
) : Parcelable {

    /**
     * Computed on each access, so "/p/1" gives "/p/1?rendition=large".
     */
    public val largeRenditionUrl: String get() = mediaServicePath + "?rendition=large"
    public val mediumRenditionUrl: String get() = mediaServicePath + "?rendition=medium"
    public val smallRenditionUrl: String get() = mediaServicePath + "?rendition=small"

    override fun toString(): String =
        "Photo(mediaServicePath=" +
            mediaServicePath +
            ", blurHash=" +
            blurHash +
            ")"

    /**
     * Empty companion, so extensions can be declared on Photo.Companion.
     */
    public companion object

}
