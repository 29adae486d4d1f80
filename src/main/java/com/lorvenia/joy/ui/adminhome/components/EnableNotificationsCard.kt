/*
 * Shows a white card telling the user that notifications are off. Its button hands the
 * composition's Context to onClick, and the caller decides what enabling notifications does.
 */
package com.lorvenia.joy.ui.adminhome.components

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The card scales itself by 1.12 inside a pager that is already scaled by 1.12. It therefore draws
 * at about 1.25 times its laid-out size (1.12 × 1.12 ≈ 1.254).
 */
@Composable
fun EnableNotificationsCard(
    onClick: (Context) -> Unit
) {
    // Container card taking the full width
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .scale(1.12f)
            .padding(4.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        )
    ){
        // The context is read here during composition, because the button's click lambda cannot
        // read composition locals.
        val context = LocalContext.current
        Column {
            Text("You will not get notifications until you enable them.")
            Button(content = { Text("Enable notifications") }, onClick = { onClick(context) })
        }

    }
}
