/*
 * Builds the admin home screen as an Epoxy grid on top of the catalog gallery controller. The
 * overridden buildHeader is the entry point: it emits rows in a fixed order, starting with the
 * event chips, then registry counts and highlight cards, then a review card, and last the shop
 * section with its search bar and departments. The screen data lives in the epoxyProperty-backed
 * fields reviewState, registry and eventInfo, which are read while rows are built. Each header row
 * passes the inherited fullWidth function as its span override, and every click is forwarded to
 * the Listener.
 */
package com.lorvenia.joy.ui.adminhome

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.GroupModel_
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.ItemCountBindingModel_
import com.lorvenia.common.uikit.RowDividerUnpaddedBindingModel_
import com.lorvenia.common.uikit.RowDrawableCardBindingModel_
import com.lorvenia.common.uikit.RowPhotoCardBindingModel_
import com.lorvenia.common.uikit.RowSearchBarBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.StubChipLabelBindingModel_
import com.lorvenia.common.uikit.TitleH4FormalBindingModel_
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.epoxy.epoxyProperty
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.toDenseString
import com.lorvenia.common.uikit.toPx
import com.lorvenia.feature.guestsite.review.ReviewCardListener
import com.lorvenia.feature.guestsite.review.ReviewState
import com.lorvenia.feature.guestsite.review.addReviewCard
import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.features.catalog.ItemDepartmentBindingModel_
import com.lorvenia.features.catalog.gallery.CatalogGalleryEpoxyController
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.joy.R
import java.text.DateFormat
import java.util.Locale

class AdminHomeEpoxyController(
    context: Context,
    override val listener: Listener,
    val reviewCardListener: ReviewCardListener,
    enablePredictiveLoading: Boolean = true,
    val shopSearchInput: StringInput,
    var viewLifecycleOwner: LifecycleOwner,
) : CatalogGalleryEpoxyController(context, listener, enablePredictiveLoading) {

    /**
     * The grid has two columns. Every row built in this class overrides its span with fullWidth,
     * so the two-column layout only affects models that don't set that override.
     */
    override fun getSpanCount(): Int = 2

    /**
     * Held by an epoxyProperty delegate and passed to addReviewCard on every header build. A null
     * value is handed on unchanged.
     */
    var reviewState: ReviewState? by epoxyProperty(null)

    /**
     * Source of the available and purchased counts. When it is null, both counts show "-".
     */
    var registry: EventRegistry? by epoxyProperty(null)

    /**
     * Drives the date and location chips and supplies the eventId for clicks. While it is null,
     * blank placeholder chips are shown instead.
     */
    var eventInfo: EventInfo? by epoxyProperty(null)

    private fun buildCountsCarousel() {
        val fullWidth = fullWidth
        val registryCounts = registryCounts(registry)
        val daysToGo = GroupModel_().id("daysToGo").layout(R.layout.row_value_prop)
        daysToGo.add(ItemCountBindingModel_().id("days").count("67").description("Days to go"))
        val guests = GroupModel_().id("guests").layout(R.layout.row_value_prop)
        guests.add(ItemCountBindingModel_().id("invited").count("89").description("Guests invited"))
        guests.add(ItemCountBindingModel_().id("responded").count("76").description("Responded"))

        val countsCarousel = CarouselModel_()
            .id("carouselValueProps")
            .models(
                listOf(
                    registryCounts,
                    daysToGo,
                    guests,
                ),
            )
            .numViewsToShowOnScreen(1.2f)
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
            .padding(
                Carousel.Padding.a(
                    0,
                    0,
                ),
            )

        add(countsCarousel)
    }

    /**
     * Adds a full-width photo card whose image is loaded from the URL through CoilImageRequest.
     * Clicks go to the given lambda, which receives the clicked view.
     */
    private fun buildHighlightCard(id: String, image: String, onClick: (View) -> Unit) {
        // The property is read once into a local, so the span lambda calls this captured value
        // instead of reading the property again each time.
        val fullWidth = fullWidth
        val card = RowPhotoCardBindingModel_()
            .id(id)
            .image(CoilImageRequest(image))
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
            .onClick { view -> onClick(view) }
        add(card)
    }

    /**
     * Same as buildHighlightCard, but it shows a drawable resource id. The nullable id is passed
     * straight to the model.
     */
    private fun buildHighlightCardDrawable(id: String, image: Int?, onClick: (View) -> Unit) {
        val fullWidth = fullWidth
        val card = RowDrawableCardBindingModel_()
            .id(id)
            .drawableRes(image)
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
            .onClick { view -> onClick(view) }
        add(card)
    }

    /**
     * Adds the shop section in this order: title, search bar, a 32px-converted spacer, the
     * department icons and a divider. The title, search bar, spacer and divider are added every
     * time; only the department group depends on data.
     */
    private fun buildShopTransition() {
        val departments: List<CatalogCategoryInfo>? = category?.departments
        val fullWidth = fullWidth
        // Captured locally so the click and search lambdas all use the listener as it was when the
        // row was built.
        val listener = listener

        val title = TitleH4FormalBindingModel_()
            .id("value-props-title")
            .text(context.getString(R.string.SHOP_PLACE))
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
        add(title)

        val searchBar = RowSearchBarBindingModel_()
            .id("search bar")
            .hint(ResourceContextString(R.string.SHOP_DESC))
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
            .onSearch { text -> listener.onSearchSubmitted(text) }
            .searchInput(shopSearchInput)
            // The keyboard's action key submits the search as well.
            .onEditorAction { view, _, _ ->

                listener.onSearchSubmitted(view)

                // Returning true tells Android the editor action was handled, so the keyboard does
                // not run its default action after the search is submitted.
                true
            }
            // Lets the bound search field observe the view's lifecycle.
            .onBind { _, holder, _ ->
                holder.dataBinding.lifecycleOwner = viewLifecycleOwner
            }
        add(searchBar)

        val spacer = RowSpacerBindingModel_()
            .id("shop transition space")
            .height(32.toPx())
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
        add(spacer)

        // When the category is not loaded (null) or has no departments, the group is skipped
        // entirely. The divider below is still added.
        if (departments != null) {
            if (departments.isNotEmpty()) {
                val departmentGroup = GroupModel_()
                departmentGroup.id("departments")
                departmentGroup.m1(R.layout.row_shop_departments)
                departmentGroup.spanSizeOverride { total, position, count -> fullWidth(total, position, count) }

                // Each department model takes its id from info.id, so two departments with the
                // same id would give Epoxy duplicate model ids. Clicks pass the source label
                // "departmentIcons" along with the category.
                for (info in departments) {
                    val department = ItemDepartmentBindingModel_()
                        .id(info.id)
                        .name(info.name)
                        .icon(info.icon)
                        .onClick { view -> listener.onCategoryClicked(view, info, "departmentIcons") }
                    departmentGroup.add(department)
                }
                add(departmentGroup)
            }
        }

        val divider = RowDividerUnpaddedBindingModel_()
            .id("department-divider")
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
        add(divider)
    }

    /**
     * Extends the gallery listener with the admin-home actions. onShopSearch is redeclared here,
     * and the "shop any store" card calls it with a null search term.
     */
    interface Listener : CatalogGalleryEpoxyController.Listener {
        fun onEventSelected(eventId: String)

        fun onCollectContactClicked()

        override fun onShopSearch(view: View, searchTermOrCategoryTitle: String?)

        fun onGuestListClicked()

        fun onImportContactClicked()

        fun onShareEventClicked()

        fun onMessagingClicked()

        fun onEventDetailsClicked(view: View, eventId: String?)
    }

    /**
     * Builds one full-width chip row. Without an event it holds two blank-text stub chips as
     * placeholders; with an event it holds a date chip, a spacer and an optional location chip,
     * and both chips open the event details.
     */
    private fun buildSubtitleLabels(eventInfo: EventInfo?) {
        val fullWidth = fullWidth
        val context = context
        val chips = GroupModel_()
        chips.id("chips")
        chips.m1(R.layout.group_chip_labels)
        chips.spanSizeOverride { total, position, count -> fullWidth(total, position, count) }

        if (eventInfo == null) {
            // Blank placeholder chips while the event is not loaded yet.
            chips.add(
                StubChipLabelBindingModel_()
                    .id("skeleton 1")
                    .text("            "),
            )

            chips.add(
                StubChipLabelBindingModel_()
                    .id("skeleton 2")
                    .text("                      "),
            )
        } else {
            val timeStamp = eventInfo.date
            val timeZone = eventInfo.timeZone
            // The date is formatted only when both the timestamp and the time zone are present. It
            // uses the long style in the device locale but the event's own zone, so the shown day
            // is the day at the event's location. If either value is missing, the date_missing
            // string is shown instead.
            val dateStr: String = if (timeStamp != null && timeZone != null) {
                val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
                dateFormat.timeZone = timeZone
                dateFormat.format(timeStamp)
            } else {
                context.getString(R.string.date_missing)
            }

            chips.add(
                StubChipLabelBindingModel_()
                    .id("date")
                    .text(dateStr)
                    .icon(R.drawable.ic_ticket)
                    .onClick { view -> listener.onEventDetailsClicked(view, eventInfo.eventId) },
            )

            chips.add(
                RowSpacer16BindingModel_()
                    .id("chip-space"),
            )

            // With no location, the row ends with the date chip and spacer.
            val location = eventInfo.location
            if (location != null) {
                chips.add(
                    StubChipLabelBindingModel_()
                        .id("location")
                        .text(location)
                        .icon(R.drawable.ic_venue)
                        .onClick { view -> listener.onEventDetailsClicked(view, eventInfo.eventId) },
                )
            }
        }

        add(chips)
    }

    /**
     * Builds, but does not add, a group of two counts; the caller adds it. For example, a null
     * registry shows "-" for both counts, and the labels use getQuantityString with quantity 0. A
     * registry with 3 available items shows 3.toDenseString() and picks the plural form for 3.
     */
    private fun registryCounts(registry: EventRegistry?): GroupModel_ {

        val resources = context.resources
        val availableQuantity = registry?.availableItems?.size
        val availableLabel = resources.getQuantityString(
            R.plurals.SHOP_REGISTRY_ITEM_COUNT_AVAILABLE,
            availableQuantity ?: 0,
        )

        val purchasedQuantity = registry?.purchasedItems?.size
        val purchasedLabel = resources.getQuantityString(
            R.plurals.SHOP_REGISTRY_ITEM_COUNT_PURCHASED,
            purchasedQuantity ?: 0,
        )

        val group = GroupModel_()
            .id("registry")
            .layout(R.layout.row_value_prop)
        val fullWidth = fullWidth
        return group
            .spanSizeOverride { total, position, count -> fullWidth(total, position, count) }
            .also { counts ->
                counts.add(
                    ItemCountBindingModel_()
                        .id("available")
                        .count(availableQuantity?.toDenseString() ?: "-")
                        .description(availableLabel),
                )
                counts.add(
                    ItemCountBindingModel_()
                        .id("purchased")
                        .count(purchasedQuantity?.toDenseString() ?: "-")
                        .description(purchasedLabel),
                )
            }
    }

    /**
     * The call order here is the on-screen order of the header rows.
     */
    override fun buildHeader() {

        buildSubtitleLabels(eventInfo)

        add(registryCounts(registry))

        buildHighlightCard(
            id = "messaging",
            image = "https://assets.example/public/apps/mobile/props/prop-messaging-hub.png",
        ) { listener.onMessagingClicked() }

        buildHighlightCardDrawable(
            id = "guest_list",
            image = R.drawable.guest_list_icon,
        ) { listener.onGuestListClicked() }

        buildHighlightCardDrawable(
            id = "collect_contact",
            image = R.drawable.collect_contact_icon,
        ) { listener.onCollectContactClicked() }

        buildHighlightCard(
            id = "import-contact",
            image = "https://assets.example/public/apps/mobile/props/prop-import-contact.png",
        ) { listener.onImportContactClicked() }

        // A null search term opens the shop search with no query.
        buildHighlightCard(
            id = "shop-any-store",
            image = "https://assets.example/public/apps/mobile/props/prop-shop-any-store.png",
        ) { listener.onShopSearch(it, null) }

        buildHighlightCard(
            id = "notifications",
            image = "https://assets.example/public/apps/mobile/props/prop-notifications.png",
        ) {
            // A missing event falls back to the literal id "NO_EVENT_ID" rather than null, because
            // onEventSelected takes a non-null String.
            listener.onEventSelected(eventInfo?.eventId ?: "NO_EVENT_ID")
        }

        buildHighlightCard(
            id = "share-event",
            image = "https://assets.example/public/apps/mobile/props/prop-share-event.png",
        ) { listener.onShareEventClicked() }

        addReviewCard(reviewState, reviewCardListener)

        // The shop section goes last so it sits directly above the gallery content that the base
        // controller supplies.
        buildShopTransition()
    }
}
