/*
 * Lets the user pick, preview and upload a cover photo for an event. The strategy in the
 * navigation arguments supplies the labels, backgrounds, preview fragment and starting photo. The
 * view model is built with the event design provider and bound to the layout; the fragment seeds
 * its selected photo and shows an error message when its UI state reports one. One button opens a
 * bottom sheet of media sources that navigates to the media picker, and the picker's result comes
 * back through mediaPickerResult to be uploaded through the view model.
 */
package com.lorvenia.feature.editsite.coverphoto

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventasset.LocalImage
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowParagraphBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.common.uikit.stringFromArray
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.EditCoverPhotoFragmentBinding
import com.lorvenia.feature.mediapicker.MediaPickerFragment
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.mediapicker.addMediaPickerSourceRow
import com.lorvenia.feature.mediapicker.mediaPickerResult
import kotlinx.coroutines.launch

class EditCoverPhotoFragment : JoyRootFragment() {

    /**
     * Computed on first access from the strategy in the navigation arguments, not while the
     * fragment is being constructed.
     */
    override val desiredStatusBarStyle: StatusBarStyle by lazy { args.strategy.statusBarStyle() }

    /**
     * Lazy, so the module API is first required when the view model factory runs.
     */
    private val designProvider by lazy { EditSiteModule.requireApi().eventDesignProvider(this) }
    private val analytics = EditCoverPhotoAnalytics
    /**
     * The factory ignores modelClass and always builds an EditCoverPhotoViewModel. viewModels
     * keeps the instance in the fragment's store, so the design provider is only passed on first
     * creation.
     */
    private val viewModel by viewModels<EditCoverPhotoViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return EditCoverPhotoViewModel(designProvider = designProvider) as T
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: EditCoverPhotoFragmentBinding

    private val args by navArgs<EditCoverPhotoFragmentArgs>()
    private val directions = EditCoverPhotoFragmentDirections

    private fun onPickerClick(view: View) {
        analytics.trackSetCoverPhotoOpenMediaPickerClicked()
        openDialog(view.context, args.strategy)
    }

    private fun onResetClick(view: View) {
        viewModel.reset()
    }

    /**
     * Launched in the view lifecycle scope, so the call is cancelled if the view is destroyed
     * before updatePhoto finishes.
     */
    private fun onUseClick(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updatePhoto(args.eventId, args.strategy)
        }
    }

    /**
     * Rows appear in the order added: header, description, divider, Gallery, Camera, then Unsplash
     * if its condition holds. Each source row navigates to the media picker with the
     * EditCoverPhoto category, then dismisses the dialog.
     */
    private fun openDialog(context: Context, strategy: EditPhotoStrategy) {
        BottomMenuDialog(context) { dialog ->
            add(
                RowSectionHeaderBindingModel_()
                    .id("title")
                    .title(strategy.pickerDialogTitle(context))
            )

            add(
                RowParagraphBindingModel_()
                    .id("description")
                    .description(strategy.pickerDialogDescription(context))
            )

            add(
                RowDividerBindingModel_()
                    .id("divider")
            )

            addMediaPickerSourceRow(dialog.context, MediaPickerSource.Gallery) {
                findNavController()
                    .navigate(directions.actionEditCoverPhotoToMediaPicker(MediaPickerSource.Gallery, Category.EditCoverPhoto))
                dialog.dismiss()
            }

            addMediaPickerSourceRow(dialog.context, MediaPickerSource.Camera) {
                findNavController()
                    .navigate(directions.actionEditCoverPhotoToMediaPicker(MediaPickerSource.Camera, Category.EditCoverPhoto))
                dialog.dismiss()
            }

            // Unsplash is only offered when an access key is configured
            if (EditSiteModule.requireApi().appConfig().unsplashAccessKey != null) {
                addMediaPickerSourceRow(dialog.context, MediaPickerSource.Unsplash) {
                    findNavController()
                        .navigate(directions.actionEditCoverPhotoToMediaPicker(MediaPickerSource.Unsplash, Category.EditCoverPhoto))
                    dialog.dismiss()
                }
            }
        }.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditCoverPhotoFragmentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        setupActionBar(binding.toolbar, R.drawable.ic_toolbar_back, args.strategy.toolbarTitle(view.context))

        binding.placeholderDrawable = args.strategy.toolbarBackground(view.context)
        binding.coverDrawable = args.strategy.bottomBarBackground(view.context)

        // Runs on every view creation, including on return from the picker. The selection is reset
        // to the strategy's photo before the result observer below is registered.
        viewModel.selectedPhoto.value = args.strategy.photo

        // Only the Error state is acted on here; it pushes a message from the
        // edit_cover_photo_upload_errors array into uploadEvents.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state == EditCoverPhotoViewModel.UIState.Error) {
                viewModel.uploadEvents.value = resources.stringFromArray(R.array.edit_cover_photo_upload_errors)
            }
        }

        binding.removeButton.text = args.strategy.buttonText(view.context)

        // replace discards any preview fragment already in the container. commit schedules the
        // transaction rather than running it at once.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.preview_container, args.strategy.buildPreviewFragment(args.eventId))
            .commit()

        // The button bound as removeButton opens the picker dialog, chooseButton resets the view
        // model and uploadButton calls updatePhoto.
        binding.removeButton.setOnClickListener(::onPickerClick)
        binding.chooseButton.setOnClickListener(::onResetClick)
        binding.uploadButton.setOnClickListener(::onUseClick)

        // If mediaPickerResult returns null, nothing is observed. Any result other than Selected
        // is tracked as a cancellation. Only the first URI is used, so an empty list passes a null
        // image to uploadPhoto.
        mediaPickerResult()?.observe(viewLifecycleOwner) { result ->
            if (result is MediaPickerFragment.PickResult.Selected) {
                analytics.trackSetCoverPhotoMediaPickerFinishedSuccess()
                val image = result.uris.firstOrNull()?.let(::LocalImage)
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.uploadPhoto(args.eventId, image, args.strategy)
                }
            } else {
                analytics.trackSetCoverPhotoMediaPickerCancelled()
            }
        }
    }

}
