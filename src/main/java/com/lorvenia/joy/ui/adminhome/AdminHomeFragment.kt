/*
 * Runs an event admin's home screen: a RecyclerView whose rows come from an
 * AdminHomeEpoxyController, which AdminHomeViewModel feeds through LiveData and a paged flow,
 * while this fragment serves as the controller's click listener. onViewCreated binds the layout,
 * attaches the adapter and scroll listeners, sets up the toolbar, and then pushes each observed
 * value into a controller property. Click callbacks log through AdminHomeAnalytics and navigate by
 * generated directions, deep-link URIs or an argument bundle. AppUpgrader flags decide whether
 * categories and products open as web views or native screens. Adding an item runs in the view's
 * coroutine scope and reports by snackbar, with a retry action on failure.
 */
package com.lorvenia.joy.ui.adminhome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.lorvenia.common.experiments.ActiveExperiments
import com.lorvenia.common.navigation.openInCustomTab
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fullscreenbottomsheet.HideToolbarTitleScrollListener
import com.lorvenia.common.uikit.search.UnfocusOnScroll
import com.lorvenia.common.uikit.theme.JoyTheme
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.account.accountmenu.getAccountHolder
import com.lorvenia.features.catalog.CatalogModule
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.features.catalog.productdetails.options.OptionPicker
import com.lorvenia.joy.NavAdminDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.AppUpgrader
import com.lorvenia.joy.databinding.AdminHomeFragmentBinding
import com.lorvenia.joy.ui.adminhome.travelawareness.OnloadTravelAwarenessComposablesCompose
import com.lorvenia.joy.ui.adminhome.travelawareness.OnloadTravelAwarenessSheetState
import com.lorvenia.joy.ui.adminhome.travelawareness.TravelAwarenessDialogDatasource
import kotlinx.coroutines.launch

class AdminHomeFragment :
    JoyRootFragment(R.layout.admin_home_fragment),
    AdminHomeEpoxyController.Listener {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var binding: AdminHomeFragmentBinding
    private val viewModel: AdminHomeViewModel by viewModels()
    private val analytics = AdminHomeAnalytics()
    /**
     * Its flag checks choose between the web-view and native routes in onCategoryClick and
     * onProductClick.
     */
    private val appUpgrader = AppUpgrader()
    private val logger: Twig by Telemetry.instance.getLogger("AdminHomeFragment")

    /**
     * The lazy value is built once per fragment instance, on first access, which happens in
     * onViewCreated, where requireContext and viewLifecycleOwner are already valid. It outlives a
     * destroyed view, so it is not rebuilt when the view is recreated.
     */
    private val epoxyController: AdminHomeEpoxyController by lazy {
        createEpoxyController()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = AdminHomeFragmentBinding.bind(view)
        // Because the lazy controller survives view recreation, its context and lifecycle owner
        // are overwritten on every onViewCreated; otherwise it would keep the first view's owner.
        epoxyController.context = view.context
        epoxyController.viewLifecycleOwner = viewLifecycleOwner
        val adapter =
            epoxyController.adapter.apply {
                // With PREVENT_WHEN_EMPTY, RecyclerView holds off restoring the saved scroll
                // position until the adapter has items, so a restore is not used up while paged
                // data is still loading.
                stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
        binding.recyclerView.adapter = adapter
        val layoutManager = epoxyController.layoutManager(view.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(
            HideToolbarTitleScrollListener(
                layoutManager,
                binding.appbarBinding.toolbar,
            ),
        )
        binding.recyclerView.addOnScrollListener(UnfocusOnScroll())

        setupToolbarMenu(binding.appbarBinding.toolbar)
        // Starts hidden; showLoadingState makes it visible after an item is added.
        binding.lottieView.isGone = true

        viewModel.eventInfoData.observe(viewLifecycleOwner) {
            binding.appbarBinding.toolbar.title = it?.title
            epoxyController.eventInfo = it
        }

        // The emitted value is destructured into a flag and the action datasource; the sheet
        // appears only when both the flag is true and the experiment is enabled for this context.
        viewModel.shouldShowTravelAwarenessDialog.observe(viewLifecycleOwner) { (showAlert, viewAction) ->
            if (showAlert && ActiveExperiments.TRAVEL_AWARENESS_RELEASED.shouldEnableExperiment(view.context)) {
                showTravelAwarenessDialog(binding.composeView, viewAction)
            }
        }

        viewModel.reviewCardViewModel.reviewState.observe(viewLifecycleOwner) {
            epoxyController.reviewState = it
        }

        viewModel.registryData.observe(viewLifecycleOwner) {
            epoxyController.registry = it
        }

        viewModel.catalogQueryable.data.observe(viewLifecycleOwner) {
            epoxyController.category = it
        }

        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and restarts with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedCatalogItems.collect {
                epoxyController.submitData(it)
            }
        }

        viewModel.catalogGroupsLiveData.observe(viewLifecycleOwner) {
            epoxyController.currentlyAdding = it
        }

        viewModel.selectionsLiveData.observe(viewLifecycleOwner) {
            epoxyController.selectedItems = it
        }
    }

    override fun onSearchClick(
        view: View,
        searchTermOrCategoryTitle: String?,
    ) {
        analytics.trackSearchClicked()
        findNavController().navigate(
            NavAdminDirections.toSearch(),
        )
    }

    override fun onSearchSubmitted(view: View) {
        // A null search input becomes an empty term, so navigation still takes place.
        val term = viewModel.searchInput.value ?: ""
        analytics.trackSearchSubmitted("unspecified", term)
        findNavController().navigate(
            NavAdminDirections.toCatalogSearchResults(
                viewModel.eventIdLiveData.value!!,
                CatalogSearchQuery(
                    searchTerm = term,
                ),
            ),
        )
    }

    override fun onCollectContactClicked() {
        findNavController().navigate(
            AdminHomeFragmentDirections.toNavAdminHome(),
        )
    }

    override fun onImportContactClicked() {
        analytics.trackImportContactsClicked()
        val eventInfo = viewModel.eventInfoData.value!!
        findNavController().navigate(
            NavDeepLinkRequest.Builder
                .fromUri(
                    "lorvenia://event/${eventInfo.id}/guests/add".toUri(),
                ).build(),
        )
    }

    override fun onGuestListClicked() {
        val args =
            Bundle().apply {
                // The flag tells the guest list destination to show its add-guest dialog.
                putBoolean(
                    "showAddGuestDialogOnce",
                    true,
                )
            }
        findNavController().navigate(R.id.nav_admin_home_guestlist, args)
    }

    override fun onShareEventClicked() {
        analytics.trackShareEventClicked()
        val eventId = viewModel.eventIdLiveData.value!!
        findNavController().navigate(
            NavDeepLinkRequest.Builder.fromUri("lorvenia://event/$eventId/share".toUri()).build(),
        )
    }

    override fun onEventDetailsClicked(
        view: View,
        eventId: String,
    ) {
        findNavController().navigate(
            NavAdminDirections.toEventDetails(),
        )
    }

    override fun onMessagingClicked() {
        analytics.trackMessagingClicked()
        findNavController().navigate(
            AdminHomeFragmentDirections.actionAdminHome(),
        )
    }

    override fun onUrlClick(
        view: View,
        url: String?,
    ) {
        url ?: return
        context?.let {
            it.openInCustomTab(Uri.parse(url))
        }
    }

    override fun onCatalogTypeClick(
        view: View,
        index: Int,
        catalogType: CatalogItem.Type,
        title: String,
    ) {
        analytics.trackCatalogTypeClicked(title, catalogType, index)
        findNavController().navigate(
            CatalogModule.provideDependency().catalogTypeDirections(
                viewModel.eventIdLiveData.value!!,
                catalogType,
            ),
        )
    }

    override fun onCategoryClick(
        view: View,
        cat: CatalogCategoryInfo,
        linkType: String,
    ) {
        if (cat.type == CatalogCategory.Type.Curation) {
            if (appUpgrader.isCurationWebViewEnabled()) {
                analytics.trackCategoryWebViewOpened(cat, "admin.registry.curation.webview")
                findNavController().navigate(
                    NavDeepLinkRequest.Builder
                        .fromUri(
                            "lorvenia://shop/curation/web/${cat.id}".toUri(),
                        ).build(),
                )
            } else {
                analytics.trackCategoryClicked(cat, "departmentIcons")
                findNavController().navigate(
                    NavAdminDirections.toCatalogCategory(
                        viewModel.eventIdLiveData.value!!,
                        cat.category,
                    ),
                )
            }
        } else {
            if (appUpgrader.isCategoryWebViewEnabled()) {
                analytics.trackCategoryWebViewOpened(cat, "admin.registry.category.webview")
                findNavController().navigate(
                    NavDeepLinkRequest.Builder
                        .fromUri(
                            "lorvenia://shop/catalog/web/${cat.id}".toUri(),
                        ).build(),
                )
            } else {
                analytics.trackCategoryClicked(cat, "departmentIcons")
                findNavController().navigate(
                    NavAdminDirections.toCatalogCategory(
                        viewModel.eventIdLiveData.value!!,
                        cat.category,
                    ),
                )
            }
        }
    }

    override fun onCategoryCardClick(
        view: View,
        index: Int,
        cat: CatalogCategoryInfo,
    ) {
        analytics.trackCategoryCardClicked(cat, index)
        findNavController().navigate(
            NavAdminDirections.toCatalogCategory(
                viewModel.eventIdLiveData.value!!,
                cat.category,
            ),
        )
    }

    override fun onProductClick(
        view: View,
        index: Int,
        item: CatalogItem,
    ) {
        if (appUpgrader.isProductWebViewEnabled()) {
            analytics.trackProductWebViewOpened(item, "admin.registry.product.webview")
            findNavController().navigate(
                NavDeepLinkRequest.Builder
                    .fromUri(
                        "lorvenia://shop/item/web/${item.id}".toUri(),
                    ).build(),
            )
        } else {
            analytics.trackProductClicked(item, index)
            findNavController().navigate(
                NavDeepLinkRequest.Builder.fromUri("lorvenia://shop/item/${item.id}".toUri()).build(),
            )
        }
    }

    override fun onItemClick(
        view: View,
        index: Int,
        item: CatalogItem,
    ) {
        analytics.trackItemClicked(item, index)
        val eventId = viewModel.eventIdLiveData.value!!
        // The catalog module builds the destination from the event id and the item, so the item
        // details screen is scoped to this event.
        val action = CatalogModule.provideDependency().itemDetailsDirections(eventId, item)
        findNavController().navigate(action)
    }

    override fun onItemAddClick(
        view: View,
        index: Int,
        item: CatalogItem,
    ) {
        // The third tracking argument is passed as null here.
        analytics.trackItemAddClicked(item, index, null)
        addItemToRegistry(item)
    }

    override fun onOptionSelected(
        task: CatalogGroup,
        picker: OptionPicker,
        dimensionOption: CatalogItemDimensionOption,
    ) {
        analytics.trackOptionSelected(task.id, picker.dimension, dimensionOption)
        // The analytics call runs before the view model updates the selection, and
        // selectionsLiveData then carries the new state back into the controller.
        viewModel.selectDimensionOption(task, picker.dimension, dimensionOption)
    }

    override fun onUnsupportedAction(view: View) {
        TODO("Not yet implemented")
    }

    override fun onNotificationSettingsClick(eventId: String) {
        val intent =
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                // The extra names this app's package so the system settings page opens on its
                // notification settings; the intent then starts from requireContext.
                putExtra(Settings.EXTRA_APP_PACKAGE, context?.applicationContext?.packageName)
            }
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    override fun onUnknownItemType(type: String) {
        logger.error(
            IllegalStateException(
                "Unknown catalog item type is clicked: $type",
            ),
        )
    }

    /**
     * Each call starts a fresh coroutine in the view's scope, which is cancelled if the view is
     * destroyed before the add returns. A Result is either success or failure, so exactly one of
     * the two branches below runs.
     */
    private fun addItemToRegistry(item: CatalogItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = viewModel.addItemToRegistry(item)
            // On success the confirmation animation and snackbar are shown.
            if (result.isSuccess) {
                showLoadingState()
            }
            // On failure the exception itself is not used; only the retry snackbar is shown.
            result.exceptionOrNull()?.let { exception ->
                showItemAddedSnackbar(item)
            }
        }
    }

    // Shown when adding failed; the action retries the add.
    private fun showItemAddedSnackbar(item: CatalogItem) {
        analytics.trackAddItemFailed()
        // LENGTH_INDEFINITE keeps the snackbar on screen until its action runs or it is dismissed.
        // The action calls addItemToRegistry again, so each repeated failure shows a new snackbar.
        Snackbar
            .make(binding.recyclerView, R.string.admin_product_snackbar_message, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.admin_product_snackbar_undo) {
                analytics.trackAddItemRetried()
                addItemToRegistry(item)
            }.setAnchorView(binding.topSpace)
            .show()
    }

    private fun showLoadingState() {
        analytics.trackItemAdded()
        // Reveals the animation view hidden in onViewCreated and starts it playing.
        with(binding.lottieView) {
            isVisible = true
            playAnimation()
        }
        // Anchored to topSpace, like the failure snackbar.
        Snackbar
            .make(
                binding.recyclerView,
                R.string.admin_add_item_loading_message,
                Snackbar.LENGTH_LONG,
            ).setAnchorView(binding.topSpace)
            .show()
    }

    private fun showTravelAwarenessDialog(
        composeView: ComposeView,
        viewAction: TravelAwarenessDialogDatasource,
    ) {
        // setContent replaces any earlier composition, so each emission that passes the checks
        // rebuilds the sheet instead of stacking a second one.
        composeView.setContent {
            JoyTheme {
                // The sheet always opens in the LearnMore state, and each callback forwards to the
                // datasource given by the view model.
                OnloadTravelAwarenessComposablesCompose(
                    viewState = OnloadTravelAwarenessSheetState.LearnMore,
                    onDismiss = { viewAction.dismiss() },
                    onSeeDetails = { viewAction.seeDetails() },
                    onViewPlans = { viewAction.viewPlans() },
                )
            }
        }
    }

    private fun setupToolbarMenu(toolbar: androidx.appcompat.widget.Toolbar) {
        // Clearing first keeps items from doubling when the view is recreated and the menu is
        // inflated again.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.admin_home_menu_registry)
        val signInMenuItem = toolbar.menu.findItem(R.id.menu_registry_sign_in)
        val signInActionView = signInMenuItem?.actionView
        // Every lookup in this chain is null-tolerant, so a missing menu item, action view or
        // button just leaves the sign-in control unwired.
        val signInButton: ImageView? = signInActionView?.findViewById(R.id.cta_button)

        val accountMenuHolder = this.getAccountHolder()
        // The button is shown and given a click listener only when an account holder is found;
        // otherwise its visibility is left as the layout defines it.
        accountMenuHolder?.let {
            signInButton?.isVisible = true
            signInButton?.setOnClickListener {
                accountMenuHolder.showAccountMenu()
            }
        }
    }

    /**
     * Calls requireContext and reads viewLifecycleOwner, so it must first run after the view
     * exists; the lazy field's first access in onViewCreated ensures this.
     */
    private fun createEpoxyController() =
        AdminHomeEpoxyController(
            context = requireContext(),
            listener = this,
            reviewCardModel = viewModel.reviewCardViewModel,
            searchInput = viewModel.searchInput,
            viewLifecycleOwner = viewLifecycleOwner,
        )
}
