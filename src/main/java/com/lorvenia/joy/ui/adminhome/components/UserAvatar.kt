/*
 * Draws a circular avatar by stacking layers in one clipped box, with the initials first and then,
 * only when a URL is given, the photo over them.
 */
package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A round avatar of [size] dp: the user's photo, over their initials while it loads or when there is none. */
@Composable
fun UserAvatar(
    photoUrl: String?,
    initials: String,
    modifier: Modifier = Modifier,
    size: Float
) {
    Box(
        modifier = modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.secondaryContainer),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first so it shows through until the image paints, and stays visible whenever no
        // photo is drawn.
        Text(initials, color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.labelLarge)
        if (photoUrl != null) {
            // matchParentSize fills the box without affecting its measured size, and Crop with the
            // circle clip trims the photo to a round shape.
            AsyncImage(model = photoUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
        }
    }
}
