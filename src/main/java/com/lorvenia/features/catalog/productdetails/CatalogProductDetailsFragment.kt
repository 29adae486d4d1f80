/*
 * Shows a catalog product details screen and handles its add-to-registry, related-item,
 * external-link and navigation actions. onViewCreated binds the layout to the view model, then
 * hosts a Compose list whose scroll position feeds back into the fragment to lift the app bar and
 * set the view model's isLoading flag. Add actions branch on item type: some add directly through
 * suspending view model calls, and the Result of each call picks a success or failure snackbar.
 * Others navigate to an options screen. The event id comes from navigation args, with the module
 * configuration as a fallback, and the view model factory needs it.
 */
package com.lorvenia.features.catalog.productdetails

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.lorvenia.common.navigation.can
import com.lorvenia.common.navigation.setupAsActionBar
import com.lorvenia.common.navigation.to
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.theme.JoyTheme
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.util.toIntent
import com.lorvenia.features.catalog.CatalogAnalytics
import com.lorvenia.features.catalog.CatalogModule
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.data.item.BlissCatalogTileItem
import com.lorvenia.features.catalog.databinding.CatalogProductDetailsFragmentBinding
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.PDPCollection
import kotlinx.coroutines.CoroutineScope

class CatalogProductDetailsFragment : JoyRootFragment(R.layout.catalog_product_details_fragment) {

    private val args: CatalogProductDetailsFragmentArgs by navArgs()
    /**
     * Resolved on first use; the view model factory and both navigation helpers read it, so the
     * fallback in resolveEventId runs at most once.
     */
    private val eventId: String by lazy { resolveEventId() }
    private val viewModel: CatalogProductDetailsViewModel by viewModels { createViewModelFactory() }
    private val analytics: CatalogAnalytics.ProductDetails = CatalogAnalytics.ProductDetails()

    private val logger: Twig by Telemetry.instance.getLogger("CatalogProductDetailsFragment")

    private lateinit var binding: CatalogProductDetailsFragmentBinding

    /**
     * Filled from a dimension resource in onViewCreated, before any scroll callback can read it.
     */
    private var appBarElevation: Float = 0F

    private fun setAppBarElevation(appBar: AppBarLayout, shouldLift: Boolean, elevation: Float) {

        // Setting elevation to 0 rather than hiding the bar keeps the toolbar flat at the top of
        // the list and shadowed once content has scrolled under it.
        appBar.elevation = when (shouldLift) {
            true  -> elevation
            false -> 0F
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be assigned before setContent, because the scroll callback started by
        // Content reads binding.appBar.
        binding = CatalogProductDetailsFragmentBinding.bind(view).apply {
            viewModel = this@CatalogProductDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        appBarElevation = view.context.resources.getDimension(R.dimen.app_bar_elevation)
        setupAsActionBar(binding.toolbar, R.drawable.ic_close_black_24dp)

        binding.composeView.setContent {
            JoyTheme {
                M2Theme {
                    Content(onScrolled = ::onScrollStateChanged)
                }
            }

        }

        // The success animation starts hidden; showAddSuccessSnackbar is the only shown code that
        // makes it visible.
        binding.loadingAnimation.visibility = View.GONE
    }

    /**
     * Cash and Charity items need choices made on a separate options screen, so analytics records
     * the click with a null quantity and no add happens here.
     */
    private fun navigateToAddItem(item: CatalogItemDetails) {

        analytics.trackAddClicked(
            item,
            null,
            args.search?.searchString
        )

        findNavController().to(
            CatalogModule.configuration.getCatalogItemOptionsFragment(
                eventId,
                item
            )
        )
    }

    private fun addProductToRegistry(view: View, item: CatalogItemDetails) {

        // Records the raw quantity text before parsing, so a click is tracked even when the value
        // then fails to parse.
        analytics.trackAddClicked(
            item,
            viewModel.quantity.value,
            args.search?.searchString
        )

        val quantity =
            viewModel.quantity.value?.toIntOrNull() ?: run {
                analytics.trackError(
                    "Quantity couldn't be parsed (${viewModel.quantity.value})"
                )
                return
            }


        // The add call waits until the view lifecycle is at least started, so the snackbars are
        // never shown on a view that is not on screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = viewModel.addToRegistry(quantity)

            if (result.isSuccess)
                showAddSuccessSnackbar(view)

            if (result.isFailure)
                showAddFailureSnackbar(view)
        }
    }

    private fun onAddClicked(view: View, item: CatalogItemDetails) {
        // The trailing let turns this when into an expression, so every CatalogItem.Type case must
        // be handled here.
        when (item.type) {
            CatalogItem.Type.GiftCard,
            CatalogItem.Type.Experience,
            CatalogItem.Type.Product,
            -> addProductToRegistry(view, item)
            CatalogItem.Type.Cash,
            CatalogItem.Type.Charity,
            -> navigateToAddItem(item)
            is CatalogItem.Type.Unknown -> {

                // Unknown types are still tracked as clicks, but nothing is added or opened; the
                // failure reaches only the logger.
                analytics.trackAddClicked(
                    item,
                    null,
                    args.search?.searchString
                )

                logger.error(
                    IllegalArgumentException("Catalog Add clicked on item with unexpected type: ${item.type.value}\""))
            }
        }.let { }
    }

    private fun openExternalLink(uri: Uri) {
        analytics.trackExternalLinkClicked(
            uri.toString(),
            viewModel.itemDetails.value,
            args.search
        )

        val intent = uri.toIntent()
        val supported = requireContext().can(intent)
        // The activity starts only when can reports that the intent is supported; otherwise the
        // link click is recorded as not handled and nothing opens.
        when {
            supported -> startActivity(intent)
            else      -> analytics.trackExternalLinkNotHandled()

        }.let { }
    }

    private fun onScrollStateChanged(scrollState: PDPScrollState) {
        setAppBarElevation(
            binding.appBar,
            shouldLift = scrollState.isScrolled,
            elevation = appBarElevation
        )

        // The view model's isLoading flag follows isPastHeader from the list's first visible item,
        // not any network state.
        viewModel.isLoading.value = scrollState.isPastHeader
    }

    private fun showAddFailureSnackbar(view: View) {
        analytics.trackAddFailed()
        // The failure message uses LENGTH_INDEFINITE so it stays until dismissed, and it is
        // anchored to the spacer so it sits above whatever that view reserves.
        Snackbar
            .make(
                view,
                R.string.catalog_product_details_add_failure,
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )
            .setAnchorView(binding.spacer)
            .show()
    }

    private fun showAddSuccessSnackbar(view: View) {
        analytics.trackAddSucceeded()

        binding.loadingAnimation.run {
            visibility = View.VISIBLE
            v()
        }

        Snackbar
            .make(
                view,
                R.string.catalog_product_details_add_success,
                BaseTransientBottomBar.LENGTH_LONG
            )
            .setAnchorView(binding.spacer)
            .show()
    }

    /**
     * Opens another details page for the given item, passing null for the second argument and
     * reusing this screen's event id.
     */
    private fun navigateToItem(itemId: String) =
        findNavController().to(
            CatalogProductDetailsFragmentDirections.getCatalogProductDetailsFragment(
                itemId,
                null,
                eventId
            )
        )

    private fun addCollectionItemToRegistry(view: View, item: BlissCatalogTileItem) {
        // Related items are added by id alone, with no quantity parsed here, and the same
        // snackbars report the Result.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = viewModel.addItemToRegistry(item.id)

            if (result.isSuccess) showAddSuccessSnackbar(view)
            if (result.isFailure) showAddFailureSnackbar(view)
        }

    }

    private fun onRelatedItemAddClicked(view: View,
                                        item: BlissCatalogTileItem,
                                        activeItemId: String?,
                                        collectionType: PDPCollection.Type) {

        analytics.trackRelatedItemAddClicked(
            item,
            activeItemId,
            collectionType,
            viewModel.relatedItemQuantity.toString(),
            args.search?.searchString
        )
        // Analytics above runs for every type, but only Product tiles are added; any other type is
        // logged as an error.
        if (item.type == CatalogItem.Type.Product) {
            addCollectionItemToRegistry(view, item)
        } else {
            logger.error(
                IllegalArgumentException("Catalog Related Product Add clicked on item with unexpected type: ${item.type.value}\""))
        }
    }

    /**
     * A missing id is turned into a NullPointerException so the catch below can fall back to the
     * configured event id without logging. An IllegalArgumentException raised while reading args
     * is logged first and then falls back the same way.
     */
    private fun resolveEventId(): String = try {
        args.eventId ?: throw NullPointerException("eventId is missing from args")
    } catch (exception: IllegalArgumentException) {
        logger.error(exception)

        CatalogModule.configuration.getEventId()
    } catch (exception: NullPointerException) {
        CatalogModule.configuration.getEventId()
    }

    /**
     * Whatever modelClass is requested, this factory builds CatalogProductDetailsViewModel, and
     * the unchecked cast relies on viewModels asking only for that type. Creating it reads args
     * and forces eventId.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CatalogProductDetailsViewModel(args, eventId, analytics) as T
    }

    private fun pdpStateOf(state: State<CatalogPDPState>) =
        state.value

    private fun LazyListScope.buildContentColumn(state: State<CatalogPDPState>,
                                                 scope: CoroutineScope,
                                                 listState: LazyListState,
                                                 standardPadding: Int) {
        // Header, scroll item, price, dimensions, purchase, details and related products are
        // always emitted in this fixed order; only the ratings and reviews rows below depend on
        // state.
        item {
            renderHeader()
        }

        item {
            scrollToItem(scope, listState, standardPadding)
        }

        item {
            renderPrice()
        }

        item {
            renderDimensionsItem()
        }

        item {
            renderPurchaseItem()
        }

        item {
            renderDetailsItem()
        }

        item {
            renderRelatedProductsItem()
        }

        if (pdpStateOf(state).ratings != null) {
            item {
                renderRatingSummary()
            }
        }

        // Flattens every loaded page, treating a page with null reviews as empty; pages holding 3
        // and 2 reviews give 5 rows. A null reviewPages leaves the whole reviews section out.
        val reviews = pdpStateOf(state).reviewPages?.flatMap { it.reviews ?: listOf() }

        if (reviews != null) {
            item { renderReviews() }

            // Before the first review arrives, reviewPlaceholderCount loading rows stand in for
            // the list. After that, load-more footers are appended below the real rows while
            // another page loads.
            if (reviews.isEmpty() && pdpStateOf(state).isLoadingMoreReviews) {
                items(viewModel.reviewPlaceholderCount) { ProductReviewsLoadingFooterItem() }
            } else {
                items(reviews) { review -> renderReviewsItem(review = review) }

                if (pdpStateOf(state).isLoadingMoreReviews) {
                    items(viewModel.reviewPlaceholderCount) {
                        ReviewsLoadMoreFooterItem()
                    }
                }

                // One extra renderReviewsItem row with no review is added only when the last
                // loaded page reports another page.
                if (pdpStateOf(state).reviewPages?.lastOrNull()?.hasNextPage == true) {
                    item {
                        renderReviewsItem()
                    }
                }
            }
        }

        // The bottom spacer is always the final row, after any reviews.
        item {
            BottomSpacerItem()
        }
    }

    @Composable
    private fun M2Theme(content: @Composable () -> Unit) {
        // Wraps the Compose content in the MDC theme bridge with default font family set and text
        // colors left alone.
        MdcTheme(setTextColors = false, setDefaultFontFamily = true) {
            content()
        }
    }

    @Composable
    fun Content(onScrolled: (PDPScrollState) -> Unit) {

        // Collecting the view model state here recomposes the list whenever it emits, which
        // re-runs buildContentColumn with the new value.
        val state = viewModel.state.collectAsState()
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Keyed on listState, so the collector starts once and keeps running across
        // recompositions. snapshotFlow re-reads the first visible index and offset on every scroll
        // change and forwards each new PDPScrollState to onScrolled.
        LaunchedEffect(listState) {
            snapshotFlow {
                PDPScrollState(
                    index = listState.firstVisibleItemIndex,
                    offset = listState.firstVisibleItemScrollOffset
                )
            }.collect { onScrolled(it) }
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            state = listState,
        ) {
            // Passes 7 as the standard padding used by the scroll item.
            buildContentColumn(state, scope, listState, 7)
        }
    }
}
