/*
 * Wraps the Material Button in three composables that differ only in how colours, elevation and
 * border are chosen, and groups them with a colour catalogue, a pill shape and a size type that
 * supplies padding. Each composable forwards its arguments to the Material Button and turns the
 * chosen Size into content padding through getPadding, so callers never pass padding directly.
 * Button and TextButton take their ButtonColors from the caller. OutlinedButton always uses
 * ClearThemedButtonColors and draws its border in that set's content colour.
 */
package com.lorvenia.common.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button as MaterialButton
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Shape

object JoyButton {

    object Colors {

        /**
         * primary returns the shared SolidThemedButtonColors object, so every caller gets the same
         * instance rather than a new colour set.
         */
        object Solid {
            /** The theme's own colour pair. */
            fun primary(): ButtonColors = SolidThemedButtonColors
        }

        object Outline

        object Clear

    }

    object Shapes {

        /**
         * A corner size of 50 percent rounds each corner by half the shorter side, which gives
         * fully round ends; for example, a button 40dp tall gets 20dp corners.
         */
        val pill: RoundedCornerShape = RoundedCornerShape(50)

    }

    interface Size {

        /**
         * Each button calls this on every composition and passes the result straight through as
         * its content padding.
         */
        fun getPadding(): PaddingValues

        companion object {

            /**
             * Default size for all three buttons; its padding comes from
             * ButtonDefaults.contentPadding.
             */
            val medium = object : Size {
                override fun getPadding(): PaddingValues {
                    return ButtonDefaults.ContentPadding
                }

            }

        }

    }

    /**
     * colors has no default, so every call must pick a colour set, for example
     * JoyButton.Colors.Solid.primary(); the remembered interaction source lasts as long as this
     * call site stays in the composition.
     */
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        colors: ButtonColors,
        shape: Shape = MaterialTheme.shapes.small,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        // Wrapping content in a new lambda adapts the caller's plain composable to the Material
        // content slot, which runs in a RowScope, so children are laid out in a row.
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

    @Composable
    fun OutlinedButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        shape: Shape = MaterialTheme.shapes.small,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        // elevation = null removes the raised shadow. The border colour is read from the State
        // when this composes, so when enabled changes, the outline and the label both switch to
        // the disabled content colour on the next recomposition.
        MaterialButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = null,
            shape = shape,
            // The outline takes the colour set's content colour for the current state
            border = BorderStroke(2.dp, ClearThemedButtonColors.contentColor(enabled).value),
            colors = ClearThemedButtonColors,
            contentPadding = size.getPadding(),
            content = { content() }
        )
    }

    @Composable
    fun TextButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        colors: ButtonColors,
        shape: Shape = MaterialTheme.shapes.small,
        size: Size = Size.medium,
        content: @Composable () -> Unit
    ) {
        // This matches Button except that elevation is null, so only the caller's colour set sets
        // it apart; here enabled and modifier have no defaults and must always be passed.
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
