/*
 * Wraps the Material 3 button with shared defaults: a small theme shape, no elevation and padding
 * taken from a size object. Callers must pass colours explicitly, for instance from
 * SolidNeutralButtonColors. The nested Shapes and Size objects supply the shape and padding
 * defaults.
 */
package com.lorvenia.common.uikit.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object JoyButton3 {

    /**
     * Defaults are evaluated in composition. The shape comes from the current theme, and the
     * interaction source is remembered per call site unless one is supplied.
     */
    @Composable
    fun Solid(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        colors: ButtonColors,
        shape: Shape = Shapes.rectangle(),
        size: Size = Size.defaultSize,
        content: @Composable RowScope.() -> Unit
    ) {
        // Elevation is passed as null, so the button draws no shadow in any state.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = null,
            contentPadding = size.paddingValues,
            interactionSource = interactionSource,
            content = content,
        )
    }

    object Shapes {
        private val pillShape: RoundedCornerShape = RoundedCornerShape(50)

        @Composable
        fun rectangle(): CornerBasedShape {
           return MaterialTheme.shapes.small
        }
    }

    interface Size {
        val paddingValues: PaddingValues

        companion object {
            /**
             * The default size reuses Material's standard button content padding.
             */
            val defaultSize = object: Size {
                override val paddingValues = ButtonDefaults.ContentPadding
                private val borderWidth = 2.dp
            }
        }
    }


}
