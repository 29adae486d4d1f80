/*
 * Runs the registry dashboard screen. It feeds the view model's LiveData into an Epoxy controller
 * that draws the gift, order and linked-registry sections. It also drives the toolbar menu, a
 * Compose skeleton overlay and a transfer alert dialog. The fragment is the listener for every
 * section the controller renders, so each user callback records analytics and then either
 * navigates or updates the view model. onViewCreated must create the transfer dialog and bind the
 * adapter before the observers start, because the observer callbacks write into those objects.
 */
package com.lorvenia.joy.ui.registrydashboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.registry.databinding.RegistryTransferAlertDialogBinding
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.RegistryDashboardFragmentBinding
import com.lorvenia.joy.ui.registrydashboard.controller.LinkedRegistriesSectionListener
import com.lorvenia.joy.ui.registrydashboard.controller.ManageGiftsSectionListener
import com.lorvenia.joy.ui.registrydashboard.controller.OrderTrackingSectionListener
import com.lorvenia.joy.ui.registrydashboard.controller.RegistryDashboardController
import com.lorvenia.joy.ui.registrydashboard.giftfilter.ParentRegistryFilter
import com.lorvenia.joy.ui.registrydashboard.giftfilter.showGiftFilterDialog

class RegistryDashboardFragment :
    JoyRootFragment(R.layout.registry_dashboard_fragment),
    ExternalRegistryDialogListener,
    LinkedRegistriesSectionListener,
    OrderTrackingSectionListener,
    ManageGiftsSectionListener {
    val navArgs by navArgs<RegistryDashboardFragmentArgs>()
    val logger by Telemetry.global.getLogger("RegistryDashboard")
    /**
     * The view model is built by a custom factory so the initial tab can come from the navigation
     * arguments rather than a default constructor.
     */
    val viewModel: RegistryDashboardViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Maps the navigation argument to the tab shown first; unknown names are reported
                    val defaultTab =
                        when (navArgs.defaultTab) {
                            "manage" -> RegistryDashboardTab.Manage
                            "tracking" -> RegistryDashboardTab.Tracking
                            // No tab argument passes null, so the view model gets no forced tab.
                            null -> null
                            else -> {
                                // An unknown name such as "orders" is logged rather than thrown,
                                // so the screen still opens with a null tab.
                                logger.error(
                                    IllegalArgumentException("Unexpected defaultTab name (${navArgs.defaultTab})")
                                )
                                null
                            }
                        }
                    return RegistryDashboardViewModel(defaultTab) as T
                }
            }
        }
    )
    private val directions = RegistryDashboardFragmentDirections
    /**
     * The controller receives this fragment as its listener, and lazy creation defers it until
     * onViewCreated first touches the adapter.
     */
    private val controller by lazy { RegistryDashboardController(this) }
    /**
     * Reading analytics forces the view model, and with it the factory above, to be created.
     */
    val analytics by lazy { viewModel.analytics }

    /**
     * Holds the most recently shown external-registry dialog; it is replaced on each selection.
     */
    private var menuDialog: BottomMenuDialog? = null
    /**
     * Assigned in onViewCreated, so calling startTransfer before the view exists would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var transferAlertDialog: Dialog

    private fun setupMenu(toolbar: Toolbar) {
        val menu = toolbar.menu
        // Clearing first keeps a recreated view from holding the menu items twice.
        menu.clear()
        toolbar.inflateMenu(R.menu.registry_dashboard_menu)

        val filterItem = menu.findItem(R.id.registry_filter_item)
        // Stays hidden until the first eventId emission decides its visibility.
        filterItem.isVisible = false
        viewModel.eventId.observe(viewLifecycleOwner) { eventId ->
            filterItem.isVisible = eventId != null
            // The listener is replaced on each emission so it captures the latest eventId; the !!
            // relies on the item being hidden while eventId is null.
            filterItem.setOnMenuItemClickListener {
                openRegistryFromMenu(eventId!!)
                true
            }
        }
        val shareItem = menu.findItem(R.id.share_item)
        shareItem.isVisible = false
        viewModel.eventInfo.observe(viewLifecycleOwner) { eventInfo ->
            shareItem.isVisible = eventInfo?.website != null
            // The same pattern applies here, and the !! relies on the item being hidden when
            // eventInfo or its website is null.
            shareItem.setOnMenuItemClickListener {
                shareRegistry(requireContext(), eventInfo!!)
                true
            }
        }
    }

    private fun createTransferDialog(
        context: Context,
        view: View
    ): Dialog {
        // The builder adds no buttons of its own, so the dialog is closed through the okButton
        // handler set in onViewCreated.
        val builder = MaterialAlertDialogBuilder(context).setView(view)
        return builder.create()
    }

    private fun openRegistryFromMenu(eventId: String) =
        findNavController().safeNavigate(
            directions.showRegistry(
                eventId,
                EventPageType.Registry.getPageName(),
                null
            )
        )
    /**
     * The skeleton overlay is drawn in Compose on top of the RecyclerView, and its visibility
     * follows the same showSkeletons LiveData.
     */
    private fun setupSkeletons(composeView: ComposeView) {
        composeView.setContent {
            MdcTheme {
                // The initial value of true shows skeletons before the first emission arrives.
                val isDisplayingSkeletons by viewModel.showSkeletons.observeAsState(true)
                if (isDisplayingSkeletons) {
                    registryDashboardSkeletons()
                }
            }
        }
    }

    private fun shareRegistry(
        context: Context,
        eventInfo: EventInfo
    ) {
        // The parts are joined with no separator between the base URL and website; for example,
        // base "B/" with website "ann" gives "B/ann/registry".
        val link = EditSiteModule.instance().environment().baseUrl() + eventInfo.website + "/registry"
        // Wrapping the intent in a chooser lets the user pick the target app on each share.
        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link)
                    .putExtra(Intent.EXTRA_TITLE, eventInfo.displayName + "'s" + " registry")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                "Share your registry"
            )
        )
    }

    override fun onOrderClicked(
        eventId: String,
        order: GiftOrder
    ) {
        analytics.trackOrderClicked(order)
        findNavController()
            .safeNavigate(directions.showOrderTracking(eventId, order.id))
    }

    override fun openGiftList(registry: EditableEventRegistry) {
        // No navigation happens here; setting the filter lets the view model's LiveData refresh
        // the list through the observers.
        viewModel.setFilter(ParentRegistryFilter(registry.id))
    }

    override fun acceptTransferPrivacy(registry: EditableEventRegistry) {
        analytics.trackTransferVisibilityWarning()
        // The registry URL opens outside the app through the edit-site module.
        EditSiteModule.instance().openUrl(requireContext(), Uri.parse(registry.url))
    }

    override fun onFilterClicked(view: View) {
        analytics.trackGiftFilterDialogOpened()
        // The dialog receives the view model, so the user's filter choice goes straight back to
        // it.
        view.context.showGiftFilterDialog(viewModel).show()
    }

    override fun onAddGiftRequested(eventId: String) {
        analytics.trackAddGiftsClicked()
        findNavController().safeNavigate(directions.importGifts(eventId))
    }

    override fun onGiftClicked(
        gift: Gift,
        eventId: String
    ) {
        analytics.trackGiftClicked(gift)
        findNavController().safeNavigate(
            directions.editGiftByAdmin(
                eventId = eventId,
                giftId = gift.id,
                url = gift.url
            )
        )
    }

    override fun markTransferPrivacyShown() {
        analytics.trackTransferPrivacyShown()
    }

    override fun editRegistry(
        eventId: String,
        registryId: String
    ) {
        analytics.trackRegistryClicked(registryId, false)
        findNavController().safeNavigate(
            directions.editRegistry(eventId = eventId, registryId = registryId)
        )
    }

    override fun startTransfer(registry: EditableEventRegistry) {
        analytics.trackTransferStarted()
        // The view model is told first so it can publish transferState; the transferState observer
        // then fills the dialog's text.
        viewModel.startTransfer(registry)
        transferAlertDialog.show()
    }

    override fun onAddRegistryRequested(eventId: String) {
        analytics.trackCreateAndAddClicked()
        findNavController()
            .safeNavigate(directions.showRegistries(eventId = eventId))
    }

    override fun onViewAllRegistriesRequested(eventId: String) {
        analytics.trackEditButtonClicked()
        findNavController().safeNavigate(directions.showEventEdit(eventId))
    }

    fun openEventDetails(eventId: String) {
        findNavController().safeNavigate(directions.showEventDetails(eventId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is already inflated by the constructor argument, so it is bound here rather
        // than inflated.
        val binding = RegistryDashboardFragmentBinding.bind(view)
        // The alert binding is inflated once per view, and the transferState observer below
        // rewrites its fields in place.
        val alertBinding = RegistryTransferAlertDialogBinding.inflate(LayoutInflater.from(view.context))
        transferAlertDialog = createTransferDialog(view.context, alertBinding.root)

        setupSkeletons(binding.composeView)
        controller.adapter.run {
            // Restoring scroll state is held back until the adapter has items, so a restore
            // applied to an empty list is not lost.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            binding.recyclerView.adapter = this
        }
        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(view.context)
        viewModel.eventId.observe(viewLifecycleOwner) { controller.setEventId(it) }
        // This passes the fragment's context, which can be null if the fragment is detached.
        controller.setContext(context)
        viewModel.registry.observe(viewLifecycleOwner) {
            // A null registry becomes empty lists, and one model build follows both updates.
            controller.data.update(it?.giftsByPrice ?: emptyList())
            controller.setLinkedRegistries(it?.registries ?: emptyList())
            controller.requestModelBuild()
        }
        viewModel.registryOnboarding.observe(viewLifecycleOwner) { surveyData ->
            val isVisible = surveyData?.isVisible(view.context) ?: false
            controller.setShowOnboardingPage(isVisible)
            binding.setPageVisible(!isVisible)
            binding.toolbarLayout.setOnboardingVisible(isVisible)
        }
        viewModel.orders.observe(viewLifecycleOwner) { controller.setOrders(it ?: emptyList()) }
        viewModel.registryPage.observe(viewLifecycleOwner) { controller.setPage(it) }
        viewModel.shippingAddress.observe(viewLifecycleOwner) { controller.setShippingAddress(it) }
        val toolbar = binding.toolbarLayout.toolbar

        setupMenu(toolbar)
        binding.toolbarLayout.setTitle(getString(R.string.Joy_Registry_RegistryTitle))

        // INVISIBLE rather than GONE keeps the list laid out under the skeletons; the !! assumes
        // the LiveData never emits null.
        viewModel.showSkeletons.observe(viewLifecycleOwner) { isDisplayingSkeletons ->
            binding.recyclerView.visibility = if (isDisplayingSkeletons!!) View.INVISIBLE else View.VISIBLE
        }
        viewModel.tab.observe(viewLifecycleOwner) { tab ->
            controller.setSelectedTab(tab!!)
        }
        // A null state blanks the texts. Tapping OK sets the state to null, which re-runs this
        // observer to blank the texts, and then closes the dialog.
        viewModel.transferState.observe(viewLifecycleOwner) {
            if (it != null) {
                alertBinding.messageView.text = it.description?.resolve(view.context)
                alertBinding.titleView.text = it.title?.resolve(view.context)
                val buttonText = it.buttonText?.resolve(view.context)
                alertBinding.okButton.text = buttonText
                // With no button text, no click listener is attached on this emission.
                if (buttonText != null) {
                    alertBinding.okButton.setOnClickListener {
                        viewModel.transferState.value = null
                        transferAlertDialog.dismiss()
                    }
                }
            } else {
                alertBinding.messageView.text = ""
                alertBinding.titleView.text = ""
                alertBinding.okButton.text = ""
            }
        }
    }

    override fun onRegistrySelected(
        eventId: String,
        registry: EditableEventRegistry
    ) {
        analytics.trackExternalRegistryViewed()
        // A new dialog is built and shown on each selection and kept in menuDialog, and its Epoxy
        // controller, if present, is asked to build models.
        val dialog = CoreExternalRegistryDialog(requireContext(), eventId, registry, this)
        dialog.show()
        menuDialog = dialog.apply {
            epoxyController?.requestModelBuild()
        }
    }

    override fun openRegistry(
        view: View,
        registry: EditableEventRegistry
    ) {
        analytics.trackExternalRegistryDetailsOpened()
        EditSiteModule.instance().openUrl(view.context, Uri.parse(registry.url))
    }

    override fun openRegistryHelp(context: Context) {
        analytics.trackMaybeLaterClicked()
        // The view model supplies the help target, which is then opened with the given context.
        viewModel.onRegistryHelp().open(context)
    }
}
