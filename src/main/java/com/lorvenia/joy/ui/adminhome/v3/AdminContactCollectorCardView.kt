/*
 * Draws the contact collector card for one event and keeps its saved state in step with the latest
 * collection result. An effect first loads the stored state for the event from the shared manager,
 * then overrides it from the result. An active result with a link sets Finished, and anything else
 * sets Intermittent. Either change is saved. Tapping the card tracks a click and calls
 * onCardClick, and a Share footer appears only for a Finished card with a link.
 */
package com.lorvenia.joy.ui.adminhome.v3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent

@Composable
fun AdminContactCollectorCardView(
    eventUUID: String?,
    contactCollectionResult: ContactCollectionResult?,
    analytics: AdminHomeAnalytics,
    modifier: Modifier,
    onCardAction: (Any) -> Unit,
    onCardClick: () -> Unit
) {
    // Without an event id nothing is drawn, loaded or saved.
    if (eventUUID == null) return
    val adminHomeCardStateManager = remember { AdminHomeCardStateManager.getInstance(Application.getInstance()) }
    // The first frame shows Initial until the effect has loaded the stored state.
    val cardStateState = remember { mutableStateOf(AdminHomeCardState.Initial)  }
    // Runs again when eventUUID or contactCollectionResult changes, so a later result for the same
    // event redoes this. The stored state is loaded first and may then be overwritten.
    LaunchedEffect(eventUUID, contactCollectionResult) {
        val card = AdminHomeCard.ContactCollector
        cardStateState.value = adminHomeCardStateManager.loadState(card, eventUUID)

        val magicLink = contactCollectionResult?.magicLink
        // A null result counts as inactive, so it takes the else branch and is marked
        // Intermittent.
        val isActive = contactCollectionResult?.isActive ?: false
        if (magicLink != null && isActive) {
            // A card already stored as Finished is not saved again.
            if (cardStateState.value != AdminHomeCardState.Finished) {
                cardStateState.value = AdminHomeCardState.Finished
                adminHomeCardStateManager.saveState(AdminHomeCardState.Finished, card, eventUUID)
            }
        } else {
            // This overwrites any stored state, Finished included. For example, a stored Finished
            // card whose result comes back with isActive false is reset and saved as Intermittent.
            cardStateState.value = AdminHomeCardState.Intermittent
            adminHomeCardStateManager.saveState(AdminHomeCardState.Intermittent, card, eventUUID)
        }
    }
    val cardState = cardStateState.value
    val stateConfig = remember { AdminContactCollectorCardStateConfig() }
    val clickAction: () -> Unit = remember(analytics, onCardClick) {
        {
            analytics.trackCardClicked(AdminHomeCard.ContactCollector)
            onCardClick()
        }
    }
    // The keys include contactCollectionResult so the handler sees the current link. The state
    // itself is read from cardStateState when the handler runs, not when it is created.
    val cardActionHandler: () -> Unit = remember(analytics, adminHomeCardStateManager, eventUUID, onCardClick, contactCollectionResult, onCardAction) {
        {
            val card = AdminHomeCard.ContactCollector
            val currentState = cardStateState.value
            analytics.cardSelected(card, currentState)
            val magicLink = contactCollectionResult?.magicLink
            // A finished card with a link acts on the link; otherwise it opens the collector
            if (currentState == AdminHomeCardState.Finished && magicLink != null) {
                onCardAction(magicLink)
            } else {
                onCardClick()
            }
            // Saves the state read at click time, unchanged.
            adminHomeCardStateManager.saveState(currentState, card, eventUUID)
        }
    }
    AnimatedCardContent(
        AdminHomeCard.ContactCollector,
        modifier,
        cardState,
        stateConfig,
        content = {},
        onClick = clickAction,
        footer = { if (cardState == AdminHomeCardState.Finished && contactCollectionResult?.magicLink != null) TextButton(onClick = cardActionHandler) { Text(stringResource(R.string.share)) } },
    )
}
