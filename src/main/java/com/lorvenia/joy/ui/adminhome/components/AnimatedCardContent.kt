package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable

/** The pale fill of a card's placeholders (a number not loaded yet). */
val HomeCardsPlaceholderColor = Color(0xFFF2F0EC)

/** How the home's cards are drawn: without animations when the device turns animators off. */
class HomeCardsStyle(val animationsEnabled: Boolean)

/** The style the home's card column provides; null outside it. */
val LocalHomeCardsStyle = compositionLocalOf<HomeCardsStyle?> { null }

/**
 * One admin home card: [content] above the title, subtitle and badge that [config] gives for
 * [state], then [footer]; a tap anywhere on the card calls [onClick]. The card's size follows its
 * content as the state changes.
 */
@Composable
fun AnimatedCardContent(
    card: AdminHomeCard,
    modifier: Modifier,
    state: AdminHomeCardState,
    config: AdminHomeCardStateConfigurable,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    footer: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val animates = LocalHomeCardsStyle.current?.animationsEnabled != false
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp)
            .testTag(card.name),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (animates) Modifier.animateContentSize() else Modifier)
                .clickable(onClick = onClick)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            content()
            Column(modifier = Modifier.padding(horizontal = 32.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                config.getBadge(state)?.let { Text(it.resolve(context), fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
                Text(config.getTitle(state).resolve(context), modifier = Modifier.semantics { heading() }, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                Text(config.getSubtitle(state).resolve(context), fontSize = 14.sp)
            }
            footer()
        }
    }
}
