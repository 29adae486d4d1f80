/*
 * Shows a bottom sheet with three ways to post a moment: a camera photo, a gallery photo or a
 * text-only moment. Each action row logs a Timeline telemetry event, navigates with an action from
 * PostMomentDialogDirections, then dismisses the sheet. Headers and labels come from the dialog's
 * string resources.
 */
package com.lorvenia.feature.moments

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.bottomsheet.BottomSheetEpoxyFragment
import com.lorvenia.common.uikit.rowChapter
import com.lorvenia.common.uikit.rowDefault
import com.lorvenia.common.uikit.rowSectionHeader
import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.mediapicker.addSourceRow

class PostMomentDialog : BottomSheetEpoxyFragment<EpoxyController>() {

    /**
     * Returns the one lazily created controller, so repeated calls share a single instance and its
     * models.
     */
    override fun getController(): EpoxyController = postController

    private val postController: EpoxyController by lazy {
        object : EpoxyController() {
            override fun buildModels() {
                // The !! throws if models are built while the fragment has no dialog, so
                // buildModels must only run while the sheet exists; the dialog's context supplies
                // every string below.
                val dialog = this@PostMomentDialog.dialog!!
                val res = dialog.context

                rowChapter {
                    // String ids keep each model stable across rebuilds and must stay unique
                    // within this controller.
                    id("header")
                    title = res.getString(R.string.post_moment_title)
                }

                rowSectionHeader {
                    id("header-photo")
                    res.getString(R.string.post_moment_header_photo).also { title(it) }
                }

                // The camera and gallery rows differ only in source and telemetry label and
                // action; both open the media picker under the MomentCreate telemetry category.
                addSourceRow(res, MediaPickerSource.Camera) { _ ->
                    timelineTelemetry.telemetry.trackEvent(
                        TelemetryEvent(
                            TelemetryEvents.Timeline.categoryName,
                            label = "PickPictureFromCameraRoll",
                            action = "PICK_IMAGE_FROM_CAMERA_ROLL"
                        )
                    )
                    findNavController().navigateSafely(
                        directions.actionMomentsTimelineToMediaPicker(
                            source = MediaPickerSource.Camera,
                            telemetryCategory = Category.MomentCreate
                        )
                    )

                    // Dismissing comes after navigation has been requested, and every action in
                    // this sheet ends the same way.
                    dialog.dismiss()
                }

                addSourceRow(res, MediaPickerSource.Gallery) { _ ->
                    timelineTelemetry.telemetry.trackEvent(
                        TelemetryEvent(
                            TelemetryEvents.Timeline.categoryName,
                            label = "PickPictureFromAssetPicker",
                            action = "PICK_IMAGE_FROM_ASSET_PICKER"
                        )
                    )

                    findNavController().navigateSafely(
                        directions.actionMomentsTimelineToMediaPicker(
                            source = MediaPickerSource.Gallery,
                            telemetryCategory = Category.MomentCreate
                        )
                    )

                    dialog.dismiss()
                }

                rowSectionHeader {
                    id("header-message")
                    res.getString(R.string.post_moment_header_message).also { title(it) }
                }

                rowDefault {
                    id("text-moment")
                    text(res.getString(R.string.post_moment_action_text_moment))
                    iconId(R.drawable.ic_text)
                    // Unlike the photo rows, this one goes straight to the text moment screen with
                    // an action that carries no arguments.
                    clickListener { _ ->
                        timelineTelemetry.telemetry.trackEvent(
                            TelemetryEvent(
                                TelemetryEvents.Timeline.categoryName,
                                label = "AddTextMoment",
                                action = "ADD_TEXT_MOMENT"
                            )
                        )
                        findNavController().navigateSafely(
                            directions.actionAddTextMoment()
                        )

                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Both fields are read only inside the controller's lazy initializer, which first runs after
     * construction, so they are already set even though they are declared below it.
     */
    private val timelineTelemetry = TelemetryEvents.Timeline
    private val directions = PostMomentDialogDirections

    override fun configureRecyclerView(recyclerView: RecyclerView) {
        // Items stack top to bottom, not reversed.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

}
