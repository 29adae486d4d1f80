/*
 * Wraps an icon slot in a padded box with a background fill that responds to taps only when a
 * click handler is given. It makes the title colour the content colour for everything inside.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Hosts an icon (or label) on [backgroundColor] in [titleColor]; taps go to [click] when it is given. */
@Composable
fun CardIconHost(
    modifier: Modifier?,
    titleColor: Color,
    backgroundColor: Color,
    click: (() -> Unit)?,
    icon: @Composable () -> Unit,
) {
    // A null modifier falls back to an empty one. The background is set before clickable and
    // padding, so both the fill and the tap area cover the padding.
    val base = (modifier ?: Modifier).background(backgroundColor)
    Box(
        modifier = (if (click != null) base.clickable(onClick = click) else base).padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Icons and texts inside that read LocalContentColor take titleColor without receiving it
        // directly.
        CompositionLocalProvider(LocalContentColor provides titleColor) { icon() }
    }
}
