/*
 * Draws a back arrow in the top-start corner of a Box, placed below the status bar. It slides in
 * from the leading edge with a fade when visible turns true, and slides back out when it turns
 * false. Tapping the arrow calls onNavigateUpClicked.
 */
package com.lorvenia.common.uikit.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Ripple configuration tinted white.
 */
val defaultBackButtonState = RippleConfiguration(Color.White)

@Composable
fun BoxScope.ImmersiveScreenBackButton(
    visible: Boolean,
    onNavigateUpClicked: () -> Unit,
) {
    // AnimatedVisibility keeps the button composed until the exit animation finishes, then removes
    // it.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.align(Alignment.TopStart).statusBarsPadding(),
        enter = slideInHorizontally { -it } + fadeIn(),
        exit = slideOutHorizontally { -it } + fadeOut(),
    ) {
        IconButton(
            onClick = onNavigateUpClicked,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
    }
}
