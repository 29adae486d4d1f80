/*
 * Shows the details of one registry gift in a full-screen bottom sheet. The sheet's list is built
 * by GiftDetailsEpoxyController, which calls back into this fragment through its Listener when the
 * user acts on a row. Each callback opens an external link, navigates to order details or an edit
 * screen, or starts the remove flow, and most of them log an analytics event first. A gift can be
 * removed only when it has no orders: the user confirms, RegistryStoreRepository is called in the
 * view model's scope, and the sheet is dismissed on success. The companion builds a details URI
 * from three ids, given either directly or through a Bundle.
 */
package com.lorvenia.joy.ui.registrydashboard.giftdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.domain.registry.RegistryStore
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.fullscreenbottomsheet.EpoxyFullscreenBottomSheetDialogFragment
import com.lorvenia.common.uikit.fullscreenbottomsheet.HideToolbarTitleScrollListener
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.registry.domain.DonationFund
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.joy.NavAdminDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.DialogRemoveGiftFromRegistryBinding
import com.lorvenia.joy.registry.UpdateCustomGiftStrategy
import com.lorvenia.joy.registry.UpdateDonationFundStrategy
import kotlinx.coroutines.launch

class GiftDetailsFragment :
    EpoxyFullscreenBottomSheetDialogFragment(),
    GiftDetailsEpoxyController.Listener {

    private val logger by Telemetry.get().getLogger("GiftDetailsFragment")
    /**
     * The factory passes the navigation args to the view model. Because args is lazy, it is first
     * read when the view model is created.
     */
    private val viewModel by viewModels<GiftDetailsViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return GiftDetailsViewModel(args) as T
            }
        }
    }
    private val args by navArgs<GiftDetailsFragmentArgs>()
    /**
     * This is lazy so that the view model is not created until analytics is first used.
     */
    private val analytics by lazy { viewModel.analytics }

    /**
     * This is called from onViewCreated because it needs binding and viewLifecycleOwner, which
     * exist only after the view has been created.
     */
    private fun setupUi() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        val controller = GiftDetailsEpoxyController(
            requireContext(),
            this,
            args.eventId,
            viewLifecycleOwner,
            viewModel,
        )

        // The event fires for every gift value this observer receives, so a later update to the
        // gift is tracked again.
        viewModel.gift.observe(viewLifecycleOwner) { gift ->
            analytics.trackGiftDetails(gift)
        }

        binding.recyclerView.apply {
            adapter = controller.adapter
            // The span count and the span size lookup both come from the controller, so rows can
            // take different widths within the same grid.
            val gridLayoutManager = GridLayoutManager(this@GiftDetailsFragment.context, controller.spanCount)
            gridLayoutManager.spanSizeLookup = controller.spanSizeLookup
            layoutManager = gridLayoutManager
            // The listener is given the grid's layout manager so that it can hide the toolbar
            // title based on the scroll position.
            addOnScrollListener(HideToolbarTitleScrollListener(gridLayoutManager, binding.toolbar))
        }
    }

    override fun onViewRegistry(view: View, registryStore: RegistryStore) {
        analytics.trackOpenExternalRegistryClicked()
        EditSiteModule.EditSiteModuleComponentProvider.get().openLink(
            view.context,
            Uri.parse(registryStore.siteUrl),
        )
    }

    override fun onOrderClicked(order: GiftOrder) {
        analytics.trackOrderItemClicked()
        findNavController().navigateSafely(
            GiftDetailsFragmentDirections.actionGiftDetailsToOrderDetails(args.eventId, order.id),
        )
    }

    /**
     * url() takes priority over buyLink(). When both are null, nothing is opened and only a
     * NullPointerException describing the product is logged, without being thrown.
     */
    override fun onViewProduct(view: View, product: Product) {
        analytics.trackOpenExternalProductClicked()
        if (product.url() != null) {
            openProductUrl(view, product)
        } else if (product.buyLink() != null) {
            EditSiteModule.EditSiteModuleComponentProvider.get().openLink(
                view.context,
                Uri.parse(product.buyLink()),
            )
        } else {
            logger.error(
                NullPointerException(
                    "Product is clicked but URL was null. product: $product",
                ),
            )
        }
    }

    private fun openProductUrl(v: View, product: Product) {
        EditSiteModule.EditSiteModuleComponentProvider.get().openLink(v.context, Uri.parse(product.url()))
    }

    /**
     * A relative URI gets the https scheme, and an absolute one is used unchanged. The link is
     * opened with a plain ACTION_VIEW intent rather than through EditSiteModule.
     */
    override fun onViewContributionLink(v: View, testUri: Uri) {
        var cleanUrl = testUri
        // Relative links are opened over https
        if (!testUri.isAbsolute) {
            cleanUrl = testUri.buildUpon().scheme("https").build();
        }
        val intent = Intent(Intent.ACTION_VIEW, cleanUrl)
        startActivity(intent)
    }

    override fun onEditGift(view: View, eventId: String, gift: Gift) {
        analytics.trackUpdateGiftDetailsClicked()
        findNavController().navigateSafely(
            NavAdminDirections.actionGlobalUpdateGiftFromDetails(
                UpdateCustomGiftStrategy(eventId, gift.id, gift.productId, gift.registryId),
            ),
        )
    }

    override fun onRemoveGift(
        view: View,
        gift: Gift,
        orders: List<GiftOrder>?,
    ) {
        analytics.trackRemoveGiftClicked()
        // A null list and an empty list both count as having no orders. A single order is enough
        // to show the "cannot remove" dialog instead.
        if (orders == null || orders.isEmpty()) {
            showConfirmDialog(view.context) {
                // The removal runs in viewModelScope, so the request belongs to the view model
                // rather than to the confirm dialog, which closes right after onConfirm returns.
                viewModel.viewModelScope.launch {
                    val result = RegistryStoreRepository.removeItemFromRegistry(
                        gift.id,
                        args.eventId,
                    )

                    // On success the sheet is dismissed and then success is tracked. On failure
                    // the sheet stays open and only the failure is tracked.
                    if (result.isSuccess) {
                        dismiss()
                        analytics.trackRemoveGiftSuccess()
                    } else {
                        analytics.trackRemoveGiftFailure()
                    }
                }
            }
        } else {
            showErrorDialog(view.context)
        }
    }

    private fun showErrorDialog(context: Context) {
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.dialog_title_cannot_remove_registry_item))
            .setMessage(context.getString(R.string.dialog_message_cannot_remove_registry_item))
            .setPositiveButton(context.getString(R.string.ok_button_lowercase)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The dialog uses a custom layout instead of the builder's buttons, so both click listeners
     * are set by hand. On confirm, onConfirm runs before the dialog closes, and cancel only closes
     * the dialog.
     */
    private fun showConfirmDialog(context: Context, onConfirm: ()->Unit) {
        val bindingLocal = DialogRemoveGiftFromRegistryBinding.inflate(
            LayoutInflater.from(context),
        )

        val alertDialog = MaterialAlertDialogBuilder(context)
            .setView(bindingLocal.root)
            .show()

        bindingLocal.confirmButton.setOnClickListener {
            onConfirm.invoke()
            alertDialog.dismiss()
        }

        bindingLocal.cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onEditFund(
        view: View,
        eventId: String,
        donationFund: DonationFund,
        gift: Gift,
    ) {
        // The strategy receives the fund id, the gift id and the fund type, so the update screen
        // knows which fund, and of which kind, it is editing.
        findNavController().navigateSafely(
            NavAdminDirections.actionGlobalUpdateDonationFundFromDetails(
                UpdateDonationFundStrategy(
                    eventId,
                    donationFund.id,
                    gift.id,
                    donationFund.type,
                ),
            ),
        )
    }

    companion object {
        /**
         * The ids are inserted into the path exactly as given, without any encoding.
         */
        fun buildDetailsUri(eventId: String, registryId: String, registryItemId: String): Uri {
            return Uri.parse(
                "https://registry-app.example/$eventId/edit/registry/$registryId/gifts/$registryItemId/details",
            )
        }

        /**
         * The URI is built only when all three string extras are present. For example, a bundle
         * with eventId and registryId but no registryItemId returns null.
         */
        fun buildUriFromExtras(extras: Bundle): Uri? {
            val eventId = extras.getString("eventId")
            val registryId = extras.getString("registryId")
            val registryItemId = extras.getString("registryItemId")
            return if (eventId != null && registryId != null && registryItemId != null) {
                buildDetailsUri(eventId, registryId, registryItemId)
            } else {
                null
            }
        }
    }
}
