/*
 * Shows a grid of stores driven by StoresListViewModel, with a Compose skeleton while the view
 * model reports loading and an Epoxy list once it stops. The loading LiveData drives both the
 * skeleton and the Epoxy visibility, and the stores LiveData feeds the controller's setStores. The
 * search text lives in the view model's searchInput. onCreate seeds it from the navigation
 * arguments, the Epoxy controller is handed it, and both the store-click and search-submit
 * handlers read it before navigating to the product hunt destination. One column constant sizes
 * the skeleton, the controller's span count and the grid layout manager.
 */
package com.lorvenia.feature.giftbrowser.storelist

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.accompanist.themeadapter.material.MdcTheme
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.navigation.setupToolbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.snackbar.SnackbarCelebrationHandler
import com.lorvenia.feature.giftbrowser.GiftBrowserAnalytics
import com.lorvenia.feature.giftbrowser.R
import com.lorvenia.feature.giftbrowser.databinding.FragmentStoresListBinding
import com.lorvenia.feature.giftbrowser.model.ProductStore
import com.lorvenia.feature.giftbrowser.util.GoogleSearchUtil

internal class StoresListFragment : JoyRootFragment(R.layout.fragment_stores_list),
    StoresListEpoxyController.Listener,
    SnackbarCelebrationHandler {
    private val analytics = GiftBrowserAnalytics.StoreList()

    private val directions = StoresListFragmentDirections

    private val navArgs by navArgs<StoresListFragmentArgs>()

    /**
     * Obtained with viewModels(), so the view model is scoped to this fragment and keeps
     * searchInput across view recreation.
     */
    private val viewModel: StoresListViewModel by viewModels()

    private fun setupSkeletons(composeView: ComposeView) {
        composeView.setContent {
            MdcTheme {
                // The initial value is true, so the skeleton is drawn before the LiveData has
                // emitted anything.
                val isLoading by viewModel.loading.observeAsState(true)

                if (isLoading) {
                    StoresListSkeleton(
                        columns = gridColumns,
                        rows = 2,
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Makes sure keyboard is always closed properly when the fragment goes away
        view?.hideKeyboard()
        super.onDestroyView()
    }

    private fun setupEpoxy(root: View, binding: FragmentStoresListBinding): StoresListEpoxyController {
        val controller = StoresListEpoxyController(
            searchInput = viewModel.searchInput,
            context = root.context,
            lifecycleOwner = viewLifecycleOwner,
            listener = this
        )

        // This must equal the layout manager's span count below, so that the controller's
        // spanSizeLookup splits items across the same 6 columns.
        controller.setSpanCount(gridColumns)

        val layoutManager = GridLayoutManager(root.context, gridColumns).apply {
            spanSizeLookup = controller.spanSizeLookup
        }

        binding.epoxy.layoutManager = layoutManager
        binding.epoxy.setController(controller)
        EpoxyVisibilityTracker().attach(binding.epoxy)

        return controller
    }

    override fun onStoreClick(view: View, store: ProductStore, position: Int) {
        analytics.trackStoreClicked(store, position)

        // Workout what url we're going to open
        val searchInput = viewModel.searchInput.value
        // For example, input "red mug" gives searchUrlPrefix followed by "red%20mug". Null or
        // blank input falls back to store.url, and `!!` throws NullPointerException if that is
        // null.
        val url = when {
            !searchInput.isNullOrBlank() -> store.searchUrlPrefix + Uri.encode(searchInput)
            else -> store.url!!
        }

        view.findNavController().navigateSafely(
            directions.actionStoresListToProductHunt(
                searchUrl = url,
                showOnBoarding = true,
                filterOnLoad = false
            )
        )
    }

    override fun onSearchSubmit(view: View) {
        // Null input is treated as an empty string, both for analytics and for navigation.
        val searchInput = viewModel.searchInput.value ?: ""

        // Log analytics
        analytics.trackSearchClicked(searchInput)

        // Hide the keyboard
        view.hideKeyboard()

        // Decide where to send the user
        val controller = view.findNavController()
        // This shopping URL is used only to compute showOnBoarding. The destination receives the
        // raw search text as searchUrl.
        val url = GoogleSearchUtil.toShoppingUrl(term = searchInput)

        controller.navigateSafely(
            directions.actionStoresListToProductHunt(
                searchUrl = searchInput,
                showOnBoarding = GoogleSearchUtil.isGoogleShopSearch(url),
                filterOnLoad = false
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fill the search input field with the search term
        if (navArgs.searchString?.isNotBlank() == true) {
            // A missing or blank search string leaves the existing searchInput value unchanged.
            viewModel.searchInput.value = navArgs.searchString
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        val binding = FragmentStoresListBinding.bind(root)

        // Toolbar setup
        setupToolbar(
            fragment = this,
            toolbar = binding.toolbar,
            leftIcon = R.drawable.ic_baseline_close_black_24,
            title = root.context.getString(R.string.stores_list_title)
        )

        // Compose setup
        setupSkeletons(binding.composeView)

        // Epoxy setup
        val epoxyController = setupEpoxy(root, binding)

        // View model setup

        val observer1 = Observer<Boolean> { loading ->
            updateEpoxyVisibility(binding, loading)
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel.loading.observe(viewLifecycleOwner, observer1)

        val observer2 = Observer<List<ProductStore>?> { vals ->
            applyStores(epoxyController, vals)
        }
        // A null list is turned into an empty one in applyStores before it reaches the controller.
        viewModel.stores.observe(viewLifecycleOwner, observer2)

        // If our back stack has a celebration, show it
        findNavController().currentBackStackEntry?.savedStateHandle?.setupCelebrationHandler(
            owner = viewLifecycleOwner,
            root = root,
            snackBarBottomSpace = binding.space,
            loadingAnimation = binding.loadingAnimation,
        )
    }

    companion object {
        private fun updateEpoxyVisibility(binding: FragmentStoresListBinding, loading: Boolean) {
            // While loading, the list is GONE, so it takes no space and the skeleton is all that
            // shows. Once loading ends, it becomes VISIBLE.
            binding.epoxy.visibility = when (loading) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        }

        private fun applyStores(epoxyController: StoresListEpoxyController, stores: List<ProductStore>?) {
            epoxyController.setStores(stores ?: emptyList())
        }

        /**
         * The shared grid width: it is both the skeleton's column count (drawn with 2 rows) and
         * the RecyclerView's span count.
         */
        private const val gridColumns = 6
    }
}
