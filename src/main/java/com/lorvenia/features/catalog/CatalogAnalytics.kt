/*
 * Builds analytics events and log lines for the catalog shop screens: the category menu, the
 * product gallery, search, product details and photo zoom. Each nested class keeps a Telemetry
 * handle and a Twig logger named after its screen. Its track methods send an event with a source,
 * a name, an optional destination and a key-value payload, and its log methods write plain text
 * lines. Navigation and Gallery push a child off Telemetry.shared, ProductDetails and PhotoZoom
 * use Telemetry.shared directly, and Search is handed its instance by the caller. Each companion
 * createScreen reads that screen's navigation arguments from a Bundle to tag the screen.
 */
package com.lorvenia.features.catalog

import android.os.Bundle
import com.lorvenia.core.telemetry.Screen
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryScreen
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.data.item.BlissCatalogTileItem
import com.lorvenia.features.catalog.gallery.CatalogGalleryFragmentArgs
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.features.catalog.model.PDPCollection
import com.lorvenia.features.catalog.navigation.CatalogNavigationFragmentArgs
import com.lorvenia.features.catalog.productdetails.CatalogPDPPhotoZoomFragmentArgs
import com.lorvenia.features.catalog.productdetails.CatalogProductDetailsFragmentArgs
import com.lorvenia.features.catalog.search.CatalogSearchFragmentArgs

/**
 * The object is only a namespace and holds no state of its own; all state sits in the nested class
 * instances.
 */
object CatalogAnalytics {
    /**
     * Events for the category menu. A tap that leads to the gallery reports the destination
     * "shop", and a tap that stays in the menu reports "shop.nav".
     */
    class Navigation {
        /**
         * push() is called on the shared instance, so these events and the tags from
         * setCategoryTags go through the pushed instance rather than Telemetry.shared itself. The
         * lazy block still runs when the object is built, because the logger delegate below reads
         * this property while the class initializes.
         */
        val telemetry: Telemetry by lazy { Telemetry.shared.push() }
        /**
         * The logger name is the same screen string that createScreen uses, so log lines and
         * screen events share one identifier.
         */
        private val logger: Twig by telemetry.getLogger("admin.registry.shop.nav")

        /**
         * Fired from the mobile shop menu button. A null originalCategoryId is passed into the
         * payload as null.
         */
        fun trackShopNavigation(originalCategoryId: String?) {
            telemetry.track {
                source("shop")
                name("ShopNavigateClicked")
                destination("shop")
                add(
                    "elementId" to "mobileShopMenu",
                    "destination" to "shop",
                    "destinationProductCatalogCategoryId" to originalCategoryId
                )
            }
        }

        /**
         * One boolean picks the destination: true gives "shop" and false gives "shop.nav". The
         * same choice is written to both destination() and the payload's destination key, so the
         * two always match.
         */
        fun trackMenuNavigation(catalogCategory: CatalogCategoryInfo, isDestinationGallery: Boolean) {
            telemetry.track {
                source("shop")
                name("ShopNavigateClicked")
                destination(if (isDestinationGallery) "shop" else "shop.nav")
                add(
                    "elementId" to "menuItem",
                    "destination" to if (isDestinationGallery) "shop" else "shop.nav",
                    "destinationProductCatalogCategoryId" to catalogCategory.id
                )
            }
        }

        /**
         * This has the same event name as the other navigation taps. Only elementId "viewAll"
         * tells it apart, and its destination is fixed to the gallery.
         */
        fun trackViewAll(catalogCategory: CatalogCategoryInfo) {
            telemetry.track {
                source("shop")
                name("ShopNavigateClicked")
                destination("shop")
                add(
                    "elementId" to "viewAll",
                    "destination" to "shop",
                    "destinationProductCatalogCategoryId" to catalogCategory.id
                )
            }
        }

        /**
         * Sets tags instead of tracking an event. A null category sends null for both the id and
         * the title.
         */
        fun setCategoryTags(category: CatalogCategoryInfo?) {
            telemetry.set("productCatalogCategoryId", category?.id)
            telemetry.set("productCatalogCategoryTitle", category?.name)
        }

        companion object {
            /**
             * A null bundle skips fromBundle, so eventId and category come out null. A non-null
             * bundle is parsed by the generated navigation args class.
             */
            fun createScreen(arguments: Bundle?): TelemetryScreen {
                val args = arguments?.let { CatalogNavigationFragmentArgs.fromBundle(it) }
                return Screen(
                    "admin.registry.shop.nav",
                    "eventId" to args?.eventId,
                    "productCatalogCategoryId" to args?.search?.categoryId
                )
            }
        }
    }

    /**
     * Events and logs for the catalog grid. These cover leaving it for the menu or a category,
     * opening filter and search, tapping items, quick-adding to the registry and creating donation
     * funds.
     */
    class Gallery {

        /**
         * As in Navigation, this is a pushed child of the shared telemetry, and the logger
         * delegate on the next line makes it resolve at construction.
         */
        val telemetry: Telemetry by lazy { Telemetry.shared.push() }
        val logger: Twig by telemetry.getLogger("admin.registry.shop")

        /**
         * The opposite direction of Navigation.trackShopNavigation: it goes from the grid's menu
         * button to the menu screen. That is why the destination is "shop.nav" and no category id
         * is sent.
         */
        fun trackShopNavigation() {
            telemetry.track {
                source("shop")
                name("ShopNavigateClicked")
                destination("shop.nav")
                add(
                    "elementId" to "mobileShopMenu",
                    "destination" to "shop.nav"
                )
            }
        }

        /**
         * The caller supplies elementId, so different widgets in the grid can report the same
         * navigation under their own ids.
         */
        fun trackCategoryNavigation(catalogCategory: CatalogCategoryInfo, element: String) {
            telemetry.track {
                source("shop")
                name("ShopNavigateClicked")
                destination("shop")
                add(
                    "elementId" to element,
                    "destination" to "shop",
                    "destinationProductCatalogCategoryId" to catalogCategory.id
                )
            }
        }

        /**
         * No payload is sent; the event records only that the filter was opened.
         */
        fun trackFilterOpen() {
            telemetry.track {
                source("shop")
                name("OpenFilterClicked")
            }
        }

        /**
         * The caller's element goes under "component", not the "elementId" key the navigation
         * events use.
         */
        fun trackSearchOpen(element: String) {
            telemetry.track {
                source("shop")
                name("OpenSearchCatalogClicked")
                add("component" to element)
            }
        }

        /**
         * The price in minor units is passed through toInt() for value(), while the unconverted
         * figure goes into priceValueInMinorUnits. A null price makes both null. totalRequested is
         * fixed at 1. metadataSource depends on the term: null, "" or "  " give "catalogShop", and
         * a term such as "crib" gives "mobileSearch".
         */
        fun trackSearchResultQuickAdd(item: CatalogItem, position: Int, searchTerm: String?) {
            telemetry.track {
                source("shop")
                name("AddRegistryItemClicked")
                destination("quick add")
                value(item.price?.centsInMoneyModel?.toInt())
                add(
                    "method" to "quick add",
                    "productCatalogItemId" to item.id,
                    "productCatalogItemPosition" to position,
                    "elementId" to "grid",
                    "productCatalogItemTitle" to item.title,
                    "priceValueInMinorUnits" to item.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item.price?.currencyUnit?.currencyCode,
                    "totalRequested" to 1,
                    "productCatalogBrandId" to item.brand?.id,
                    "productCatalogBrandTitle" to item.brand?.name,
                    "itemType" to item.type.telemetryName,
                    "searchTerm" to searchTerm,
                    "metadataSource" to if (searchTerm.isNullOrBlank()) "catalogShop" else "mobileSearch"
                )
            }
        }

        /**
         * The destination is the curation's own name, not the fixed "shop" used by
         * trackCategoryNavigation. The list index is sent as curationPosition, and no elementId is
         * sent.
         */
        fun trackCurationClick(curation: CatalogCategoryInfo, index: Int) {
            telemetry.track {
                source("shop")
                name("ShopNavigateClicked")
                destination(curation.name)
                add(
                    "curationPosition" to index,
                    "destinationProductCatalogCategoryId" to curation.id
                )
            }
        }

        /**
         * The item id is used as the destination. The type is sent as customItemDataType rather
         * than the itemType name the add events use.
         */
        fun trackItemClick(item: CatalogItem, position: Int) {
            telemetry.track {
                source("shop")
                name("ShopItemClicked")
                destination(item.id)
                add(
                    "productCatalogItemId" to item.id,
                    "productCatalogItemPosition" to position,
                    "elementId" to "grid",
                    "productCatalogItemTitle" to item.title,
                    "priceValueInMinorUnits" to item.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item.price?.currencyUnit?.currencyCode,
                    "productCatalogBrandId" to item.brand?.id,
                    "productCatalogBrandTitle" to item.brand?.name,
                    "customItemDataType" to item.type.customDataType
                )
            }
        }

        /**
         * Used when no catalog item exists yet. Every item-specific field is sent explicitly as
         * null and the title comes from the caller. No destination or value is set.
         */
        fun trackCreateDonationFund(title: String, type: CatalogItem.Type, position: Int) {
            telemetry.track {
                source("shop")
                name("CreateDonationFundClicked")
                add(
                    "method" to "create your own",
                    "productCatalogItemId" to null,
                    "productCatalogItemPosition" to position,
                    "elementId" to "grid",
                    "productCatalogItemTitle" to title,
                    "priceValueInMinorUnits" to null,
                    "priceCurrencyCode" to null,
                    "totalRequested" to 1,
                    "productCatalogBrandId" to null,
                    "productCatalogBrandTitle" to null,
                    "customItemDataType" to type.customDataType
                )
            }
        }

        /**
         * Same event name as trackCreateDonationFund, but for an existing item. The method is
         * "quick add", and the id, price, brand and value are filled in from the item.
         */
        fun trackDonationFundQuickAdd(item: CatalogItem, position: Int) {
            telemetry.track {
                source("shop")
                name("CreateDonationFundClicked")
                destination(item.id)
                value(item.price?.centsInMoneyModel?.toInt())
                add(
                    "method" to "quick add",
                    "productCatalogItemId" to item.id,
                    "productCatalogItemPosition" to position,
                    "elementId" to "grid",
                    "productCatalogItemTitle" to item.title,
                    "priceValueInMinorUnits" to item.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item.price?.currencyUnit?.currencyCode,
                    "totalRequested" to 1,
                    "productCatalogBrandId" to item.brand?.id,
                    "productCatalogBrandTitle" to item.brand?.name,
                    "customItemDataType" to item.type.customDataType
                )
            }
        }

        /**
         * Same tags as Navigation.setCategoryTags, but written to this class's own pushed
         * instance.
         */
        fun setCategoryTags(category: CatalogCategoryInfo?) {
            telemetry.set("productCatalogCategoryId", category?.id)
            telemetry.set("productCatalogCategoryTitle", category?.name)
        }

        /**
         * The quick-add outcome methods only write text lines to the logger and send no tracked
         * events.
         */
        fun logQuickAddFailure() {
            logger.log("QuickAddFailure")
        }

        fun logQuickAddReattempt() {
            logger.log("QuickAddClicked - Reattempt")
        }

        fun logQuickAddSuccess() {
            logger.log("QuickAddSuccess")
        }

        /**
         * These are the section-add counterparts of the quick-add log lines above.
         */
        fun logAddSectionFailure() {
            logger.log("AddSectionFailure")
        }

        fun logAddSectionReattempt() {
            logger.log("AddSectionReattemptClicked")
        }

        /**
         * A null searchTerm is written into the message as the text "null", because that is how
         * Kotlin string templates render null.
         */
        fun logShopNowClicked(searchTerm: String?) {
            logger.log("Shop Now clicked after searching for: $searchTerm")
        }

        /**
         * The message reads, for example, "CatalogItem:42 selected Size = M", with the dimension
         * and option names inserted as they are.
         */
        fun logDimensionSelected(
            item: CatalogItem,
            dimension: CatalogItemDimension,
            option: CatalogItemDimensionOption
        ) {
            logger.log("CatalogItem:${item.id} selected ${dimension.name} = ${option.name}")
        }

        companion object {
            /**
             * Adds queryText from the search string to the tags the menu screen sends. A null
             * bundle leaves all three null.
             */
            fun createScreen(arguments: Bundle?): TelemetryScreen {
                val args = arguments?.let { CatalogGalleryFragmentArgs.fromBundle(it) }
                return Screen(
                    "admin.registry.shop",
                    "eventId" to args?.eventId,
                    "productCatalogCategoryId" to args?.search?.categoryId,
                    "queryText" to args?.search?.searchString
                )
            }
        }
    }

    /**
     * The telemetry instance is injected, so the caller chooses which instance these events go to.
     */
    class Search(private val telemetry: Telemetry) {

        private val logger: Twig by telemetry.getLogger("admin.registry.shop.search")

        /**
         * Uses screen/action with the full screen string instead of the source/name pair the other
         * classes use. The method value is passed through from the caller.
         */
        fun trackSearch(method: String, searchTerm: String?) {
            telemetry.track {
                screen("admin.registry.shop.search")
                action("SearchCatalogClicked")
                add(
                    "method" to method,
                    "searchTerm" to searchTerm
                )
            }
        }

        /**
         * component is fixed to "button". searchTerm is the term being cleared and may be null.
         */
        fun trackClearSearch(searchTerm: String?) {
            telemetry.track {
                screen("admin.registry.shop.search")
                action("ClearSearchCatalogClicked")
                add(
                    "component" to "button",
                    "searchTerm" to searchTerm
                )
            }
        }

        /**
         * Unlike the two events above, this one uses source/name, with the full screen string as
         * the source.
         */
        fun trackCancelSearch(component: String, searchTerm: String?) {
            telemetry.track {
                source("admin.registry.shop.search")
                name("CancelSearchCatalogClicked")
                add(
                    "component" to component,
                    "searchTerm" to searchTerm
                )
            }
        }

        companion object {
            /**
             * Same tags as the menu screen, parsed from the search fragment's own args class. A
             * null bundle gives null tags.
             */
            fun createScreen(arguments: Bundle?): TelemetryScreen {
                val args = arguments?.let { CatalogSearchFragmentArgs.fromBundle(it) }
                return Screen(
                    "admin.registry.shop.search",
                    "eventId" to args?.eventId,
                    "productCatalogCategoryId" to args?.search?.categoryId
                )
            }
        }

    }

    /**
     * Events for the product detail page. These cover quick add from a collection, the main add
     * button, buy-now redirects and variant changes, plus add-result log lines.
     */
    class ProductDetails {

        /**
         * Uses Telemetry.shared directly without push(), so these events do not go through a child
         * instance as Gallery's do.
         */
        val telemetry: Telemetry by lazy { Telemetry.shared }
        val logger: Twig by telemetry.getLogger("admin.registry.shop.productDetail")

        /**
         * The method comes from the collection type, so a null collectionType sends a null method.
         * quantity is a String and is reported as given, and activeItemId goes under
         * activeRelatedProduct.
         */
        fun trackQuickAdd(
            item: BlissCatalogTileItem,
            activeItemId: String?,
            collectionType: PDPCollection.Type?,
            quantity: String,
            searchTerm: String?
        ) {
            telemetry.track {
                source("shop")
                name("AddRegistryItemClicked")
                destination("quick add")
                value(item.price?.centsInMoneyModel?.toInt())
                add(
                    "method" to collectionType?.telemetryQuickAddMethod,
                    "productCatalogItemId" to item.id,
                    "activeRelatedProduct" to activeItemId,
                    "productURL" to item.uri,
                    "productCatalogItemTitle" to item.title,
                    "priceValueInMinorUnits" to item.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item.price?.currencyUnit?.currencyCode,
                    "totalRequested" to quantity,
                    "productCatalogBrandId" to item.brand?.id,
                    "productCatalogBrandTitle" to item.brand?.name,
                    "itemType" to item.type.telemetryName,
                    "searchTerm" to searchTerm,
                    "metadataSource" to "catalogShop"
                )
            }
        }

        /**
         * Main add button: method and destination are both "pdp cta". quantity may be null.
         * metadataSource is always "catalogShop" whatever searchTerm holds, unlike
         * Gallery.trackSearchResultQuickAdd.
         */
        fun trackPdpCta(item: CatalogItemDetails, quantity: String?, searchTerm: String?) {
            telemetry.track {
                source("shop")
                name("AddRegistryItemClicked")
                destination("pdp cta")
                value(item.price?.centsInMoneyModel?.toInt())
                add(
                    "method" to "pdp cta",
                    "productCatalogItemId" to item.id,
                    "productURL" to item.uri,
                    "productCatalogItemTitle" to item.title,
                    "priceValueInMinorUnits" to item.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item.price?.currencyUnit?.currencyCode,
                    "totalRequested" to quantity,
                    "productCatalogBrandId" to item.brand?.id,
                    "productCatalogBrandTitle" to item.brand?.name,
                    "itemType" to item.type.telemetryName,
                    "searchTerm" to searchTerm,
                    "metadataSource" to "catalogShop"
                )
            }
        }

        fun logAddToRegistrySuccess() {
            logger.log("AddToRegistrySuccess")
        }

        fun logAddToRegistryFailed() {
            logger.log("AddToRegistryFailed")
        }

        /**
         * The reason follows a colon, as in "AddToRegistryValidationFailed: quantity".
         */
        fun logAddToRegistryValidationFailed(reason: String) {
            logger.log("AddToRegistryValidationFailed: $reason")
        }

        /**
         * item and search may both be null, and each field taken from them is then null. The url
         * and the fixed checkoutMethod and elementId values are sent either way.
         */
        fun trackBuyNow(url: String, item: CatalogItemDetails?, search: CatalogSearchQuery?) {
            telemetry.track {
                source("shop")
                name("BuyNowClicked")
                destination(item?.id)
                add(
                    "checkoutMethod" to "redirect",
                    "redirectURL" to url,
                    "elementId" to "pdp cta",
                    "productCatalogItemId" to item?.id,
                    "priceValueInMinorUnits" to item?.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item?.price?.currencyUnit?.currencyCode,
                    "productCatalogBrandId" to item?.brand?.id,
                    "productCatalogBrandTitle" to item?.brand?.name,
                    "productCatalogCategoryId" to search?.categoryId,
                    "searchTerm" to search?.searchString
                )
            }
        }

        fun logBuyNowOpenFailed() {
            logger.log("BuyNowOpenFailed")
        }

        fun logOptionSelected(dimension: CatalogItemDimension, option: CatalogItemDimensionOption) {
            logger.log("OptionSelected ${dimension.name}[${option.name}] = null")
        }

        /**
         * newItem's id is used both as the destination and as productCatalogItemId. The dimension
         * and option names go into the payload as plain strings.
         */
        fun trackVariantSelected(
            dimension: CatalogItemDimension,
            option: CatalogItemDimensionOption,
            newItem: CatalogItem
        ) {
            telemetry.track {
                source("shop")
                name("ItemVariantSelected")
                destination(newItem.id)
                add(
                    "productCatalogItemId" to newItem.id,
                    "ProductCatalogItemGroupDimensionTitle" to dimension.name,
                    "ProductCatalogItemGroupDimensionOption" to option.name
                )
            }
        }

        companion object {
            /**
             * Adds the item id from the args to the event and category tags. A null bundle gives
             * null for every tag.
             */
            fun createScreen(arguments: Bundle?): TelemetryScreen {
                val args = arguments?.let { CatalogProductDetailsFragmentArgs.fromBundle(it) }
                return Screen(
                    "admin.registry.shop.productDetail",
                    "eventId" to args?.eventId,
                    "productCatalogItemId" to args?.itemId,
                    "productCatalogCategoryId" to args?.search?.categoryId
                )
            }
        }
    }

    /**
     * Events and logs for the zoomed photo viewer on a product page.
     */
    class PhotoZoom {

        /**
         * Like ProductDetails, this uses the shared instance directly, without push().
         */
        val telemetry: Telemetry by lazy { Telemetry.shared }
        val logger: Twig by telemetry.getLogger("admin.registry.shop.pdpPhotoZoom")

        /**
         * interactions is a map of Int to Int that is sent as one payload value under a key naming
         * photo index and interaction count. For example, {0=3, 2=1} reads as three interactions
         * on photo 0 and one on photo 2.
         */
        fun trackClosePhotoZoom(item: CatalogItemDetails, searchTerm: String?, interactions: Map<Int, Int>) {
            telemetry.track {
                source("shop")
                name("ClosePhotoZoomClicked")
                destination("pdp photo zoom close cta")
                value(item.price?.centsInMoneyModel?.toInt())
                add(
                    "method" to "pdp photo zoom close cta",
                    "productCatalogItemId" to item.id,
                    "productURL" to item.uri,
                    "productCatalogItemTitle" to item.title,
                    "priceValueInMinorUnits" to item.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item.price?.currencyUnit?.currencyCode,
                    "productCatalogBrandId" to item.brand?.id,
                    "productCatalogBrandTitle" to item.brand?.name,
                    "customItemDataType" to item.type.customDataType,
                    "searchTerm" to searchTerm,
                    "photosIndexAndInteractionsCount" to interactions
                )
            }
        }

        /**
         * Same payload shape as ProductDetails.trackPdpCta. The zoom CTA is the method and
         * destination, and the interactions map is added.
         */
        fun trackAddToRegistry(item: CatalogItemDetails, quantity: String?, searchTerm: String?, interactions: Map<Int, Int>) {
            telemetry.track {
                source("shop")
                name("AddRegistryItemClicked")
                destination("pdp photo zoom cta")
                value(item.price?.centsInMoneyModel?.toInt())
                add(
                    "method" to "pdp photo zoom cta",
                    "productCatalogItemId" to item.id,
                    "productURL" to item.uri,
                    "productCatalogItemTitle" to item.title,
                    "priceValueInMinorUnits" to item.price?.centsInMoneyModel,
                    "priceCurrencyCode" to item.price?.currencyUnit?.currencyCode,
                    "totalRequested" to quantity,
                    "productCatalogBrandId" to item.brand?.id,
                    "productCatalogBrandTitle" to item.brand?.name,
                    "itemType" to item.type.telemetryName,
                    "searchTerm" to searchTerm,
                    "photosIndexAndInteractionsCount" to interactions,
                    "metadataSource" to "catalogShop"
                )
            }
        }

        fun logAddToRegistryFailed() {
            logger.log("AddToRegistryFailed")
        }

        fun logAddToRegistryValidationFailed(reason: String) {
            logger.log("AddToRegistryValidationFailed: $reason")
        }

        companion object {
            /**
             * Only imageIndex is tagged here. This screen sends no eventId or category, unlike the
             * others.
             */
            fun createScreen(arguments: Bundle?): TelemetryScreen {
                val args = arguments?.let { CatalogPDPPhotoZoomFragmentArgs.fromBundle(it) }
                return Screen(
                    "admin.registry.shop.pdpPhotoZoom",
                    "imageIndex" to args?.imageIndex
                )
            }
        }

    }
}
