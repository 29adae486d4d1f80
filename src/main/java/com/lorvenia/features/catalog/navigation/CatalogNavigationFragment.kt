/*
 * Shows one level of the catalog category tree as a vertical list and sends taps either to the
 * gallery or to a nested copy of this screen. The view model is built from the navigation
 * arguments and publishes the current category. Each emission replaces the controller's tree,
 * updates the analytics tags and sets the toolbar title. The controller calls back into the
 * listener methods here, which record analytics and then navigate through the shared directions
 * object. The close button in the options menu pops the back stack to the home destination.
 */
package com.lorvenia.features.catalog.navigation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.CatalogAnalytics
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.databinding.ButtonCloseBinding
import com.lorvenia.features.catalog.databinding.CatalogNavigationFragmentBinding
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogSearchQuery

/**
 * The Fragment controlling the catalog nesting / navigation experience.
 */
class CatalogNavigationFragment : JoyRootFragment(R.layout.catalog_navigation_fragment), CatalogNavigationEpoxyController.Listener {

    private val logger: Twig by Telemetry.get().getLogger("CatalogNavigationFragment")
    /**
     * The factory reads navArgs only when the view model is first requested, so it runs after the
     * navArgs property declared below has been initialized.
     */
    private val viewModel: CatalogNavigationViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CatalogNavigationViewModel(navArgs) as T
        }
    })

    private val navArgs: CatalogNavigationFragmentArgs by navArgs()
    private val analytics = CatalogAnalytics.Navigation()

    private val epoxyController = CatalogNavigationEpoxyController(listener = this)

    private val directions = CatalogNavigationFragmentDirections.Companion

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.catalog_navigation_menu, menu)

        val menuCloseItem = menu.findItem(R.id.menuClose)

        val menuCloseView = menuCloseItem.actionView
        // With no action view there is no close button to bind, so the error is logged and the
        // menu item is left without a click handler instead of crashing.
        if (menuCloseView == null) {
            logger.error(IllegalStateException("Could not find actionView for R.id.menuClose"))
            return
        }

        ButtonCloseBinding.bind(menuCloseView).apply {
            closeButton.setOnClickListener { view -> onCloseClicked(view) }
        }
    }

    private fun navigateBack() {
        analytics.trackShopNavigation(navArgs.selectedCategoryId)
        // With inclusive false, every destination above homeFragment is removed, including any
        // nested levels of this screen, and home itself stays as the visible destination.
        findNavController().popBackStack(
            destinationId = R.id.homeFragment,
            inclusive = false
        )
    }

    private fun onCloseClicked(view: View) {
        navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CatalogNavigationFragmentBinding.bind(view)
        binding.recyclerView.adapter = epoxyController.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

        // The observer is tied to viewLifecycleOwner, so the binding captured here is not touched
        // after the view is destroyed; a null category clears the list's tree.
        viewModel.queryable.data.observe(viewLifecycleOwner) { category: CatalogCategory? ->
            epoxyController.tree = category
            analytics.setCategoryTags(category)

            binding.toolbar.title = epoxyController.tree?.name
        }

        setupActionBar(binding.toolbar, R.drawable.ic_cross)
    }

    // -- EpoxyController.Listener --

    /**
     * Opens the gallery for the clicked category.
     */
    override fun onInfoPhotoClick(view: View, category: CatalogCategoryInfo) {
        // The true flag marks taps that open the gallery; admin-card taps that open a nested level
        // pass false.
        analytics.trackMenuNavigation(category, true)

        val search = CatalogSearchQuery(
            categoryID = category.id,
            type = category.type
        )

        navigateSafely(
            navController = findNavController(),
            directions = directions.actionCatalogNavigationToGallery(
                eventId = navArgs.eventId,
                search = search,
            )
        )
    }

    override fun onCategoryClick(view: View, category: CatalogCategory) {
        analytics.trackViewAll(category)

        // Below the root, or when the current search has a type other than Default,
        // the gallery is opened with the category's own search.
        val shouldBeLeafCategory =
            (navArgs.search?.type != CatalogCategory.Type.Default &&
            navArgs.search?.type != null) || !navArgs.isRoot

        // Worked cases: on the root screen with no search, or with a Default-type search, search
        // is null and the gallery opens unfiltered. A root screen opened with a non-Default type,
        // or any nested level, passes category.toSearchQuery().
        val search = if (shouldBeLeafCategory) {
            category.toSearchQuery()
        } else {
            null
        }

        navigateSafely(
            navController = findNavController(),
            directions = directions.actionCatalogNavigationToGallery(
                eventId = navArgs.eventId,
                search = search,
            )
        )
    }

    /**
     * Opens this screen again for the clicked category, as a non-root level.
     */
    override fun onInfoAdminCardClick(view: View, category: CatalogCategoryInfo) {
        analytics.trackMenuNavigation(category, false)

        // eventId and selectedCategoryId are carried forward unchanged, so navigateBack on a
        // nested level still reports the category selected on the root screen.
        navigateSafely(
            navController = findNavController(),
            directions = directions.actionCatalogNavigationToSelf(
                eventId = navArgs.eventId,
                selectedCategoryId = navArgs.selectedCategoryId,
                search = CatalogSearchQuery(categoryID = category.id, type = category.type),
                isRoot = false
            )
        )
    }
}
