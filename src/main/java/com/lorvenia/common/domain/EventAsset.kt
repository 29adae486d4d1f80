package com.lorvenia.common.domain

interface EventAsset {
    /** The service's id of the asset; stored assets keep it under url (TypeConverter.assetToMap). */
    val assetId: String get() = url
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
