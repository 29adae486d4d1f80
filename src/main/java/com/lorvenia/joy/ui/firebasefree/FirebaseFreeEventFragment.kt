package com.lorvenia.joy.ui.firebasefree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.gql.gateway.FirebaseFreeEventQuery
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.navigation.isOwnerOrAdmin
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreen
import com.lorvenia.joy.ui.firebasefree.guests.GuestListViewModel
import com.lorvenia.joy.ui.firebasefree.home.EventHomeContent
import kotlinx.coroutines.launch

/**
 * The general-event screen (nav_app's firebaseFreeEventFragment): a Home and a Guests tab, the
 * selected one kept by [tabsViewModel]. The event is read from the gateway, cache first; the Guests
 * tab shows the event's guest list ([guestListViewModel]).
 */
class FirebaseFreeEventFragment : JoyRootFragment() {
    internal val args by navArgs<FirebaseFreeEventFragmentArgs>()
    internal val tabsViewModel: FirebaseFreeEventTabsViewModel by viewModels()
    internal val guestListViewModel: GuestListViewModel by viewModels()

    private val event = mutableStateOf<FirebaseFreeEvent?>(null)
    private val eventLoadFailed = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = GatewayFirebaseFreeEventRepository(ApolloSingleton.graph, Application.config.baseUri)
        lifecycleScope.launch {
            repository.cacheThenNetwork(
                query = FirebaseFreeEventQuery(args.eventId, isOwnerOrAdmin(args.role)),
                origin = "event ${args.eventId}",
                transform = FirebaseFreeEventQuery.Data::toFirebaseFreeEvent,
            ).collect { result ->
                result.onSuccess { event.value = it }
                // A failure only counts while there is no event to show.
                result.onFailure { eventLoadFailed.value = event.value == null }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val selected = tabsViewModel.getSelectedTab()
                Column {
                    TabRow(selectedTabIndex = selected.ordinal) {
                        FirebaseFreeEventTab.entries.forEach { tab ->
                            Tab(selected = tab == selected, onClick = { tabsViewModel.setSelectedTab(tab) }, text = { Text(tab.name) })
                        }
                    }
                    renderTabPage(
                        tab = selected,
                        isShowingAddGuestsButton = false,
                        onLaunchAddGuests = {},
                        onLaunchGuestSite = {},
                        homeContent = { EventHomeContent(event.value, eventLoadFailed.value) },
                        guestsContent = { GuestListScreen(guestListViewModel, onAddGuests = {}) },
                    )
                }
            }
        }
}
