package com.lorvenia.feature.registry.createAndAdd

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.common.uikit.bottomsheet.BottomSheetEpoxyFragment
import com.lorvenia.feature.registry.RegistryAnalytics
import com.lorvenia.feature.registry.RegistryModule
import com.lorvenia.feature.registry.RegistryProvider

/**
 * A fragment containing a dialog informing the user about the store they are going to be
 * creating their registry on. They get the option to continue or to add an existing store
 * registry.
 */
class RegistryStoreValuePropDialog : BottomSheetEpoxyFragment<RegistryStoreValuePropController>(),
  RegistryStoreValuePropController.Listener {

  private val args: RegistryStoreValuePropDialogArgs by navArgs()
  private val directions = RegistryStoreValuePropDialogDirections
  private val analytics = RegistryAnalytics.CreateAndAddRegistry

  /**
   * Lazy so requireContext() is not called before the fragment is attached; createController and
   * setupRecyclerView share this one instance.
   */
  private val controller by lazy { RegistryStoreValuePropController(requireContext(), args.registryStore,this) }

  override fun createController(): RegistryStoreValuePropController {
    return controller
  }

  /**
   * Build the recycler view.
   */
  override fun setupRecyclerView(recyclerView: RecyclerView) {
    val layoutManager = GridLayoutManager(context, 2)
    // The controller's span count must match the layout manager's two columns, or its span sizes
    // will not fill each row.
    controller.spanCount = 2
    layoutManager.spanSizeLookup = controller.spanSizeLookup

    recyclerView.layoutManager = layoutManager
  }

  /**
   * The user chose to add an existing registry at this store. Navigates to registry creation
   * with the store preselected.
   */
  override fun onAddExistingRegistryClicked(view: View, store: RegistryProvider) {
    // The click is tracked before navigating, so it is recorded even if navigation does nothing.
    analytics.trackClickAddExistingStoreDetails()
    findNavController().safeNavigate(directions
      .toCreateRegistry(eventUid = args.eventUid, knownStore = store))
  }

  /**
   * The user chose to continue. Opens the store's registry creation URL, then navigates to
   * registry creation with the store preselected.
   */
  override fun onCreateRegistryClicked(view: View, store: RegistryProvider) {
    // This handler navigates to the same destination, with the same store, as the add-existing
    // one. Only here is store.createUrl opened first.
    analytics.trackClickCreateFromStoreDetails()
    val uri = Uri.parse(store.createUrl)
    RegistryModule.component().openCreateUrl(view.context, uri)

    findNavController().safeNavigate(directions
      .toCreateRegistry(eventUid = args.eventUid, knownStore = store))
  }

  companion object
}
