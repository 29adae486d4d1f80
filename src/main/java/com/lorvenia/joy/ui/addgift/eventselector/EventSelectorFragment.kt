/*
 * Shows a preview of a scraped product above a list of the user's events, and opens the registry
 * share flow for whichever event row is tapped. The fragment observes the view model's event list,
 * and each emission rebuilds every Epoxy model in the recycler view. The product comes from the
 * navigation arguments and is read again on each rebuild and on each click, so the preview and the
 * shared product always match.
 */
package com.lorvenia.joy.ui.addgift.eventselector

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.apollo.gateway.displayName
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowEventSelectionBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.feature.giftbrowser.RegistryShareIntoJoyModule
import com.lorvenia.feature.registry.RowRegistryGiftBindingModel_
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.FragmentEventSelectorBinding
import kotlinx.coroutines.launch

class EventSelectorFragment : JoyRootFragment(R.layout.fragment_event_selector) {
    private val navArgs: EventSelectorFragmentArgs by navArgs()

    private val viewModel: EventSelectorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEventSelectorBinding.bind(view)
        setupActionBar(binding.toolbar, R.drawable.ic_dark_back)

        val eventUsers = viewModel.eventUsers
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding captured here is never touched after that.
        eventUsers.observe(viewLifecycleOwner) { onEventsLoaded(binding, view, it) }
    }

    private fun onEventsLoaded(
        binding: FragmentEventSelectorBinding,
        view: View,
        eventUsersWithRole: List<EventUser>?
    ) {
        // A null list still builds the product preview, spacer and hero title; only the event rows
        // are skipped.
        binding.recyclerView.withModels {
            buildModels(view, eventUsersWithRole, this)
        }
    }

    private fun buildModels(view: View, eventUsersWithRole: List<EventUser>?, withModels: EpoxyController) {
        val scrapedProduct = this.navArgs.scrapedProduct
        // The first image URL is used, or null when imageUrls is empty, so a product with no
        // images does not throw.
        RowRegistryGiftBindingModel_()
            .id("scraped-product-preview")
            .title(scrapedProduct.title)
            .subtitle(scrapedProduct.price)
            .photo(UrlGiftImageRequest(scrapedProduct.imageUrls.getOrNull(0)))
            .addTo(withModels)

        RowSpacer16BindingModel_()
            .id("breathing-room")
            .addTo(withModels)

        TitleH6ActionBindingModel_()
            .id("hero")
            .title(view.context.getString(R.string.add_gift_hero))
            .addTo(withModels)

        // Epoxy needs unique ids, so each divider gets a prefix: an event with id "e1" produces
        // "divider-e1" and "e1".
        eventUsersWithRole?.forEach { eventUser ->
            RowDividerBindingModel_()
                .id("divider-${eventUser.id}")
                .addTo(withModels)
            RowEventSelectionBindingModel_()
                .id(eventUser.id)
                .apply {
                    name(eventUser.event.name)
                    role(eventUser.role.displayName(view.context))
                    detail(eventUser.event.detail)
                    // The photo URL is null when the event has no photo.
                    photo(CoilImageRequest(eventUser.event.photo?.url))
                    // This lambda's view is the tapped row and shadows the fragment view, so the
                    // NavController is looked up from the row.
                    onClickListener { view ->
                        onEventClicked(view, eventUser)
                    }
                }
                .addTo(withModels)
        }
    }

    private fun onEventClicked(view: View, eventUser: EventUser) {
        // The share call runs in a coroutine tied to the view lifecycle, so it is cancelled if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            RegistryShareIntoJoyModule.component.openRegistryShare(
                view.findNavController(),
                eventUser.event.token,
                navArgs.scrapedProduct,
            )
        }
    }
}
