package com.lorvenia.feature.guestsite.weddingparty

import android.content.Context
import android.graphics.Bitmap
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import coil3.transform.Transformation
import com.lorvenia.common.domain.Photo

/**
 * A wedding-party member's photo, cut to the round avatar shape; cached per photo.
 */
internal class AvatarTransformation(context: Context, private val photo: Photo?) : Transformation() {
    override val cacheKey: String = "AvatarTransformation-${photo?.mediaServicePath}"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = CircleCropTransformation().transform(input, size)
}
