/*
 * Renders the program card on the admin home screen. It derives a card state from the program
 * content, lets a shared animated card pick the title and subtitle from a variant-specific config,
 * and shows a short preview of program items as the body. Clicks are reported to analytics with
 * the current state before the caller's handler runs.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgram
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent
import com.lorvenia.joy.ui.firebasefree.carbon.program.renderContent
import java.time.Instant
import java.util.Locale

/**
 * Main General and Carbon-enabled programs use almost identical card configurations.
 */
@Composable
fun CarbonProgramCard(
    content: CarbonProgramContent,
    fallbackClockNow: Instant,
    analytics: AdminHomeAnalytics,
    onClick: () -> Unit,
    variant: CarbonProgramCardStateConfig.Variant,
    modifier: Modifier = Modifier
) {
    val config = remember {
        CarbonProgramCardStateConfig(variant)
    }

    // Recomputed only when content or the fallback clock changes. Loading and Failed both show as
    // Intermittent, and Loaded becomes Finished only when the program built from its items with
    // Locale.ROOT reports that it is over.
    val state = remember(content, fallbackClockNow) {
        when (content) {
            CarbonProgramContent.Loading -> {
                AdminHomeCardState.Intermittent
            }

            is CarbonProgramContent.Loaded -> {
                if (CarbonProgram.of(content.items, fallbackClockNow, Locale.ROOT).isOver) {
                    AdminHomeCardState.Finished
                } else {
                    AdminHomeCardState.Intermittent
                }
            }

            CarbonProgramContent.Failed -> {
                AdminHomeCardState.Intermittent
            }
        }
    }

    AnimatedCardContent(
        card = AdminHomeCard.Schedule,
        modifier = modifier,
        cardState = state,
        cardStateConfig = config,
        body = {
            CarbonProgramPreview(
                content = content,
                fallbackClockNow = fallbackClockNow
            )
        },
        onClick = remember(analytics, state, onClick) {
            {
                // The lambda is keyed on state, so the tracked state matches what the card
                // currently shows.
                analytics.trackCardClick(AdminHomeCard.Schedule, state)
                onClick()
            }
        },
    )
}

@Composable
fun CarbonProgramPreview(
    content: CarbonProgramContent,
    fallbackClockNow: Instant
) {
    // Merging descendant semantics makes accessibility services read the whole preview as one
    // element.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).semantics(mergeDescendants = true) {}) {
        // Passes a preview count of three items to the shared program renderer.
        renderContent(
            content = content,
            fallbackClockNow = fallbackClockNow,
            previewItemCount = 3,
            // string resource id of the section title
            sectionTitle = 2132017247
        )
    }
}
