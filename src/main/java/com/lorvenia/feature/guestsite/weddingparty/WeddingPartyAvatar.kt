/*
 * Builds the image request for a VIP profile's avatar. An initials drawable is made from the event
 * palette, or from the default design colours when there is no palette. That drawable serves as
 * the placeholder, error and fallback image, while the avatar itself is drawn through
 * AvatarTransformation and keyed by its medium rendition URL.
 */
package com.lorvenia.feature.guestsite.weddingparty

import android.content.Context
import androidx.core.content.ContextCompat
import com.lorvenia.common.domain.design.EventPalette
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.transformations
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.text.InitialsDrawable
import com.lorvenia.common.uikit.photo.text.TextDrawable
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.domain.VipProfile

object WeddingPartyAvatar {
    fun createAvatarRequest(
        context: Context,
        profile: VipProfile,
        palette: EventPalette?
    ): CoilImageRequest {
        // Background colour is passed first, then text colour; without a palette the secondary
        // colour becomes the background and the background colour becomes the text colour.
        val textDrawable: TextDrawable =
            if (palette != null) {
                InitialsDrawable.createDrawable(
                    palette.backgroundColor,
                    palette.textColor,
                    profile.initials
                )
            } else {
                InitialsDrawable.createDrawable(
                    ContextCompat.getColor(context, R.color.design_default_color_secondary),
                    ContextCompat.getColor(context, R.color.design_default_color_background),
                    profile.initials
                )
            }

        // hashCode comes from the initials drawable, and key is null whenever the profile has no
        // avatar.
        return CoilImageRequest(
            hashCode = textDrawable.hashCode(),
            key = profile.avatar?.mediumRenditionUrl,
            requestBuilder = { view ->
                view.transformations(
                    AvatarTransformation(
                        context,
                        profile.avatar
                    )
                )
                view.placeholder(textDrawable)
                view.error(textDrawable)
                view.fallback(textDrawable)
            }
        )
    }
}
