package com.lorvenia.feature.guestsite.page

import android.transition.Transition
import android.transition.TransitionInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.lorvenia.common.uikit.BackHandler
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.common.uikit.pulldismiss.PullDismissBackListener
import com.lorvenia.feature.guestsite.databinding.FragmentGuestPageEpoxyBinding
import com.lorvenia.feature.guestsite.page.epoxy.GuestSiteLayoutMode

/**
 * This fragment displays the design objects of a guest site page to the user, loaded through the
 * GuestSitePageViewModel with the provided navigation arguments.
 */
class GuestSitePageFragment : JoyRootFragment(), BackHandler {

    /** Get the navigation args from the the fragment */
    private val navArgs by navArgs<GuestSitePageFragmentArgs>()

    /**
     * Implement the required abstract method from JoyRootFragment to customize the fragment's status bar style.
     * Our implementation uses the Translucent style.
     */
    override val statusBarStyle = StatusBarStyle.Translucent

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGuestPageEpoxyBinding

    /**
     * Get a viewModel instance, provided by the GuestSitePageViewModelFactory to ensure it has all its parameters.
     */
    private val viewModel: GuestSitePageViewModel by viewModels { GuestSitePageViewModelFactory(this) }

    /** Provide the EpoxyController implementation specific to the GuestSitePage fragment  */
    private val controller by lazy { GuestSitePageController(requireContext()) }

    /** Override onCreateView to initialize and assign the Fragment's View states  */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGuestPageEpoxyBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.guestName = navArgs.pageId

        return binding.root
    }

    /** Loads the page, then sets up the shared element transitions, the item list and the observers */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Invoke the load() function to attempt to fetch and display the objects
        viewModel.load(view.context, navArgs)

        // One move transition is used for both the shared element enter and return, so the
        // listener below runs in both directions.
        val transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)

        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // Pull-to-dismiss scrolling is turned off while the header animates and turned
                // back on only when the transition ends.
                binding.nestedScrollLayout.isEnabled = false
                binding.photoHeader.setTransitioning(true)
            }
            override fun onTransitionEnd(transition: Transition) {
                binding.nestedScrollLayout.isEnabled = true
                binding.photoHeader.setTransitioning(false)
            }

            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
        })

        sharedElementEnterTransition = transition
        sharedElementReturnTransition = transition

        // Applies pending binding expressions now rather than on the next frame, so the views show
        // the view model's values before the list is set up.
        binding.executePendingBindings()

        val context = view.context
        // Grid mode uses two columns. controller.spanCount must match the GridLayoutManager span
        // count so the span lookup sizes items against the same column count.
        binding.itemList.layoutManager = if (viewModel.layoutMode == GuestSiteLayoutMode.Grid) {
            val result = GridLayoutManager(context, 2)
            controller.spanCount = 2

            result.spanSizeLookup = controller.getSpanSizeLookup()
            result
        } else {
            StickyHeaderLinearLayoutManager(context)
        }

        binding.itemList.adapter = controller.adapter
        viewModel.items.observe(viewLifecycleOwner) { controller.items = it }

        binding.nestedScrollLayout.setListener(PullDismissBackListener(this, binding.photoHeader, binding.nestedScrollLayout))
        binding.photoHeader.setNavigationOnClickListener {
            onBackPressed()
        }

        // The header shows its loading state only while the state is LOADING; every other state
        // clears it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == EventDesignState.LOADING) {
                binding.photoHeader.isLoading = true
            } else {
                binding.photoHeader.isLoading = false
            }
        }

        // Each layout mode value installs a fresh layout manager using the same two-column rule as
        // above, then rebuilds the models.
        viewModel.eventDesignProvider.layoutMode.observe(viewLifecycleOwner) { layoutMode ->
            //Force reset the layout manager
            binding.itemList.layoutManager = if (layoutMode == GuestSiteLayoutMode.Grid) {
                val result = GridLayoutManager(context, 2)
                controller.spanCount = 2

                result.spanSizeLookup = controller.getSpanSizeLookup()
                result
            } else {
                StickyHeaderLinearLayoutManager(context)
            }

            //And make sure we rebuild the model so our ViewType changes rebind to accommodate the new layout
            controller.requestModelBuild()
        }

        // Builds the models once after the adapter is attached, so the list fills without waiting
        // for a layout mode change.
        controller.requestModelBuild()
    }

    /**
     * Always reports the back press as handled after navigating up.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    companion object
}
