/*
 * Supplies the screen-specific parts for editing an event's welcome photo, with one flag choosing
 * between the mobile and non-mobile variant. The bottom bar, button, status bar and toolbar
 * members return the same resources for both variants. The preview fragment, update mutation,
 * edit-row texts, current photo and picker dialog texts all branch on isMobile. Because the class
 * is Parcelize, the page and flag are written to a Parcel, so the page's type must be one
 * Parcelize can write.
 */
package com.lorvenia.feature.editsite.coverphoto

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.apollographql.apollo3.api.Mutation
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.feature.editsite.R
import com.lorvenia.gql.gateway.UpdateWelcomePhotoMutation
import kotlinx.parcelize.Parcelize

/**
 * A strategy for editing the welcome photo or the mobile welcome photo.
 *
 * @param page The represented Event Page
 * @param isMobile Whether or not mobile welcome photo is being edited
 */
@Parcelize
class EditWelcomePhotoStrategy(
    private val page: EventPageData,
    val isMobile: Boolean,
) : EditPhotoStrategy {

    override fun bottomBarBackground(context: Context): Drawable? = ColorDrawable(ContextCompat.getColor(context, R.color.d))
    override fun buttonText(context: Context): String = context.getString(R.string.p)
    override fun statusBarStyle(): StatusBarStyle = StatusBarStyle.White

    override fun toolbarBackground(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.a)

    override fun toolbarTitle(context: Context): String = context.getString(R.string.s)

    /**
     * The mobile preview receives only the event id as an argument. The non-mobile preview is
     * built from the page data plus the photo property, which resolves to page.photo here.
     */
    override fun buildPreviewFragment(eventId: String): Fragment {
        return if (isMobile) {
            EditCoverPhotoWelcomeFragment().apply {
                arguments = Bundle().apply { putString("eventId", eventId) }
            }
        } else {
            page.createPageCoverFragment(photo)
        }
    }

    /**
     * One mutation type serves both variants, with isMobile passed along as its last argument. The
     * asset goes through toSetAssetPayload, where a missing byte size becomes 0.
     */
    override suspend fun buildUpdateMutation(eventId: String, asset: EventAsset) : Mutation<*> {
        return UpdateWelcomePhotoMutation(eventId, asset.toSetAssetPayload(), isMobile)
    }

    @get:StringRes
    override val editRowTitleResId: Int
        get() {
            return if (isMobile) R.string.w0 else R.string.u0
        }

    @get:StringRes
    override val editRowSubtitleResId: Int
        get() {
            return if (isMobile) R.string.v0 else R.string.t0
        }

    /**
     * The current photo for the chosen variant. It is null when the page has no such photo, and
     * that null flows into the non-mobile preview as a missing photo URL.
     */
    override val photo: Photo?
        get() {
            return if (isMobile) page.mobilePhoto else page.photo
        }

    /**
     * Only the picker dialog texts and edit-row texts differ per variant; the other text members
     * ignore isMobile.
     */
    override fun pickerDialogDescription(context: Context): String {
        return if (isMobile) {
            context.getString(R.string.q)
        } else {
            context.getString(R.string.t)
        }
    }

    override fun pickerDialogTitle(context: Context): String {
        return if (isMobile) {
            context.getString(R.string.r)
        } else {
            context.getString(R.string.u)
        }
    }
}
