/*
 * Defines the two sources a photo can come from, each with an icon, a title and a destructive
 * flag. It also adds a clickable row for one source to an Epoxy list.
 */
package com.lorvenia.feature.mediapicker

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowDestructiveBindingModel_
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaPickerSource(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    val isDestructive: Boolean = false
) : Parcelable {
    /**
     * Neither entry passes isDestructive, so both take the false default.
     */
    Camera(R.drawable.ic_camera_32, R.string.take_photo),
    Gallery(R.drawable.ic_photo_32, R.string.choose_from_existing)
}

fun EpoxyController.addSourceRow(context: Context, source: MediaPickerSource, onClick: (View) -> Unit) {
    // Destructive sources get the destructive row style, and both branches build the same id from
    // the ordinal. For example, Gallery gives "MediaPickerSource-1", so each source keeps a
    // distinct id in the list.
    if (source.isDestructive) {
        add(
            RowDestructiveBindingModel_()
                .text(context.getString(source.titleResId))
                .apply { iconId = source.iconResId }
                .clickListener(View.OnClickListener { view -> onClick(view) })
                .id("MediaPickerSource-${source.ordinal}")
        )
    } else {
        add(
            RowDefaultBindingModel_()
                .text(context.getString(source.titleResId))
                .iconId(source.iconResId)
                .clickListener(View.OnClickListener { view -> onClick(view) })
                .id("MediaPickerSource-${source.ordinal}")
        )
    }
}
