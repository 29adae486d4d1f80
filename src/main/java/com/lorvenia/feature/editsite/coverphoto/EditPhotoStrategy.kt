/*
 * Describes one kind of photo edit: its texts, backgrounds, status bar style, current photo,
 * preview fragment, and the mutation that saves an uploaded asset. It is Parcelable so
 * implementations can be passed in arguments, and @Keep keeps it from being removed by code
 * shrinking.
 */
package com.lorvenia.feature.editsite.coverphoto

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.apollographql.apollo3.api.Mutation
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.uikit.fragment.StatusBarStyle

@Keep
interface EditPhotoStrategy : Parcelable {
    @get:StringRes
    val editRowTitleResId: Int
    @get:StringRes
    val editRowSubtitleResId: Int

    val photo: Photo?

    fun buildPreviewFragment(eventId: String): Fragment

    fun toolbarTitle(context: Context): String

    fun pickerDialogTitle(context: Context): String
    fun pickerDialogDescription(context: Context): String

    fun buttonText(context: Context): String

    fun toolbarBackground(context: Context): Drawable?

    fun bottomBarBackground(context: Context): Drawable?

    fun statusBarStyle(): StatusBarStyle

    /**
     * EditCoverPhotoViewModel calls this only after the file upload succeeds, passing in the asset
     * that the upload returned.
     */
    suspend fun buildUpdateMutation(eventId: String, asset: EventAsset): Mutation<*>
}
