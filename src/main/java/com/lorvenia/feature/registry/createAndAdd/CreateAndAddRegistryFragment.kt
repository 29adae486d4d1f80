/*
 * Shows a screen listing event registries and registry stores in a RecyclerView driven by
 * CreateAndAddRegistryEpoxyController, with this fragment acting as the controller's listener. The
 * view model is built from the navigation arguments, and its storeLiveData pushes each registry's
 * items into the controller's reorderable list section. Clicks navigate onward carrying
 * args.eventUid, and reorders are tracked in analytics before being handed to the view model. The
 * controller is created before observing, so delivered values reach it instead of being dropped by
 * the null-safe calls.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.RegistryAnalytics
import com.lorvenia.feature.registry.RegistryProvider
import com.lorvenia.feature.registry.databinding.CreateAndAddRegistryFragmentBinding
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.domain.EventRegistry

class CreateAndAddRegistryFragment : JoyRootFragment(), CreateAndAddRegistryEpoxyController.Listener {
    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    private lateinit var binding: CreateAndAddRegistryFragmentBinding
    private val analytics = RegistryAnalytics.CreateAndAddRegistry
    private val args: CreateAndAddRegistryFragmentArgs by navArgs()
    /**
     * Stays null until setupRecyclerView runs, and every use goes through safe calls, so updates
     * before then do nothing.
     */
    private var epoxyController: CreateAndAddRegistryEpoxyController? = null

    /**
     * The factory ignores modelClass and always casts a CreateAndAddRegistryViewModel, so it only
     * works for this one view model type.
     */
    private val viewModel: CreateAndAddRegistryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CreateAndAddRegistryViewModel(args) as T
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = CreateAndAddRegistryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        setupActionBar(toolbar, R.drawable.ic_toolbar_navigation)
        setupRecyclerView(view.context)

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed; a null
        // registry passes null items through.
        viewModel.storeLiveData.observe(viewLifecycleOwner) { registry: EventRegistry? ->
            epoxyController?.registryListSection?.listModel?.updateItems(registry?.items)
        }
    }

    private fun setupRecyclerView(context: Context) {
        // A new controller is made each time the view is created, so a recreated view never reuses
        // the old adapter.
        epoxyController = CreateAndAddRegistryEpoxyController(context, this)

        binding.recyclerView.apply {
            adapter = epoxyController?.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // Builds the initial models so the list shows before any registry data arrives.
        epoxyController?.requestModelBuild()
    }

    /**
     * Passing editItemId opens the create screen on an existing registry rather than a blank one.
     */
    override fun onRegistryClicked(view: View, registry: EditableEventRegistry) {
        findNavController().safeNavigate(
            CreateAndAddRegistryFragmentDirections.actionToCreateRegistry(eventUid = args.eventUid, editItemId = registry.id)
        )
    }

    override fun onStoreClicked(view: View, store: RegistryProvider) {
        analytics.trackRegistryStoreClicked(name = store.name)

        findNavController().safeNavigate(
            CreateAndAddRegistryFragmentDirections.actionToRegistryStoreValueProp(eventUid = args.eventUid, registryStore = store)
        )
    }

    /**
     * The same positional values go to analytics and the view model unchanged.
     */
    override fun onItemReordered(itemId: String, localCopy: ReorderableListModel, beforeId: String?, afterId: String?, toFirst: Boolean?, toLast: Boolean?) {
        analytics.trackItemReorderingAttempted(movedItemId = itemId, beforeItemId = beforeId, afterItemId = afterId, movedToTop = toFirst, movedToBottom = toLast)
        viewModel.onItemMoved(itemId, localCopy, beforeId, afterId, toFirst, toLast)
    }

    /**
     * Opens the create screen without editItemId, unlike onRegistryClicked, so it starts a new
     * registry.
     */
    override fun onExampleUrlClicked(view: View) {
        analytics.trackClickAddExistingStoreDetails()

        findNavController().safeNavigate(
            CreateAndAddRegistryFragmentDirections.actionToCreateRegistry(eventUid = args.eventUid)
        )
    }

    companion object
}
