/*
 * Draws the contact collector card through AnimatedCardContent, keeping its state config for the
 * life of the composition. A click logs analytics, may show the programmable-card explainer, then
 * persists card states. Dismissing the card persists states without the analytics or explainer
 * steps.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.v3.AdminContactCollectorCardStateConfig
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState

@Composable
fun contactCollectorCard(state: AdminHomeCardState, message: String?, analyticsArg: AdminHomeAnalytics, persistStatesOverride: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val contactCollectorCardStateConfig = remember { AdminContactCollectorCardStateConfig() }
    // The message is shown only in the Finished state. Whether it is non-null is also the flag
    // passed to both the analytics call and the explainer check.
    val descriptionText = if (state == AdminHomeCardState.Finished) message else null
    // The click lambda is rebuilt whenever any value it captures changes, so it never acts on a
    // stale state, message or callback.
    val data3 = remember(descriptionText, analyticsArg, context, state, persistStatesOverride) {
        {
            analyticsArg.adminHome_click_contactCollectorCard(descriptionText != null, HomeAnalyticsContext.ADMIN_HOME)
            showProgrammableCardExplainerIfNeeded(context, descriptionText != null, EventRoleStyle.Admin, AdminHomeCard.ContactCollector, analyticsArg)
            persistStatesOverride()
        }
    }
    AnimatedCardContent(AdminHomeCard.ContactCollector, modifier, state, contactCollectorCardStateConfig, onDismiss = persistStatesOverride, onClick = data3)
}
