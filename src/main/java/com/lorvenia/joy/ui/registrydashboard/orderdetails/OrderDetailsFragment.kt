/*
 * Shows one registry order in a full-screen bottom sheet. A view binding holds a toolbar, a close
 * button and a Compose view. The Compose content reads the order, its registry and two dialog
 * states from OrderDetailsViewModel, which is built from the navigation arguments orderId and
 * eventId. User actions in the Compose tree come back through the OrderDetailsListener methods.
 * These log analytics, open dialogs by writing to the view model's reminderStatus or cancelStatus,
 * navigate to gift details, or launch coroutines for cancellation and reminder emails. Setting
 * those state fields back to null hides the dialogs, because Content draws a dialog only while its
 * state is non-null.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvenia.common.uikit.fullscreenbottomsheet.AppBarFadeInAction
import com.lorvenia.common.uikit.fullscreenbottomsheet.FullscreenBottomSheetDialogFragment
import com.lorvenia.common.uikit.fullscreenbottomsheet.OnSlideAction
import com.lorvenia.common.uikit.fullscreenbottomsheet.SetStatusBarStyleAction
import com.lorvenia.common.uikit.fullscreenbottomsheet.SlideInAction
import com.lorvenia.common.uikit.fullscreenbottomsheet.WindowInsetsTopPaddingAction
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.databinding.FragmentOrderDetailsBinding
import com.lorvenia.joy.ui.registrydashboard.giftdetails.GiftReminderDialog
import com.lorvenia.joy.ui.registrydashboard.orderdetails.compose.CancelOrderDialog
import com.lorvenia.joy.ui.registrydashboard.orderdetails.compose.OrderCancellationDialog
import com.lorvenia.joy.ui.registrydashboard.orderdetails.compose.OrderDetails
import com.lorvenia.joy.ui.registrydashboard.orderdetails.compose.ReturnDialog
import com.lorvenia.joy.ui.registrydashboard.orderdetails.compose.ReturnPolicyDialog
import kotlinx.coroutines.launch

class OrderDetailsFragment : FullscreenBottomSheetDialogFragment<FragmentOrderDetailsBinding>(), OrderDetailsListener {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderDetailsBinding {
        return FragmentOrderDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * The sheet behavior is taken from clContainer, so the binding must already be inflated when
     * the base class asks for it.
     */
    override fun createBottomSheetBehavior() = BottomSheetBehavior.from(binding.clContainer)

    /**
     * The dialog and its window are force-unwrapped, so this may only run while the fragment's
     * dialog exists.
     */
    override fun createSlideActions(): List<OnSlideAction> {
        val appBarLayout = binding.appBarLayout
        return listOf(
            SlideInAction(appBarLayout),
            AppBarFadeInAction(appBarLayout),
            SlideInAction(binding.composeView),
            SetStatusBarStyleAction(binding.root, dialog!!.window!!),
            WindowInsetsTopPaddingAction(binding.clContainer)
        )
    }

    private val logger: Twig by Telemetry.shared.getLogger("OrderDetailsFragment")

    private val navArgs: OrderDetailsFragmentArgs by navArgs()

    private val analytics = OrderAnalytics(Telemetry.shared)

    /**
     * The factory reads navArgs, so the view model can only be created once the fragment's
     * arguments are set; viewModels keeps one instance for the fragment across configuration
     * changes.
     */
    private val viewModel: OrderDetailsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return OrderDetailsViewModel(
                    orderId = navArgs.orderId,
                    registryId = navArgs.eventId) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        drawUI(context)
    }

    private fun drawUI(context: Context) {
        binding.toolbarTitle = context.getString(R.string.order_details_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_black_24dp)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
        // MdcTheme carries the fragment's Material Components theme into Compose, so the
        // composables match the view-based toolbar.
        binding.composeView.setContent { MdcTheme(setDefaultFontFamily = true) { Content(context) } }
    }

    @Composable
    private fun Content(context: Context) {
        // observeAsState starts at null until the LiveData emits, so no order content is drawn
        // before the first order arrives; the registry may stay null and is passed on as is.
        val order = viewModel.orderData.observeAsState().readOrder()
        val registry = viewModel.eventRegistryData.observeAsState().readRegistry()
        order?.let { OrderDetails(it, registry, this) }
        // Each dialog is composed only while its state holds a non-null value; the dismiss
        // callbacks write null back, which removes the dialog on the next recomposition.
        viewModel.reminderStatus.collectAsState().readReturnPolicyDialog()?.let { dialog ->
            ReturnDialog(orderName = dialog.orderName, storeName = dialog.storeName) {
                dismissReminderDialog()
            }
        }
        viewModel.cancelStatus.collectAsState().readCancellationDialog()?.let { dialog ->
            CancelOrderDialog(
                dialog.order.name,
                { cancelReservation(context, dialog.gift, dialog.order) },
                { dismissCancellationDialog() })
        }
    }

    /**
     * These extensions only return State.value; reading it inside Content subscribes the
     * composition to later changes.
     */
    private fun State<GiftOrder?>.readOrder(): GiftOrder? {
        return value
    }

    private fun State<EventRegistry?>.readRegistry(): EventRegistry? {
        return value
    }

    private fun State<ReturnPolicyDialog?>.readReturnPolicyDialog(): ReturnPolicyDialog? {
        return value
    }

    private fun State<OrderCancellationDialog?>.readCancellationDialog(): OrderCancellationDialog? {
        return value
    }

    /**
     * The back arrow dismisses only this sheet, while the close button calls closeAll.
     */
    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        closeAll()
    }

    // OrderDetailsListener

    override fun onClickWhereIsMyGift(gift: Gift, order: GiftOrder) {
        analytics.trackWhereIsMyGiftClicked()
        // The reminder dialog passes itself to the callback, so confirmReminder can disable and
        // dismiss that same instance.
        val dialog = GiftReminderDialog { dialog ->
            confirmReminder(gift, order, dialog)
        }
        dialog.show(parentFragmentManager, "gift_reminder")
    }

    override fun onReturnRequested() {
        analytics.trackRequestReturnClicked()
        logger.error(IllegalStateException("We do not support return requests yet."))
    }

    /**
     * Storing the gift and order in cancelStatus makes Content show CancelOrderDialog; its confirm
     * action goes to cancelReservation and its dismiss action clears the state.
     */
    override fun onReminderRequested(gift: Gift, order: GiftOrder) {
        viewModel.cancelStatus.value = OrderCancellationDialog(gift, order)
    }

    private fun cancelReservation(context: Context, gift: Gift, order: GiftOrder) {
        analytics.trackUndoReserveClicked(order)
        // Launched in the view lifecycle scope, so the coroutine is cancelled if the view is
        // destroyed before cancelReservation returns; the boolean result selects the analytics
        // event and then the UI outcome.
        viewLifecycleOwner.lifecycleScope.launch {
            val isCancelled = viewModel.cancelReservation(gift, order)

            if (isCancelled) {
                analytics.logCancelReservationSuccess(order)
            } else {
                analytics.logCancelReservationFailed(order)
            }

            showCancelResult(context, isCancelled)
        }
    }

    override fun onOrderClicked(order: GiftOrder) {
        logger.error(IllegalStateException("GiftOrder (id: ${order.id}) has multiple (${order.lineItems.size}) line items!"))
    }
    override fun onGiftClicked(gift: Gift) {
        logger.error(
            IllegalStateException(
                "Gift (id: ${gift.id}) is missing both storeName (${gift.storeName} and externalUrl " +
                    "(${gift.externalUrl}"
            )
        )
    }

    override fun onLineItemClicked(registryItemId: String?) {
        analytics.trackLineItemClicked()
        // A null id is still counted as a click for analytics but leads nowhere.
        if (registryItemId == null) return

        // Gift details need the id of the registry holding this gift, which the view model looks
        // up from the item id; the event id comes from the navigation arguments.
        val registryId = viewModel.findRegistryIdByGiftId(registryItemId)

        findNavController().navigate(
            OrderDetailsFragmentDirections.actionOrderDetailsToGiftDetails(
                navArgs.eventId,
                registryItemId,
                registryId
            )
        )
    }

    override fun onGiftDetailsClicked(orderId: String, giftId: String, registry: EventRegistry?) {
        logger.error(
            IllegalStateException(
                "Gift (id: ${giftId}) for order (id: ${orderId}) was not found in registry: $registry"
            )
        )
    }

    override fun openTrackingUrl(trackingUrl: String) {
        analytics.trackShipmentClicked()
        // The tracking URL string is parsed into a Uri and handed to the application's deep link
        // manager, which opens it with the fragment's context.
        Application.instance().deepLinkManager().openUri(requireContext(), Uri.parse(trackingUrl))
    }

    override fun openStoreForOrder(orderName: String, storeName: String) {
        // No store is opened here; setting reminderStatus makes Content show ReturnDialog with the
        // order and store names until it is dismissed.
        viewModel.reminderStatus.value = ReturnPolicyDialog(orderName, storeName)
    }

    private fun showCancelResult(context: Context, isCancelled: Boolean) {
        // On success every sheet is closed through closeAll; on failure only a short toast is
        // shown.
        if (isCancelled) {
            closeAll()
        } else {
            Toast.makeText(context, context.getString(R.string.cancel_order_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun confirmReminder(gift: Gift, order: GiftOrder, dialog: GiftReminderDialog) {
        analytics.trackSendReminderConfirmationClicked()
        lifecycleScope.launch {
            // The dialog is disabled while the request runs and re-enabled afterwards, whatever
            // the outcome.
            dialog.setDisabled(true)
            val result = viewModel.sendReminderEmail(gift, order)
            dialog.setDisabled(false)

            // The dialog is dismissed only when the Result is a success holding true; a failure,
            // or a success holding false, leaves it open.
            if (result.isSuccess && result.getOrNull() == true) {
                analytics.logGiftReminderSent()
                dialog.dismiss()
            }
        }
    }

    private fun dismissReminderDialog() {
        viewModel.reminderStatus.value = null
    }

    private fun dismissCancellationDialog() {
        viewModel.cancelStatus.value = null
    }
}
