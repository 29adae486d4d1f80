/*
 * Holds the text, colour and style for a button label and renders them as a normal-weight Text
 * inside a button row's scope.
 */
package com.lorvenia.common.uikit.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

internal class OutlinedTextButtonContent(
    private val text: String,
    private val color: Color,
    private val style: TextStyle
) {
    @Composable
    fun RowScope.content() {
        // The fixed weight 400 is applied over whatever weight the style carries.
        Text(
            text = text,
            fontWeight = FontWeight(400),
            color = color,
            style = style,
        )
    }

}
