/*
 * For each selected tab, sets the home view model's Home-tab flag and refreshes its tab state and
 * content. It keeps the previous tab in the shared holder so a Guests-to-Home switch can be
 * detected.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.ui.firebasefree.home.cards.CardRead
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreated7Collector(
    private val fragment: FirebaseFreeEventFragment,
    private val tabState: Ref.ObjectRef<FirebaseFreeEventTab?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val tab = value as FirebaseFreeEventTab
        val model = fragment.carbonHomeViewModel
        model.isHomeTabSelected = tab == FirebaseFreeEventTab.Home
        model.updateHomeTabState()
        model.updateHomeContent()
        // Coming back from Guests to Home marks the guest count card as read
        if (tabState.element == FirebaseFreeEventTab.Guests && tab == FirebaseFreeEventTab.Home) {
            fragment.eventViewModel.homeCards.markRead(CardRead.GuestCount, null)
        }
        // This is stored last so the check above sees the previous tab, and because the holder
        // starts null, the first value never marks the card.
        tabState.element = tab
    }
}
