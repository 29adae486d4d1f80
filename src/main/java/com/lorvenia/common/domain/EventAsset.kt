package com.lorvenia.common.domain

interface EventAsset {
    val url: String
    val fileName: String

    val width: Int
    val height: Int

    val mimeType: String

    /**
     * Unlike the other fields, durationSeconds and thumbnailUrl may be null, and callers must handle that.
     */
    val durationSeconds: Int?
    val thumbnailUrl: String?
}
