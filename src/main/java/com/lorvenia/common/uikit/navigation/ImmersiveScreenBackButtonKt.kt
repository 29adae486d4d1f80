package com.lorvenia.common.uikit.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.b51
import unnamed.ep4
import unnamed.li6
import unnamed.s31
import unnamed.vi2

val defaultBackButtonState = li6(b51.e, 2)

/**
 * This is a BoxScope extension so that it can align itself inside the enclosing Box.
 */
@Composable
fun BoxScope.ImmersiveScreenBackButton(
    visible: Boolean,
    onNavigateUpClicked: () -> Unit,
) {
    // Enter and exit both take the negated size, so the button slides in from and out to the same
    // side while fading.
    AnimatedVisibility(
        visible = visible,
        modifier = ep4.W0(Modifier.align(s31.c), ep4.y),
        enter = vi2.j { -it } + fadeIn(),
        exit = vi2.l({ -it }, 1) + fadeOut(),
    ) {
        // The click goes straight to the caller; the button keeps no state of its own.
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
