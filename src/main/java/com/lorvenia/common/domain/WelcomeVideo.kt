/*
 * Carries a welcome video's URL with an optional thumbnail and caption.
 */
package com.lorvenia.common.domain

public data class WelcomeVideo(
    public val videoUrl: String,
    public val thumbnailUrl: String?,
    public val caption: String?,
) {
    /**
     * Null thumbnailUrl or caption prints as "null".
     */
    override fun toString(): String =
        "WelcomeVideo(videoUrl=" +
            videoUrl +
            ", thumbnailUrl=" +
            thumbnailUrl +
            ", caption=" +
            caption +
            ")"
}
