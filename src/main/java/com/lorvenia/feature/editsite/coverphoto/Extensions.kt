/*
 * Helpers that connect cover-photo editing to domain types. One builds a page cover preview
 * fragment from page data, one turns an uploaded asset into the GraphQL asset payload, and one
 * picks the edit strategy for a cover photo type.
 */
package com.lorvenia.feature.editsite.coverphoto

import android.os.Bundle
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.guestsite.util.placeholder
import com.lorvenia.gql.gateway.type.SetAssetPayload

/**
 * Creates an [EditCoverPhotoPageFragment] that previews this page's cover photo.
 */
fun EventPageData.createPageCoverFragment(photo: Photo?) = EditCoverPhotoPageFragment().apply {
    // A null photo stores a null photoUrl. The page type's placeholder resource id is always
    // stored, so the preview has a fallback image.
    arguments = Bundle().apply {
        putString("photoUrl", photo?.url)
        putString("title", title)
        putInt("defaultPhotoResId", type.placeholder)
    }
}

/**
 * Converts an [EventAsset] to [SetAssetPayload].
 */
fun EventAsset.toSetAssetPayload(): SetAssetPayload {
    return SetAssetPayload(
        name = this.name,
        byteSize = this.byteSize ?: 0,
        width = this.width,
        height = this.height,
        hash = Optional.a.b(this.hash),
        mimetype = this.getMimeType(),
    )
}

/**
 * Both event types map to the welcome strategy and take the mobile flag from the type itself,
 * while PageMobile gets the page cover strategy. The when has no else branch, so a new type must
 * be handled here.
 */
fun EventPageType.CoverPhotoType.editStrategy(page: EventPageData): EditPhotoStrategy {
    return when (this) {
        EventPageType.CoverPhotoType.EventMobile,
        EventPageType.CoverPhotoType.EventDesktop -> EditWelcomePhotoStrategy(page, this.isMobile)
        EventPageType.CoverPhotoType.PageMobile -> EditPageCoverPhotoStrategy(page)
    }
}
