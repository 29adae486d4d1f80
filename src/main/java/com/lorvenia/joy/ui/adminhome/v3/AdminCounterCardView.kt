/*
 * Renders the admin home counter cards. AdminCounterCard wraps a row of labeled counters in
 * AnimatedCardContent, and AdminGuestCountersCard builds a two-counter list for it.
 * AdminCounterRow places the counters side by side with thin dividers between them. It picks one
 * of two item layouts from the compact flag, which it receives as fillWidth. In the fill layout
 * each value auto-sizes and a null value shows a placeholder block; in the other layout values use
 * a fixed 40sp size and a null value shows as empty text.
 */
package com.lorvenia.joy.ui.adminhome.v3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.components.HomeCardsPlaceholderColor

@Composable
fun AdminCounterCard(title: String, counters: List<AdminCounter>, modifier: Modifier = Modifier, isCompact: Boolean = false, onClick: () -> Unit) {
    // The card is always given AdminHomeCardState.Initial here, and only the title feeds the state
    // config.
    val state = AdminCounterCardStateConfig(title)
    // A compact card becomes fillWidth in AdminCounterRow, which switches the row to the
    // auto-sizing AdminCounterItem layout.
    val fitCounterInSingleRow = isCompact

    AnimatedCardContent(
        card = AdminHomeCard.Counter,
        modifier = modifier,
        state = AdminHomeCardState.Initial,
        cardStateConfig = state,
        onClick = onClick,
        animationOffsetY = 100f,
        buttonShape = Icons.Filled.KeyboardArrowUp,
        content = {
            AdminCounterRow(counters, fitCounterInSingleRow)
        }
    )
}

@Composable
fun AdminGuestCountersCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    potentialGuests: Int,
    contactsCollected: Int
) {
    // isCompact is not passed, so this card keeps the default false and uses the fixed-size layout
    // in AdminCounterRow.
    AdminCounterCard(
        title = title,
        counters = listOf(
            AdminCounter(id = "potentialGuests", value = potentialGuests.toString(), label = stringResource(R.string.admin_counter_potentialGuests)),
            AdminCounter(id = "contactsCollected", value = contactsCollected.toString(), label = stringResource(R.string.admin_counter_contactsCollected))
        ),
        modifier = modifier, onClick = onClick
    )
}

@Composable
fun AdminCounterRow(counters: List<AdminCounter>, fillWidth: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).then(if (fillWidth) Modifier else Modifier.width(IntrinsicSize.Min)),
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        counters.forEachIndexed { index, counter ->
            key(counter.id) {
                // A divider goes before every item except the first, so n counters get n - 1
                // dividers; two counters get one 1dp by 60dp line between them.
                if (index > 0) {
                    Spacer(modifier = Modifier.width(1.dp).height(60.dp).background(colorResource(2131100001)))
                }
                if (fillWidth) {
                    // Every item takes weight 1f, so the counters split the row width evenly.
                    AdminCounterItem(counter, Modifier.weight(1f))
                } else {
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        // In this layout a null value renders as empty text, not the loading
                        // placeholder that AdminCounterItem draws.
                        Text(text = counter.value ?: "", color = colorResource(2131099935),
                            fontSize = 40.sp, fontWeight = FontWeight.Normal
                        )
                        Text(text = counter.label, color = colorResource(2131099998), fontSize = 14.sp, textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

@Composable
fun AdminCounterItem(counter: AdminCounter, modifier: Modifier) {
    // A null value counts as loading; the "000" text then reserves the width of three digits at
    // the same auto-size while it is drawn transparent.
    val isLoading = counter.value == null
    // mergeDescendants lets accessibility services read the value and the label as one element.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {}, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While loading, the placeholder value is hidden behind a rounded background and excluded from semantics
        Text(text = counter.value ?: "000",
            modifier = if (isLoading) Modifier.background(HomeCardsPlaceholderColor, RoundedCornerShape(8.dp)).clearAndSetSemantics {} else Modifier,
            color = if (isLoading) Color.Transparent else colorResource(2131099935),
            autoSize = TextAutoSize.StepBased(minFontSize = 24.sp, maxFontSize = 40.sp),
            fontWeight = FontWeight.Normal, maxLines = 1
        )
        // The label steps down from 14sp to 8.4sp to stay on one line, just as the value above
        // steps between 40sp and 24sp.
        Text(text = counter.label, color = colorResource(2131099998),
            autoSize = TextAutoSize.StepBased(minFontSize = 8.4.sp, maxFontSize = 14.sp),
            textAlign = TextAlign.Center, maxLines = 1
        )
    }
}
