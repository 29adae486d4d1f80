/*
 * Composables that lay out one event tab, with the selected tab's content filling the available
 * height and an optional footer beneath it. renderTabPage wraps everything in JoyTheme and chooses
 * homeContent or guestsContent from the tab. renderTabBody draws the footer: a divider, then the
 * tab name as clickable text that calls onLaunchAddGuests with that tab.
 */
@file:JvmName("FirebaseFreeEventTabsKt")

package com.lorvenia.joy.ui.firebasefree

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lorvenia.common.uikit.theme.JoyTheme

val defaultTabIndex = 0

val tabGrayColor = Color(0xFF767676)

@Composable
fun renderTabPage(
    tab: FirebaseFreeEventTab,
    isShowingAddGuestsButton: Boolean,
    onLaunchAddGuests: (FirebaseFreeEventTab) -> Unit,
    onLaunchGuestSite: () -> Unit,
    homeContent: @Composable () -> Unit,
    guestsContent: @Composable () -> Unit,
) {
    JoyTheme {
        Column {
            // weight(1f) gives the content all the height the footer leaves, which keeps the
            // footer pinned to the bottom of the Column.
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                when (tab) {
                    FirebaseFreeEventTab.Home -> homeContent()
                    FirebaseFreeEventTab.Guests -> guestsContent()
                }
            }
            // When this is false, only the tab content is drawn and nothing in this layout can
            // call onLaunchAddGuests.
            if (isShowingAddGuestsButton) {
                renderTabBody(tab, onLaunchAddGuests)
            }
        }
    }
}

@Composable
fun renderTabBody(
    tab: FirebaseFreeEventTab,
    onLaunchAddGuests: (FirebaseFreeEventTab) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalDivider(
            color = JoyTheme.colors.primaryDisabled
        )
        // Because click is null, taps are handled only by the Text's clickable modifier.
        CardIconHost(
            modifier = null,
            titleColor = JoyTheme.colors.primaryAccent,
            backgroundColor = Color.Transparent,
            click = null,
            icon = {
                Text(
                    text = tab.name,
                    color = JoyTheme.colors.primaryAccent,
                    modifier = Modifier.clickable { onLaunchAddGuests(tab) },
                )
            },
        )
    }
}
