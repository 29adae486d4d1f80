/*
 * Wraps content in a fade-in from transparent and draws invisible text over a rounded placeholder
 * block so skeleton lines take real text sizes. FadesIn chooses its start opacity on first
 * composition and animates toward full opacity once.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.ui.adminhome.components.HomeCardsPlaceholderColor

/**
 * Fades the content in from transparent when [animate] is true; otherwise shows it fully opaque.
 */
@Composable
fun FadesIn(
    animate: Boolean,
    content: @Composable () -> Unit
) {
    // The start value is remembered without a key, so a later change to animate does not restart
    // or hide the content. The 0.01 visibility threshold lets the animation finish once opacity is
    // within that distance of 1.
    val opacity = remember { Animatable(if (animate) 0f else 1f, 0.01f) }
    // Keyed on Unit, this runs once per entry into composition. When the start value is already 1,
    // animating to 1 leaves the content unchanged.
    LaunchedEffect(Unit) { opacity.animateTo(1f, tween(durationMillis = ADMINS_CARD_FADE_MS)) }
    Box(modifier = Modifier.graphicsLayer { alpha = opacity.value }) { content() }
}

/**
 * Invisible text over a rounded placeholder block, used to size skeleton lines.
 */
@Composable
fun StyledText(text: String, basePt: TextUnit) {
    // Transparent text still measures at basePt, so the background block's width and height match
    // a real line of this text.
    Text(
        text = text,
        modifier = Modifier.background(HomeCardsPlaceholderColor, RoundedCornerShape(4.dp)),
        color = Color.Transparent,
        fontSize = basePt
    )
}
