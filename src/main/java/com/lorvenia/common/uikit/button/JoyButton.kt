package com.lorvenia.common.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.BaseButtons
import unnamed.Borders
import unnamed.ButtonPaddings
import unnamed.CornerRadius
import unnamed.Dimens
import unnamed.LocalShapeTheme
import unnamed.PlatformInteractionSource
import unnamed.RoundedShape
import unnamed.RoundedShapes
import unnamed.UiKitButtonColors

/**
 * Shared sizing, shape and button entry points; the three composables differ in which base call
 * and colour set they use.
 */
object JoyButton {

    object Colors {

        object Solid

        object Outline

        object Clear

    }

    object Shapes {

        /**
         * Built once, on first access to Shapes, then reused by every caller.
         */
        val pill: RoundedShape = RoundedShapes.create(50)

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
                    return ButtonPaddings.contentPadding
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
        shape: CornerRadius = LocalShapeTheme.current.defaultShape,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        BaseButtons.basicButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
            contentPadding = size.getPadding(),
            content = content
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
        shape: CornerRadius = LocalShapeTheme.current.defaultShape,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        BaseButtons.button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = null,
            shape = shape,
            // The outline takes the colour set's background colour for the current state
            border = Borders.stroke(2.dp, ClearThemedButtonColors.backgroundColor(enabled).value),
            colors = ClearThemedButtonColors,
            contentPadding = size.getPadding(),
            content = content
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
        shape: CornerRadius = LocalShapeTheme.current.defaultShape,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        BaseButtons.button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = null,
            shape = shape,
            colors = colors,
            contentPadding = size.getPadding(),
            content = content
        )
    }

}
