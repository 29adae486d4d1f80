/*
 * Shows the guest card of the general-event home screen, whose state is Finished once the guest
 * count is positive or failed to load, and otherwise the state saved under the card key. An effect
 * writes a derived Finished back to the saved state and its store. A remembered
 * waitingForContactsImport flag is set by tapping the card and is shared by the menu click handler
 * and the card content.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore

@Composable
fun GeneralEventGuestsCard(
    cardKey: String,
    guestCount: Int?,
    stateStore: AdminHomeCardStateStore,
    guestCountFailed: Boolean,
    analytics: AdminHomeAnalytics,
    onManualClick: () -> Unit,
    onSendLinkClick: () -> Unit,
    onContactsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val config = remember { GuestsCardStateConfig() }
    // Keyed on cardKey and stateStore, so a new key or store gets a fresh saved-state holder.
    val savedState = remember(cardKey, stateStore) { GuestsCardSavedState(cardKey, stateStore) }
    val currentState = savedState.state.value
    // && binds before ||. A count of 3 gives Finished. A count of 0 or null falls back to
    // currentState unless guestCountFailed is true, which gives Finished even with a null count.
    val displayState = if (guestCount != null && guestCount > 0 || guestCountFailed) {
        AdminHomeCardState.Finished
    } else {
        currentState
    }

    // Persist the Finished state once guests exist or the guest count failed to load.
    LaunchedEffect(savedState, displayState) {
        // Skipping when the saved state is already Finished keeps the store from being written
        // again each time the effect restarts.
        if (displayState == AdminHomeCardState.Finished && savedState.state.value != AdminHomeCardState.Finished) {
            savedState.state.value = displayState
            savedState.stateStore.saveState(displayState, AdminHomeCard.AddContacts, savedState.cardKey)
        }
    }

    // Remembered without keys, so the flag survives recomposition and the handler rebuilt below
    // still gets the same object.
    val waitingForContactsImport = remember { mutableStateOf(false) }
    val clickHandler = remember(
        analytics, displayState, savedState, onManualClick, onSendLinkClick, onContactsClick,
    ) {
        GuestsMenuItemClickHandler(
            analytics,
            displayState,
            savedState,
            onManualClick,
            onSendLinkClick,
            onContactsClick,
            waitingForContactsImport,
        )
    }

    AnimatedCardContent(
        card = AdminHomeCard.AddContacts,
        state = displayState,
        config = config,
        // A tap opens the card's menu: its items act only while it is open.
        onClick = { waitingForContactsImport.value = true },
        modifier = modifier,
        content = {
            GuestsCardContent(
                cardState = displayState,
                context = context,
                config = config,
                onMenuItemClick = clickHandler,
                waitingForContactsImport = waitingForContactsImport,
            )
        },
    )
}

@Composable
fun GeneralEventGuestsContent(
    enabled: Boolean,
    onClick: () -> Unit,
    onItemClick: (GuestsMenuItem) -> Unit,
) {
    // The menu shows while enabled is true. A dismissal only calls onClick, so the caller must
    // turn enabled off.
    androidx.compose.material3.DropdownMenu(
        expanded = enabled,
        onDismissRequest = onClick,
        containerColor = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    ) {
        GuestsItems(onItemClick)
    }
}
