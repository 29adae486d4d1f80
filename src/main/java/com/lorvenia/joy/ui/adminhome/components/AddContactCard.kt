/*
 * Draws a white, rounded, slightly raised card that fills the available width at a fixed aspect
 * ratio.
 */
package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import com.lorvenia.joy.ui.adminhome.apps.AppAction

@Composable
fun AddContactCard(
    onClick: (AppAction) -> Unit,
) {
    // aspectRatio(1.12f) sets height to width divided by 1.12, so a 336dp width gives 300dp. The
    // padding comes after it in the chain, so the white surface sits 4dp inside that box.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.12f)
            .padding(4.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
    }
}
