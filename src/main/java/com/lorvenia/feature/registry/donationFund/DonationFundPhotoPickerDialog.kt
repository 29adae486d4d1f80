/*
 * Builds a bottom-sheet menu for choosing where a gift photo comes from. createPhotoPickerDialog
 * hands the dialog's Epoxy controller to addPickerOptions, which adds a title header, a divider
 * and one row per media source. Each source row navigates to the media picker with that source and
 * the AddGiftPhoto category, then dismisses the dialog.
 */
package com.lorvenia.feature.registry.donationFund

import android.content.Context
import androidx.navigation.NavController
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.mediapicker.MediaPickerModule
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.mediapicker.addMediaPickerSource
import com.lorvenia.feature.registry.R

fun createPhotoPickerDialog(context: Context, navController: NavController) = BottomMenuDialog(context) { dialog ->
    addPickerOptions(context, navController, this, dialog)
}

private val directions = DonationFundMutationFragmentDirections.Companion

/**
 * Rows render in the order they are added here: header, divider, Gallery, Camera, then Unsplash
 * when available.
 */
private fun addPickerOptions(context: Context, navController: NavController, epoxyController: EpoxyController, dialog: BottomMenuDialog) {
    epoxyController.add(
            RowSectionHeaderBindingModel_()
                    .id("title")
                    .title(context.getString(R.string.photo_picker_title))
    )

    epoxyController.add(RowDividerBindingModel_().id("divider"))

    epoxyController.addMediaPickerSource(dialog.context, MediaPickerSource.Gallery) {
        navController.navigate(directions.toMediaPicker(MediaPickerSource.Gallery, Category.AddGiftPhoto))
        dialog.dismiss()
    }

    epoxyController.addMediaPickerSource(dialog.context, MediaPickerSource.Camera) {
        navController.navigate(directions.toMediaPicker(MediaPickerSource.Camera, Category.AddGiftPhoto))
        dialog.dismiss()
    }

    // The Unsplash row appears only when the media picker config provides an Unsplash config,
    // while Gallery and Camera are added unconditionally.
    if (MediaPickerModule.instance().config().unsplashConfig() != null) {
        epoxyController.addMediaPickerSource(dialog.context, MediaPickerSource.Unsplash) {
            navController.navigate(directions.toMediaPicker(MediaPickerSource.Unsplash, Category.AddGiftPhoto))
            dialog.dismiss()
        }
    }
}
