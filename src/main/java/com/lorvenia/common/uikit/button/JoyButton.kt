package com.lorvenia.common.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource as PlatformInteractionSource
import androidx.compose.foundation.layout.PaddingValues as Dimens
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape as RoundedShape
import androidx.compose.material.Button as MaterialButton
import androidx.compose.material.ButtonColors as UiKitButtonColors
import androidx.compose.material.ButtonDefaults as ButtonPaddings
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Shape as CornerRadius

/**
 * Shared sizing, shape and button entry points; the three composables differ in which base call
 * and colour set they use.
 */
object JoyButton {

    object Colors {

        object Solid {
            /** The theme's own colour pair. */
            fun primary(): UiKitButtonColors = SolidThemedButtonColors
        }

        object Outline

        object Clear

    }

    object Shapes {

        /**
         * Built once, on first access to Shapes, then reused by every caller.
         */
        val pill: RoundedShape = RoundedCornerShape(50)

    }

    interface Size {

        fun getPadding(): Dimens

        companion object {

            /**
             * Default size for all three buttons; its padding comes from
             * ButtonPaddings.contentPadding.
             */
            val medium = object : Size {
                override fun getPadding(): Dimens {
                    return ButtonPaddings.ContentPadding
                }

            }

        }

    }

    /**
     * The colour set is required here. Unlike the other two buttons, this goes through basicButton
     * and passes no elevation.
     */
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: PlatformInteractionSource = remember { PlatformInteractionSource() },
        colors: UiKitButtonColors,
        shape: CornerRadius = MaterialTheme.shapes.small,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        MaterialButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
            contentPadding = size.getPadding(),
            content = { content() }
        )
    }

    /**
     * Colours are always ClearThemedButtonColors, and callers cannot override them. Modifier has
     * no default here, unlike Button.
     */
    @Composable
    fun OutlinedButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        interactionSource: PlatformInteractionSource = remember { PlatformInteractionSource() },
        shape: CornerRadius = MaterialTheme.shapes.small,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        MaterialButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = null,
            shape = shape,
            // The outline takes the colour set's background colour for the current state
            border = BorderStroke(2.dp, ClearThemedButtonColors.backgroundColor(enabled).value),
            colors = ClearThemedButtonColors,
            contentPadding = size.getPadding(),
            content = { content() }
        )
    }

    /**
     * Modifier and enabled must both be passed. Otherwise this matches OutlinedButton, but with
     * the caller's colours and no border.
     */
    @Composable
    fun TextButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: PlatformInteractionSource = remember { PlatformInteractionSource() },
        colors: UiKitButtonColors,
        shape: CornerRadius = MaterialTheme.shapes.small,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        MaterialButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = null,
            shape = shape,
            colors = colors,
            contentPadding = size.getPadding(),
            content = { content() }
        )
    }

}
