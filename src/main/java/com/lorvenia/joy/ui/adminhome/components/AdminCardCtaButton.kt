/*
 * Draws a full-width, pill-shaped call-to-action button in one of two styles, with a centered text
 * label and an optional trailing icon. AdminCardCtaButton picks each style's colours, border and
 * elevation. Both styles share the same minimum height, corner radius and font-scale-dependent
 * side padding. The label and icon are laid out by the private CardCtaContent inside the button's
 * row.
 */
package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R

/**
 * The caller's modifier comes first, then full width, a 50dp minimum height and the side padding,
 * so the visible button is narrower than its slot. At normal font scale a 360dp slot gives a 264dp
 * button; at a scale of 1.5 or more it gives a 312dp one.
 */
@Composable
fun AdminCardCtaButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: AdminCardCtaStyle = AdminCardCtaStyle.Primary,
    enabled: Boolean = true,
    icon: Painter? = null
) {
    // Large font scales get less horizontal padding so the label still fits
    val isLargeFont = LocalDensity.current.fontScale >= 1.5f

    when (style) {
        AdminCardCtaStyle.Primary -> {
            // Primary keeps the default Button colours and adds only a 0.5dp border in this
            // colour.
            val accentColor = colorResource(R.color.admin_cta_primary)
            // Setting the minimum interactive size to zero turns off Material's minimum
            // touch-target sizing for the Primary button only; the Secondary branch keeps it.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                Button(
                    onClick = onClick,
                    modifier = modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp)
                        .padding(horizontal = if (isLargeFont) 24.dp else 48.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(25.dp),
                    border = BorderStroke(
                        0.5.dp,
                        accentColor
                    )
                ) {
                    CardCtaContent(text, icon)
                }
            }
        }
        AdminCardCtaStyle.Secondary -> {
            // Secondary overrides only the content colours, dimming disabled content to half
            // alpha, and removes the resting shadow with zero elevation. Container colours stay at
            // the Button defaults.
            val contentColor = colorResource(R.color.admin_cta_secondary)
            Button(
                onClick = onClick,
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp)
                    .padding(horizontal = if (isLargeFont) 24.dp else 48.dp),
                enabled = enabled,
                shape = RoundedCornerShape(25.dp),
                colors = ButtonDefaults.buttonColors(
                    contentColor = contentColor,
                    disabledContentColor = contentColor.copy(alpha = 0.5f),
                ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
            ) {
                CardCtaContent(text, icon)
            }
        }
    }
}

/**
 * Declared on RowScope because Button's content lambda runs in a row, which makes weight available
 * here.
 */
@Composable
private fun RowScope.CardCtaContent(
    text: String,
    icon: Painter?
) {
    // weight(1f, fill = false) caps the label at the space left after the icon and lets it wrap
    // there, without stretching it to fill the row, so the button's centering still applies.
    Text(
        text = text,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        modifier = Modifier.weight(1f, fill = false)
    )

    // With a null icon only the text is drawn. Otherwise a 4dp gap and a 20dp icon follow the
    // text, and the null description keeps the icon out of accessibility.
    icon?.let {
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = it,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}
