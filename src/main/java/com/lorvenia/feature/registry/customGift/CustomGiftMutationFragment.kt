/*
 * Shows a form that creates or edits a custom gift, with the behaviour for each case supplied by
 * args.strategy. onViewCreated wires the view model both ways: input listeners push each edit into
 * view model setters, and observers of viewModel.draft write values back into the views.
 * Submitting runs viewModel.submit in a coroutine; on success the strategy finishes with a
 * snackbar celebration, and on failure an error snackbar appears. System back and the toolbar home
 * button both go through handleBack, which asks before throwing away a valid draft. Adding a photo
 * goes from a bottom menu to media picker navigation, then to the observed picker result, then to
 * viewModel.addImage.
 */
package com.lorvenia.feature.registry.customGift

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.LocalFileGiftImageRequest
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder
import com.lorvenia.common.uikit.snackbar.SnackbarCelebration
import com.lorvenia.common.uikit.snackbar.SnackbarCelebrationHandler
import com.lorvenia.common.uikit.util.ScrollingViewEditTextAdjuster
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.mediapicker.MediaPickerFragment
import com.lorvenia.feature.mediapicker.MediaPickerModule
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.mediapicker.addMediaPickerOption
import com.lorvenia.feature.mediapicker.mediaPickerResult
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.databinding.FragmentCustomGiftMutationBinding
import com.lorvenia.feature.registry.domain.PaymentMethod
import kotlinx.coroutines.launch

/**
 * The listener interfaces let the carousel controller call back into this fragment through
 * addPhotoClickListener and onImageSelected, and let the payment dropdown report picks through
 * onItemClick.
 */
class CustomGiftMutationFragment : JoyRootFragment(R.layout.fragment_custom_gift_mutation), GiftImageCarouselController.Listener, SnackbarCelebrationHandler, AdapterView.OnItemClickListener {
    private val args by navArgs<CustomGiftMutationFragmentArgs>()
    private val viewModel by viewModels<CustomGiftMutationViewModel>()
    private val directions = CustomGiftMutationFragmentDirections
    /**
     * Built on first access rather than at construction, so the controller receives a fully
     * constructed fragment; one controller is kept for the fragment's whole life, across view
     * recreation.
     */
    private val carouselController by lazy { GiftImageCarouselController(this) }

    /**
     * Enabled from the start, so it takes every system back press while registered; it is
     * registered for the view lifecycle in onViewCreated and removed in onDestroyView.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    override val addPhotoClickListener: View.OnClickListener = View.OnClickListener { triggerView ->
        val context = triggerView.context
        showImageSourceMenu(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCustomGiftMutationBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs before any draft observer below is attached, giving the view model the strategy and
        // the view's lifecycle owner.
        viewModel.prepare(args.strategy, viewLifecycleOwner)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        setupActionBar(binding.toolbar, R.drawable.ic_toolbar_navigation, getString(args.strategy.toolbarTitleResId))
        binding.submitButton.text = getString(args.strategy.buttonText)
        binding.clickListener = addPhotoClickListener
        scrollAdjuster = ScrollingViewEditTextAdjuster(
            binding.scrollView,
            viewLifecycleOwner
        )

        val carousel = binding.carouselProductImages
        carousel.setupCarousel()
        binding.bindInputs()
        bindGiftOptions(binding)
        observeMediaPicker()

        // Every new list of image options replaces the carousel's contents; the selected image is
        // pushed separately below.
        viewModel.draft.imageOptions.observe(viewLifecycleOwner) { carouselController.setImageOptions(it) }
        viewModel.draft.price.liveData.observe(viewLifecycleOwner) { value: MonetaryValue? ->
            binding.inputPrice.etInput.setValue(value?.amount, false)
        }
        viewModel.selectedImage.observe(viewLifecycleOwner, carouselController::setSelectedImageOptions)
        // Hides the keyboard first; if the draft is not submittable it returns without a request.
        // The coroutine uses the view lifecycle scope, so it is cancelled if the view is destroyed
        // mid-request.
        binding.submitButton.setOnClickListener { view ->
            view.hideKeyboard()
            if (!viewModel.draft.isSubmittable()) {
                return@setOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch {
                val response = viewModel.submit(args.strategy)
                handleMutationResponse(view = view, response = response)
            }
        }
    }

    /**
     * Chooses the outcome from response.response.isSuccess, and takes both the celebration and the
     * error message from the strategy carried by the response.
     */
    private fun handleMutationResponse(
        view: View,
        response: ProductMutationResponse
    ) {
        if (response.response.isSuccess) {
            finishSuccess(
                navController = view.findNavController(),
                celebration = response.strategy.createSnackbarCelebration()
            )
        } else {
            JoySnackBarBuilder.withMessage(getString(response.strategy.errorMessage))
                .build(view, view)
                .show()
        }
    }

    /**
     * Holds the adjuster created in onViewCreated for as long as the fragment holds it.
     */
    private var scrollAdjuster: ScrollingViewEditTextAdjuster? = null

    /**
     * Hides the keyboard while the view still exists, and detaches the back callback before the
     * view is torn down.
     */
    override fun onDestroyView() {
        view?.hideKeyboard()
        backPressedCallback.remove()
        super.onDestroyView()
    }

    /**
     * The toolbar's home item follows the same discard-or-cancel path as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * If isDraftValid is true there is input worth keeping, so the user must confirm; otherwise
     * the strategy cancels at once.
     */
    private fun handleBack() {
        if (viewModel.isDraftValid()) {
            showDiscardDialog()
        } else {
            args.strategy.onFinishCancel(requireContext(), findNavController())
        }
    }

    /**
     * Cancel only dismisses the dialog and leaves the user on the form; confirm calls the
     * strategy's cancel finish with the activity.
     */
    private fun showDiscardDialog() {
        view?.hideKeyboard()

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(com.lorvenia.common.uikit.R.string.discard_dialog_title)
            .setNegativeButton(
                com.lorvenia.common.uikit.R.string.discard_dialog_cancel
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .setPositiveButton(
                com.lorvenia.common.uikit.R.string.discard_dialog_confirm
            ) { _: DialogInterface?, _: Int ->
                args.strategy.onFinishCancel(requireActivity(), findNavController())
            }
            .show()
    }

    private fun bindGiftOptions(binding: FragmentCustomGiftMutationBinding) {
        // The dropdown and username field are rebuilt every time the list of payment methods
        // changes.
        viewModel.draft.paymentMethods.liveData.observe(viewLifecycleOwner) {
            binding.bindPaymentMethods(
                paymentMethods = it
            )
        }

        // Every character change is pushed to the view model, including text set by code in
        // bindPaymentMethods.
        binding.inputPaymentUsername.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.setPaymentUsername(text.toString())
            }
        })
        binding.paymentMethodLink.setOnClickListener { onPaymentMethodClicked(it) }
    }

    private fun onPaymentMethodClicked(view: View) {
        // Does nothing when there is no payment method state or it gives no URI.
        viewModel.draft.paymentMethodState.liveData.value?.toUri()?.let(::openUri)
    }

    private fun openUri(uri: Uri) {
        // A URI without a scheme gets https; absolute URIs are opened unchanged.
        val actualUri = if (!uri.isAbsolute) {
            uri.buildUpon()
                .scheme("https")
                .build()
        } else {
            uri
        }
        val intent = Intent(Intent.ACTION_VIEW, actualUri)
        startActivity(intent)
    }

    private fun FragmentCustomGiftMutationBinding.bindPaymentMethods(
        paymentMethods: List<PaymentMethod>
    ) {
        // Falls back to the first method when none is chosen, so the list must not be empty, since
        // first() throws on an empty list.
        val selectedPaymentMethod = viewModel.draft.paymentMethodState.value
            ?: paymentMethods.first()

        // Labels are the type ids in list order, so a dropdown position is also an index into
        // paymentMethods, which onItemClick depends on.
        val paymentTypeAdapter = ArrayAdapter(
            paymentMethodDropdown.context,
            com.lorvenia.common.uikit.R.layout.dropdown_item,
            paymentMethods.map { it.type.id }
        )
        paymentMethodDropdown.onItemClickListener = this@CustomGiftMutationFragment
        paymentMethodDropdown.setAdapter(paymentTypeAdapter)
        // Passing false sets the text without filtering the dropdown's suggestions.
        paymentMethodDropdown.setText(selectedPaymentMethod.type.id, false)

        // This triggers the username TextWatcher, which echoes the stored user name back to
        // setPaymentUsername.
        inputPaymentUsername.etInput.setText(selectedPaymentMethod.userName)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The clicked position indexes the current list; if the list is null, null is passed to
        // setPaymentMethod.
        viewModel.setPaymentMethod(viewModel.draft.paymentMethods.liveData.value?.get(position))
    }

    private fun FragmentCustomGiftMutationBinding.bindInputs() {
        // The three extra inputs each attach to their text layout for the view lifecycle and share
        // one hint provider.
        viewModel.draft.quaternaryInput.attach(
            inputQuaternary.tilInput,
            viewLifecycleOwner,
            ::getInputHint
        )
        viewModel.draft.tertiaryInput.attach(
            inputTertiary.tilInput,
            viewLifecycleOwner,
            ::getInputHint
        )
        viewModel.draft.secondaryInput.attach(
            inputSecondary.tilInput,
            viewLifecycleOwner,
            ::getInputHint
        )

        viewModel.draft.saveChecked.liveData.observe(viewLifecycleOwner) {
            // A null value shows as unchecked.
            publishedCheckbox.isChecked = it ?: false
        }
        // This also fires when the observer above sets the box, so the view model gets its own
        // value back.
        publishedCheckbox.addOnCheckedStateChangedListener { checkBox: MaterialCheckBox, state: Int ->
            viewModel.setPublished(checkBox.isChecked)
        }

        inputSecondary.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // The raw text, empty or not, goes unparsed to setQuantity.
                viewModel.setQuantity(text.toString())
            }
            override fun afterTextChanged(s: Editable) = Unit
        })

        inputPrice.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // Clearing the field never calls setAmount, so the last amount stays in the draft; the
            // value is read from the field's rawValue rather than the Editable.
            override fun afterTextChanged(data: Editable?) {
                if (!data.isNullOrEmpty()) {
                    viewModel.setAmount(inputPrice.etInput.rawValue)
                }
            }
        })
    }

    private fun getInputHint(context: Context) = context.getString(R.string.input_hint)

    /**
     * Add Photo Menu Start
     */
    private fun showImageSourceMenu(context: Context) {
        // The menu holds a title, a divider, then gallery and camera options, and an Unsplash
        // option after them when available.
        BottomMenuDialog(context) { dialog ->
            add(RowSectionHeaderBindingModel_().apply {
                id("title")
                text(context.getString(R.string.add_photo_menu_title))
            })

            add(RowDividerBindingModel_().apply {
                id("divider")
            })

            addMediaPickerOption(dialog.context, MediaPickerSource.Gallery) { openGalleryPicker(dialog, it) }
            addMediaPickerOption(dialog.context, MediaPickerSource.Camera) { openCameraPicker(dialog, it) }

            // The Unsplash option appears only when the provider returns a non-null access key.
            val hasUnsplashKey = MediaPickerModule.get().aqlQueryProvider().unsplashAccessKey() != null
            if (hasUnsplashKey) {
                addMediaPickerOption(dialog.context, MediaPickerSource.Unsplash) { openUnsplashPicker(dialog, it) }
            }
        }.show()
    }

    private fun openGalleryPicker(dialog: BottomMenuDialog, view: View) {
        // Each picker option navigates first and then dismisses the menu; the clicked view is not
        // used.
        findNavController().navigate(directions.actionToMediaPicker(MediaPickerSource.Gallery, Category.AddGiftPhoto))
        dialog.dismiss()
    }

    private fun openCameraPicker(dialog: BottomMenuDialog, view: View) {
        findNavController().navigate(directions.actionToMediaPicker(MediaPickerSource.Camera, Category.AddGiftPhoto))
        dialog.dismiss()
    }

    private fun openUnsplashPicker(dialog: BottomMenuDialog, view: View) {
        findNavController().navigate(directions.actionToMediaPicker(MediaPickerSource.Unsplash, Category.AddGiftPhoto))
        dialog.dismiss()
    }

    private fun observeMediaPicker() {
        // If mediaPickerResult returns null, nothing is observed. Cancelled and null results are
        // ignored, and a selection adds only its first URI, so an empty selection adds nothing.
        mediaPickerResult(this)?.observe(viewLifecycleOwner) { pickResult ->
            when (pickResult) {
                is MediaPickerFragment.PickResult.Canceled,
                -> return@observe

                is MediaPickerFragment.PickResult.Selected ->
                    pickResult.selectedUris.firstOrNull()?.let {
                        viewModel.addImage(LocalFileGiftImageRequest(it))
                    }

                null -> return@observe
            }
        }
    }

    /**
     * Add Photo Menu End
     */


    /**
     * Setup the image carousel
     */
    private fun Carousel.setupCarousel() {
        // This is a static setting, so turning off the default snap helper affects every Carousel
        // created after this call, not just this one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        setPadding(Carousel.Padding.dp(16, 0, 16, 0, 16))
        setClipToPadding(false)
        // 3.2 shows three whole images and part of a fourth, which hints that the row scrolls.
        setNumViewsToShowOnScreen(3.2f)
        adapter = carouselController.adapter
    }

    override fun onImageSelected(options: GiftImageRequest) {
        // Clearing focus first takes focus off any field being edited before the selected image
        // changes.
        view?.clearFocus()
        viewModel.setSelectedImage(options)
    }

    private fun finishSuccess(navController: NavController, celebration: SnackbarCelebration) {
        // The celebration goes into the saved state of the back stack entry that is current before
        // onFinishSuccess navigates; if there is no entry, null is passed.
        showCelebration(navController.currentBackStackEntry?.savedStateHandle, celebration)
        args.strategy.onFinishSuccess(requireActivity(), navController)
    }
}
