/*
 * Hosts the add-gifts dialog as a fullscreen bottom sheet. It sets the toolbar title and close
 * icon, attaches an AddGiftsDialogController to the sheet's RecyclerView, and feeds it categories
 * observed from the view model. The fragment acts as the controller's Listener: each click first
 * records an analytics event, then navigates through safeNavigate. The manual-add path also
 * carries the eventId from the navigation arguments.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.common.uikit.databinding.FragmentFullscreenBottomsheetBinding
import com.lorvenia.common.uikit.fullscreenbottomsheet.EpoxyFullscreenBottomSheetDialogFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.R

class AddGiftsDialogFragment : EpoxyFullscreenBottomSheetDialogFragment(),
    AddGiftsDialogController.Listener {
    private val navArgs: AddGiftsDialogFragmentArgs by navArgs()

    private val directions = AddGiftsDialogFragmentDirections

    private val viewModel: AddGiftsDialogViewModel by viewModels()

    /**
     * Lazy, so findNavController is called only on first use, from a click, when the fragment is
     * attached.
     */
    private val navController: NavController by lazy { findNavController() }

    private val analytics = AddGiftsDialogAnalytics(Telemetry.getInstance())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        setupUi(context)
    }

    /**
     * The base class's binding is cast to the fullscreen bottom-sheet binding each time to reach
     * the title, toolbar and list.
     */
    private fun setupUi(context: Context) {
        (binding as FragmentFullscreenBottomsheetBinding).setTitle(
            context.getString(
                R.string.regdash_addgifts_title
            )
        )

        (binding as FragmentFullscreenBottomsheetBinding).toolbar.setNavigationIcon(R.drawable.ic_close)
        (binding as FragmentFullscreenBottomsheetBinding).toolbar.setNavigationOnClickListener(this::onNavigationClick)

        setupList(context)
    }

    private fun setupList(context: Context) {
        // A new controller is made each time the view is created, with this fragment as its
        // listener.
        val controller = AddGiftsDialogController(context, this)

        (binding as FragmentFullscreenBottomsheetBinding).recyclerView.adapter = controller.adapter
        (binding as FragmentFullscreenBottomsheetBinding).recyclerView.layoutManager = LinearLayoutManager(context)


        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces the controller's whole category list.
        viewModel.getCategories().observe(viewLifecycleOwner) {
            controller.extraCategories = it
        }

        // An explicit first build shows the title and add-gifts card before the categories emit.
        controller.requestModelBuild()
    }

    override fun onCategoryClicked(category: AddGiftsRecommendedCategory) {
        analytics.categoryClicked(category)

        // The chosen category is turned into a search query, which the catalog destination
        // receives as its argument.
        navController.safeNavigate(
            directions.toCatalog(
                category.toSearchQuery()
            )
        )
    }

    override fun onShopAnywhereClicked(view: View) {
        analytics.shopAnywhereClicked()

        // This action passes no arguments, unlike the catalog and manual-add paths.
        navController.safeNavigate(
            directions.toNoArgAction()
        )
    }

    override fun onManualAddClicked(view: View) {
        analytics.addCustomProductClicked()

        // The manual-add strategy is built from the eventId this dialog was opened with.
        navController.safeNavigate(
            directions.toAddCustomGift(
                AddGiftsManuallyAddProductStrategy(
                    navArgs.eventId
                )
            )
        )
    }

    private fun onNavigationClick(view: View) {
        dismissSheet()
    }
}
