/*
 * Supplies button colours that take the enabled state from the theme's primary pair and the
 * disabled state from colour resources.
 */
@file:JvmName("ComposeButton3Kt")

package com.lorvenia.common.uikit.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.lorvenia.common.uikit.R

/**
 * Must be called from composition, since both MaterialTheme and colorResource read composition
 * locals.
 */
@Composable
fun SolidNeutralButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = MaterialTheme.colorScheme.primary,
    contentColor = MaterialTheme.colorScheme.onPrimary,
    disabledContainerColor =  colorResource(R.color.button_disabled_container),
    disabledContentColor =  colorResource(R.color.button_disabled_content)
)
