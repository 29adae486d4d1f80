/*
 * Lets the user replace or remove their profile photo. A list of options built by an
 * EpoxyController opens the media picker for the camera or the gallery. When an avatar exists, the
 * list also offers to delete it, after asking first. A picker result goes to
 * viewModel.importMedia, whose ImportMediaFinished status passes its first non-empty path to
 * setPhotoPath, and the photoPath observer loads that file into the photo view. Save and back
 * arrive through the SaveToolbar delegate. Save and delete leave the screen only when the view
 * model reports success; otherwise a snackbar shows.
 */
package com.lorvenia.joy.ui.editprofile.editprofilephoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.rowDefault
import com.lorvenia.common.uikit.rowDestructive
import com.lorvenia.common.uikit.rowSectionHeader
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder
import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.mediapicker.registerForMediaPickerResult
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.EditProfilePhotoFragmentBinding
import com.lorvenia.joy.ui.editprofile.EditProfileAnalytics
import kotlinx.coroutines.launch
import com.lorvenia.core.telemetry.lazyTwig
import coil3.load
import coil3.size.ViewSizeResolver
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder.Companion.createSnackBar
import com.lorvenia.feature.mediapicker.fold
import java.io.File

/**
 * Set as the toolbar's delegate in onViewCreated, so the toolbar's save and back actions reach
 * onSave and onNavigateBack.
 */
class EditProfilePhotoFragment: JoyRootFragment(), SaveToolbar.Delegate {
    /**
     * Scoped to this fragment through viewModels(), so the draft and statuses survive a
     * configuration change.
     */
    private val viewModel: EditProfilePhotoViewModel by viewModels()

    /**
     * Assigned in onCreateView and never cleared, so it must not be read before the first view is
     * created.
     */
    private lateinit var binding: EditProfilePhotoFragmentBinding

    /**
     * Passed to logAvatarImportError when an import finishes.
     */
    val logger by Telemetry.lazyTwig("EditProfilePhotoFragment")

    /**
     * Lazy because the nav controller can only be found once the fragment is attached.
     */
    private val navigator by lazy {
        findNavController()
    }

    private val navArgs by navArgs<EditProfilePhotoFragmentArgs>()

    private val analytics = EditProfileAnalytics()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The data-binding layout reads viewModel, and lifecycleOwner lets its LiveData
        // expressions update only while the view is alive.
        binding = EditProfilePhotoFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSave(view: View) {
        analytics.telemetry.track({ action = "edit_profile_photo_save" }, analytics.category)
        // The coroutine runs in the fragment's lifecycleScope, which outlives the view, so the
        // save can finish after the view is gone.
        lifecycleScope.launch {
            val saved = viewModel.updateProfilePhotoWithProgress()

            if (saved) {
                navigator.navigateUp()
            } else if (this@EditProfilePhotoFragment.view != null) {
                showSnackBar(getString(R.string.edit_profile_photo_save_error))
            }
        }
    }

    override fun onNavigateBack() {
        analytics.telemetry.track({ action = "edit_profile_photo_back" }, analytics.category)
        navigator.navigateUp()
    }

    private fun deletePhoto() {
        lifecycleScope.launch {
            // This follows the same flow as onSave: leave on success, otherwise show a snackbar if
            // the view is still there.
            val deleted = viewModel.deleteProfilePhotoWithProgress()

            if (deleted) {
                navigator.navigateUp()
            } else if (view != null) {
                showSnackBar(getString(R.string.edit_profile_photo_delete_error))
            }
        }
    }

    /**
     * A null draftLoading value, meaning none has been set yet, counts as no unsaved changes.
     */
    override fun hasUnsavedChanges(): Boolean = viewModel.draftLoading.value?:false

    private val photoOptionsController = object : EpoxyController() {
        // Starts false, so the delete row stays hidden until avatarStatus reports an avatar.
        var hasAvatar: Boolean by rebuildModelsOnChange(false)

        // Rows use fixed ids and a fixed order: header, camera, gallery, then delete only when
        // hasAvatar is true.
        override fun buildModels() {
            rowSectionHeader {
                id("title")
                title(getString(R.string.edit_profile_photo_title))
            }

            rowDefault {
                id("camera")
                iconId(R.drawable.edit_profile_photo_camera)
                text(getString(R.string.edit_profile_photo_take_photo))
                clickListener { _ ->
                    analytics.telemetry.track({ action = "edit_profile_photo_take_photo" }, analytics.category)
                    // The picker's result does not come back here; it arrives through
                    // registerForMediaPickerResult in onViewCreated.
                    findNavController().navigateSafely(
                        EditProfilePhotoFragmentDirections.actionEditProfilePhotoToMediaPicker(
                            MediaPickerSource.Camera,
                            Category.EditPage
                        )
                    )
                }
            }

            rowDefault {
                id("gallery")
                iconId(R.drawable.edit_profile_photo_gallery)
                text(getString(R.string.edit_profile_photo_choose_photo))
                clickListener { _ ->
                    analytics.telemetry.track({ action = "edit_profile_photo_choose_photo" }, analytics.category)
                    findNavController().navigateSafely(
                        EditProfilePhotoFragmentDirections.actionEditProfilePhotoToMediaPicker(
                            MediaPickerSource.Gallery,
                            Category.EditPage
                        )
                    )
                }
            }

            if (hasAvatar) {
                rowDestructive {
                    id("delete")
                    iconId = R.drawable.edit_profile_photo_delete
                    text(getString(R.string.edit_profile_photo_delete_photo))
                    // Deletion runs only from the dialog's positive button; the negative button
                    // just dismisses the dialog.
                    clickListener { view ->
                        analytics.telemetry.track({ action = "edit_profile_photo_delete_photo" }, analytics.category)
                        // Ask for confirmation before removing the current photo
                        MaterialAlertDialogBuilder(view.context)
                            .setTitle(R.string.edit_profile_photo_delete_title)
                            .setNegativeButton(R.string.edit_profile_photo_delete_cancel) { dialog, _ -> dialog.dismiss() }
                            .setPositiveButton(R.string.edit_profile_photo_delete_confirm) { _, _ -> deletePhoto() }
                            .show()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val photoOptionsRecyclerView = binding.recyclerView

        binding.toolbar.delegate = this
        photoOptionsRecyclerView.adapter = photoOptionsController.adapter
        photoOptionsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Example: OkValue with a non-null avatar gives true, OkValue with a null avatar gives
        // false, and NoValue or ErrorValue also give false.
        viewModel.avatarStatus.observe(viewLifecycleOwner) { profilePhotoStatus ->
            photoOptionsController.hasAvatar = when(profilePhotoStatus) {
                is OkValue -> profilePhotoStatus.value.avatar != null
                NoValue -> false
                is ErrorValue -> false
            }
        }

        viewModel.profilePhotoLocalStatus.observe(viewLifecycleOwner) { profilePhotoLocalStatus ->
            when (val status = profilePhotoLocalStatus) {
                // A failed avatar update shows a snackbar and does not leave the screen.
                EditProfilePhotoViewModel.ProfilePhotoLocalStatus.UpdateAvatarFailed -> {
                    showSnackBar(getString(R.string.eph_save_error_title))
                }
                is EditProfilePhotoViewModel.ProfilePhotoLocalStatus.ImportMediaFinished -> status.importedMedia.let {
                    it.logAvatarImportError(logger, "Edit Profile")
                    // With no non-empty paths, the photo path is left unchanged, so no draft is
                    // loaded.
                    if (it.nonEmptyPaths.isNotEmpty()) {
                        viewModel.setPhotoPath(it.nonEmptyPaths.first())
                    }
                }
                else -> Unit
            }
        }

        // The draft loads into the photo view with the view model as the load's listener (a
        // loaded draft counts as an unsaved change). The photo view stays hidden until its draft
        // has loaded, so the load takes the screen's size, not the hidden view's. A refused draft
        // (no longer the selected image) is not loaded again when the view comes back.
        viewModel.photoPath.observe(viewLifecycleOwner) { path ->
            if (viewModel.selectedImage != null) binding.photoView.load(File(path)) { listener(viewModel); size(ViewSizeResolver(binding.root)) }
        }


        // An initial build, so the header, camera and gallery rows show before avatarStatus first
        // emits.
        photoOptionsController.requestModelBuild()

        // A null result from registerForMediaPickerResult means no picker results are observed.
        registerForMediaPickerResult()?.observe(viewLifecycleOwner) { mediaPickerResult ->
            mediaPickerResult.fold({
                viewModel.importMedia(it)
            }, {
                // If the picker was closed without choosing anything, no error is logged or shown.
                if (!it.isPickerClosedWithNoResult) {
                    it.log(Telemetry, "Edit Profile")
                    showSnackBar(getString(R.string.common_error_something_went_wrong))
                }
            })
        }
    }

    /**
     * A saved avatar arrives as the screen closes: its options build, posted then, would read
     * strings after the fragment is gone, so a pending build goes with the view.
     */
    override fun onDestroyView() {
        // The pending build is cancelled before super.onDestroyView.
        photoOptionsController.cancelPendingModelBuild()
        super.onDestroyView()
    }

    /**
     * Anchored to binding.root, so the caller must only use it while the view exists.
     */
    private fun showSnackBar(text: String) {
        JoySnackBarBuilder(text).createSnackBar(binding.root).show()
    }
}
