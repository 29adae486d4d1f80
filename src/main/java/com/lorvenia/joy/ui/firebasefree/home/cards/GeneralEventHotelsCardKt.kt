/*
 * Builds the hotels card with a General-variant config, choosing its state from whether any hotels
 * exist and wiring different handlers for each state. Each handler is remembered inside its own
 * branch, so it is rebuilt when its keys change, and a flip between states drops the other
 * branch's handler.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardStateConfig
import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardView

/**
 * "Where to stay" card of the general-event home screen, rendered with [AdminHotelsCardView].
 *  - empty state (no hotels yet) -> the menu item calls [onAddHotelClick].
 *  - populated state -> the menu item shares [cardKey] when present, and the add action calls
 *    [onAddHotelClick].
 */
@Composable
fun GeneralEventHotelsCard(
    hotels: List<AdminHotel>?,
    cardKey: String?,
    analytics: AdminHomeAnalytics,
    onAddHotelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val config = remember { AdminHotelsCardStateConfig(AdminHotelsCardStateConfig.Variant.General) }
    // A null list and an empty list both give Initial; one or more hotels give Intermittent.
    val computedState = when {
        hotels?.isNotEmpty() == true -> AdminHomeCardState.Intermittent
        else -> AdminHomeCardState.Initial
    }

    AdminHotelsCardView(
        state = computedState,
        hotels = hotels ?: emptyList(),
        config = config,
        onMenuItemClick = if (computedState == AdminHomeCardState.Initial) {
            remember(analytics, computedState, onAddHotelClick) {
                HotelsActionHandler(analytics, computedState, onAddHotelClick)
            }
        } else {
            // With no cardKey, the populated card gets no menu handler at all.
            cardKey?.let { key ->
                remember(analytics, computedState, context, key) {
                    HotelsShareHandler(analytics, computedState, context, key)
                }
            }
        },
        onAddClick = if (computedState != AdminHomeCardState.Initial) {
            remember(analytics, computedState, onAddHotelClick) {
                HotelsAddHandler(analytics, computedState, onAddHotelClick)
            }
        } else {
            // In the Initial state there is no add handler, so adding a hotel goes through the
            // menu item only.
            null
        },
        modifier = modifier,
    )
}
