/*
 * Draws a stateless top bar that is 56dp high and fills the width. A menu button, a title and an
 * empty spacer split the width by weight. A tap on the button is passed straight to the caller's
 * onMenuClick lambda.
 */
package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * title defaults to null, and a null title is shown as an empty string. Callers can therefore omit
 * it and still get the menu button and the full layout.
 */
@Composable
fun CustomToolbar(title: String? = null, onMenuClick: () -> Unit) {
    // The weights 1, 6 and 1 sum to 8, so the button takes 1/8 of the width, the title 6/8 and the
    // spacer 1/8. On a 360dp-wide screen that is 45dp, 270dp and 45dp. The trailing spacer matches
    // the button's share, so the title's slot is centred in the bar even though its text is
    // start-aligned.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color(0xFFFBFBFB)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Burger menu icon (weight 1)
        IconButton(
            onClick = onMenuClick,
            modifier = Modifier.weight(1f)
        ) {
               // The tint is fixed to black to match the title colour. The "Menu" description is
               // what accessibility services announce for the button.
               Icon(
                   Icons.Default.Menu,
                   contentDescription = "Menu",
                   modifier = Modifier,
                   tint = Color.Black
               )
        }

        // Title text (weight 6)
        Text(
            text = title ?: "",
            modifier = Modifier.weight(6f),
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default
            )
        )

        // Empty space (weight 1) balancing the menu icon
        Spacer(modifier = Modifier.weight(1f))
    }
}
