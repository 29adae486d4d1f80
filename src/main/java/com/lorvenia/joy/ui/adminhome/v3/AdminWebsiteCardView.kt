/*
 * Renders the Website card on the admin home screen and tracks, per card key, whether it has been
 * tapped. The state starts Initial, is reloaded from the state manager when cardKey changes, and
 * drives AnimatedCardContent. A first tap on an Initial card with a key saves Intermittent instead
 * of calling onClick, and that state shows the preview when view is non-null; later taps call
 * onClick.
 */
package com.lorvenia.joy.ui.adminhome.v3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import androidx.compose.ui.Modifier
import com.lorvenia.joy.ui.adminhome.RenderWebsitePreview
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView

/**
 * Website card; shows the site preview once the card has left its initial state.
 */
@Composable
fun AdminWebsiteCardView(
    view: PreviewWebsiteView?,
    cardKey: String?,
    analytics: AdminHomeAnalytics,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val stateManager = remember { AdminHomeCardStateManager.getInstance(Application.getInstance()) }

    val cardState = remember {
        mutableStateOf(AdminHomeCardState.Initial)
    }

    // Keyed on cardKey so a new key reloads its saved state; a null key resets to Initial without
    // reading storage.
    LaunchedEffect(cardKey) {
        cardState.value = if (cardKey != null) {
            stateManager.loadState(AdminHomeCard.Website, cardKey)
        } else {
            AdminHomeCardState.Initial
        }
    }

    AnimatedCardContent(
        card = AdminHomeCard.Website,
        modifier = modifier,
        state = cardState.value,
        config = remember { AdminWebsiteCardStateConfig() },
        content = { if (cardState.value != AdminHomeCardState.Initial && view != null) RenderWebsitePreview(view) },
        onClick = remember(cardKey, analytics, stateManager, onClick) {
            {
                // Analytics receives the state from before this tap.
                analytics.cardSelected(AdminHomeCard.Website, cardState.value)
                // Without a key, or once past Initial, taps go straight to onClick.
                if (cardKey != null && cardState.value == AdminHomeCardState.Initial) {
                    AdminHomePreferences.setDidInteractWithCard(AdminHomeCard.Website, cardKey)
                    cardState.value = AdminHomeCardState.Intermittent
                    stateManager.saveState(AdminHomeCardState.Intermittent, AdminHomeCard.Website, cardKey)
                } else {
                    onClick()
                }
            }
        },
    )
}
