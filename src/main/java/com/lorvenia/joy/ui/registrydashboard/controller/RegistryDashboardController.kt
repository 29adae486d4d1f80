/*
 * Builds the Epoxy rows for the registry dashboard: either the onboarding video flow, or page
 * details followed by either the gift-management section or the order-tracking section. State for
 * a build is held in this controller's properties, and `buildModels` copies it into locals before
 * deciding which path to take. Gift drag-reordering is wired in three places: the touch helper is
 * attached when the RecyclerView attaches, the drag helper is told about every bind and unbind,
 * and `onDragFinished` hands a new fractional index to the view model. The context must be set
 * before anything renders, since it both creates the player and is required by `buildModels`.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.EpoxyViewHolder
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.RowSubtitleBindingModel_
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.drag.DragHelper
import com.lorvenia.common.uikit.drag.EditBaseEpoxyDragCallbacks
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.common.uikit.epoxy.modelProperty
import com.lorvenia.common.uikit.segmentedcontrol.EpoxySegmentedControl_
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.shippingaddress.RegistryShippingAddress
import com.lorvenia.feature.registry.RowOrderHeaderBindingModel_
import com.lorvenia.feature.registry.RowRegistryGiftBindingModel_
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder
import com.lorvenia.feature.registryonboarding.OnboardingExoPlayerProvider
import com.lorvenia.feature.registryonboarding.data.OnboardingFlowProvider
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.registrydashboard.RegistryDashboardFragment
import com.lorvenia.joy.ui.registrydashboard.RegistryDashboardAnalytics
import com.lorvenia.joy.ui.registrydashboard.RegistryDashboardTab
import com.lorvenia.joy.ui.registrydashboard.RegistryDashboardViewModel
import com.lorvenia.joy.ui.registrydashboard.fractionalIndexBetween
import com.lorvenia.joy.ui.registrydashboard.giftfilter.CombinedFilter

/**
 * Registry dashboard page - one of:
 * Onboarding page,
 * Gift list, or
 * Tracking page for purchases
 */
class RegistryDashboardController(val fragment: RegistryDashboardFragment) : EpoxyController(),
    EditBaseEpoxyDragCallbacks.SublistProvider<Gift, RowRegistryGiftBindingModel_>,
    ReorderableListModel.Listener,
    OnboardingExoPlayerProvider,
    ManageGiftsSectionDelegate {

    /**
     * `Carousel.setDefaultGlobalSnapHelperFactory` is a static Epoxy setting, so this turns off
     * snapping for every Carousel in the process, not just the ones built here.
     */
    init {
        // We disable Epoxy Carousel's default behavior of trying to snap rows for our UI.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
    }

    var eventId: String? by modelProperty(null)

    private var _context: Context? = null
    var context: Context?
        get() = _context
        set(value) {
            // The old player is released before a new one is built, so replacing the context never
            // leaks a player. Setting null leaves no player, which keeps the onboarding page from
            // showing.
            _context = value
            // Create the ExoPlayer once we set the context -- we need this for the onboarding flow
            player?.release()
            player = value?.let {
                ExoPlayer.Builder(it).build()
            }
            requestModelBuild()
        }

    /** ExoPlayer for the onboarding flow */
    private var player: ExoPlayer? = null

    /**
     * This is a plain property, so setting it does not request a build by itself. `buildModels`
     * returns early while it is null.
     */
    var linkedRegistries: List<EditableEventRegistry>? = null

    override val giftDragHelper: DragHelper = DragHelper()

    /**
     * The list calls back into this controller through `reorderableListDidChange`, which rebuilds.
     * Its `items` stay null until gifts are loaded, and nothing renders until then.
     */
    override val data: ReorderableListModel<Gift> = ReorderableListModel(this)

    /**
     * Used only to log sticky-header lookups that fall outside the adapter.
     */
    private val twig: Twig by with(Telemetry.instance()) {
        getLogger("RegistryDashboardController")
    }

    // Filter as of last time we built models
    private var currentFilter by modelProperty(CombinedFilter())

    var orders: List<GiftOrder>? by modelProperty(emptyList())

    var shippingAddress: RegistryShippingAddress? by modelProperty(null)
    var page: EventPageData? by modelProperty(null)

    var selectedTab by modelProperty<RegistryDashboardTab>(RegistryDashboardTab.Manage)

    /** Display onboarding page instead of the real gifts UI? */
    var showOnboardingPage by modelProperty(false)

    /**
     * Read through the fragment on every access rather than cached.
     */
    val viewModel: RegistryDashboardViewModel get() = fragment.viewModel

    private val analytics: RegistryDashboardAnalytics get() = viewModel.analytics

    /**
     * Adds the linked-registries section, a spacer, and then the manage-gifts section. The gift
     * section is filtered by the filter stored from the last observed update.
     */
    private fun buildGiftsTab(context: Context, eventId: String, stores: List<EditableEventRegistry>, products: List<Gift>) {
        buildLinkedRegistriesSection(
            this,
            context,
            eventId,
            viewModel.dismissedPreference.get(context),
            stores,
            fragment,
        )

        add(
            RowSpacer16BindingModel_()
                .id("spacer-details-gifts")
        )

        buildManageGiftsSection(this, context, eventId, products, this.linkedRegistries, currentFilter, this@RegistryDashboardController, fragment)
    }

    /**
     * The privacy row needs both a visibility and a context. The label is lowercased into the
     * sentence, so a label of "Public" gives "Your registry is public". The shipping row appears
     * only when a formatted address exists. The closing spacer is always added.
     */
    private fun buildPageDetails(visibility: EventPageVisibility?) {
        val context = this.context

        if (visibility != null && context != null) {
            val description = context.getString(visibility.labelRes)

            add(
                RowSubtitleBindingModel_()
                    .id("privacy")
                    .subtitle("Your registry is ${description.lowercase()}")
                    .icon(when (visibility) {
                        EventPageVisibility.Public -> R.drawable.ic_visibility_open_24
                        EventPageVisibility.Private -> R.drawable.ic_visibility_locked_24
                        EventPageVisibility.Hidden -> R.drawable.ic_visibility_hidden_24
                    })
            )
        }

        shippingAddress?.formattedAddress?.let {
            add(
                RowSubtitleBindingModel_()
                    .id("shipping")
                    .subtitle(it)
                    .icon(R.drawable.ic_pin_24)
            )
        }

        add(
            RowSpacer16BindingModel_()
                .id("page-details-spacer")
        )
    }

    /**
     * The right segment is selected only for Tracking, so any other tab shows the left one. The
     * buttons only notify the view model, and the highlighted side follows `selectedTab` on the
     * next build.
     */
    private fun buildTabs() {
        val viewModel = viewModel
        val selectedTab = selectedTab

        val button1 = Button(ResourceContextString(R.string.registry_tabs_manage)) { viewModel.selectManageTab() }
        val button2 = Button(ResourceContextString(R.string.registry_tabs_track)) { viewModel.selectTrackingTab() }
        add(
            EpoxySegmentedControl_()
                .id("segmented-control")
                .rightSelected(selectedTab == RegistryDashboardTab.Tracking)
                .leftButton(button1)
                .rightButton(button2)
        )
    }

    override fun buildModels() {
        // Properties are copied into locals so that the null checks below smart-cast, and one
        // build sees one consistent set of values.
        val eventId = this@RegistryDashboardController.eventId
        val linkedRegistries = linkedRegistries
        val gifts = data.items
        val orders = orders
        val context = context
        val player = player

        // The onboarding page needs the flag, a player and an event id. If any of these is
        // missing, the normal dashboard is built instead, even when the flag is set.
        if (showOnboardingPage && player != null && eventId != null) {
            OnboardingFlowProvider.initialStep(onComplete = { fragment.openEventPage(eventId) }).apply {
                addModels(
                    this@RegistryDashboardController,
                    preparePlayer(player, videoUrl),
                )
            }
            return
        }

        // Nothing can be built until the event, linked stores, gifts and context are all set.
        if (eventId == null ||
            linkedRegistries == null ||
            gifts == null ||
            context == null) {
            return
        }

        // Page details come first on both tabs.
        buildPageDetails(page?.visibility)

        // The tab control and its spacer appear only when there are gifts.
        if (gifts.isNotEmpty()) {
            buildTabs()

            add(
                RowSpacer16BindingModel_()
                    .id("spacer-details-registries")
            )
        }

        // With an empty gift list, the gifts section is built whatever tab is selected. For
        // example, with Tracking selected and zero gifts, the manage section still shows.
        if (gifts.isEmpty()) {
            buildGiftsTab(context, eventId, linkedRegistries, gifts)
        } else {
            when (selectedTab) {
                RegistryDashboardTab.Manage -> buildGiftsTab(context, eventId, linkedRegistries, gifts)
                // `orders` is passed on as is and may be null.
                RegistryDashboardTab.Tracking -> buildOrderTrackingSection(this, context, eventId, linkedRegistries, orders, fragment)
                else -> {}
            }
        }
    }

    /**
     * Returns null while gifts are unloaded and -1 when no gift has the id, following
     * `indexOfFirst`.
     */
    override fun indexOfId(id: String): Int? {
        return data.items?.indexOfFirst { it.id == id }
    }

    /**
     * The drag state lives in the view model, not in this controller.
     */
    override var isDragEnabled: Boolean
        get() = viewModel.isFlagged()
        set(value) {
            viewModel.setFlagged(value)
        }

    /**
     * Section title rows and order header rows stick. A position outside the adapter is logged and
     * treated as not sticky instead of throwing.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return try {
            when (adapter.R(position)) {
                is TitleH6ActionBindingModel_ -> true
                is RowOrderHeaderBindingModel_ -> true
                else -> false
            }
        } catch (e: IndexOutOfBoundsException) {
            twig.i("Can't determine sticky header: $e")
            false
        }
    }

    /**
     * Dragging is limited to gift rows, and this controller is the sublist provider for the
     * callbacks. The filter is observed for the fragment's view lifecycle, and each value is
     * stored for the next build.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        giftDragHelper.attachTouchHelper(
            EpoxyTouchHelper.initDragging(this)
                .withRecyclerView(recyclerView)
                .a()
                .withTarget(RowRegistryGiftBindingModel_::class.java)
                .andCallbacks(EditBaseEpoxyDragCallbacks(this))
        )

        // Watch for filter updates and update this controller accordingly
        viewModel.filter.observe(fragment.viewLifecycleOwner) { filter ->
            currentFilter = filter
        }
    }

    /**
     * Epoxy binds first, so the drag helper sees a bound holder.
     */
    override fun onModelBound(holder: EpoxyViewHolder, model: EpoxyModel<*>, position: Int, previouslyBoundModel: EpoxyModel<*>?) {
        super.onModelBound(holder, model, position, previouslyBoundModel)
        giftDragHelper.onModelBound(holder, model)
    }

    override fun onModelUnbound(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onModelUnbound(holder, model)
        // Epoxy unbinds first, and then the drag helper drops the model.
        giftDragHelper.onModelUnbound(model)
    }

    override fun idOf(epoxyModel: RowRegistryGiftBindingModel_): String = epoxyModel.idForDragging()

    /**
     * The new index falls between the `after` neighbour and the `before` neighbour, passed in that
     * order. Either neighbour is null at an end of the list.
     */
    override fun onDragFinished(itemId: String, before: Gift?, after: Gift?, toFirst: Boolean?, toLast: Boolean?) {
        viewModel.onRegistryItemMoved(
            itemId,
            data,
            fractionalIndexBetween(after?.fractionalIndex, before?.fractionalIndex),
        )
    }

    /**
     * Finishing reordering disables drag, and the rebuild updates the rows to match.
     */
    override fun onReorderGiftsToggled(doneReordering: Boolean) {
        analytics.trackReorderToggled(doneReordering)

        isDragEnabled = !doneReordering
        requestModelBuild()
    }

    /**
     * Any change to the gift list rebuilds all models.
     */
    override fun reorderableListDidChange() {
        requestModelBuild()
    }


}
