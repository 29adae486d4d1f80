/*
 * Implements EditPhotoStrategy for the photo of a single event page. Every text comes from a
 * string resource, and the page title fills the picker dialog title. The toolbar and the bottom
 * bar share one solid colour, and the status bar is white. Saving sends UpdatePagePhotoMutation
 * keyed by the page id, and @Parcelize lets the strategy travel inside a Bundle.
 */
package com.lorvenia.feature.editsite.coverphoto

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.apollographql.apollo3.api.Mutation
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.feature.editsite.R
import com.lorvenia.gql.gateway.UpdatePagePhotoMutation
import kotlinx.parcelize.Parcelize

@Parcelize
class EditPageCoverPhotoStrategy(private val page: EventPageData) : EditPhotoStrategy {
    override val editRowTitleResId: Int
        get() = R.string.s0
    override val editRowSubtitleResId: Int
        get() = R.string.r0

    /**
     * The page's mobilePhoto is what the preview fragment below shows.
     */
    override val photo: Photo?
        get() = page.mobilePhoto

    override fun toolbarTitle(context: Context): String = context.getString(R.string.o)

    /**
     * page.title is passed as the format argument of the string resource.
     */
    override fun pickerDialogTitle(context: Context): String = context.getString(R.string.n, page.title)

    override fun pickerDialogDescription(context: Context): String = context.getString(R.string.m)

    override fun buttonText(context: Context): String = context.getString(R.string.l)

    override fun toolbarBackground(context: Context): Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.c))

    override fun bottomBarBackground(context: Context): Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.c))

    override fun statusBarStyle(): StatusBarStyle = StatusBarStyle.White

    /**
     * The uploaded asset becomes the mutation's photos payload through toSetAssetPayload, and the
     * page is identified only by page.id.
     */
    override suspend fun buildUpdateMutation(eventId: String, asset: EventAsset): Mutation<*> = UpdatePagePhotoMutation(
        pageId = page.id,
        photos = asset.toSetAssetPayload()
    )

    /**
     * The preview is built from the page and its current photo, not from a newly uploaded asset.
     */
    override fun buildPreviewFragment(eventId: String): Fragment = createPageCoverFragment(page, photo)
}
