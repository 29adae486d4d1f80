/*
 * Draws one placeholder row for use where a guest entry would be. It shows a square box at the
 * avatar size and a line of sample text styled by the skeleton modifier. Both take the same
 * skeleton color resource.
 */
package com.lorvenia.feature.guestlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.lorvenia.common.uikit.compose.skeleton

@Composable
fun GuestListSkeleton() {
    val skeletonColor = colorResource(R.color.guestlist_skeleton)
    val iconSize = dimensionResource(R.dimen.guestlist_avatar_size)

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied before width and height, so the 16dp and 8dp insets sit outside the
        // square avatar area.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                .width(iconSize)
                .height(iconSize)
                .background(skeletonColor)
        )
        // The fixed sample name makes the placeholder line a name-like width at bodyLarge size
        // instead of collapsing to nothing.
        Text(
            "Cecil B. Heimerdinger", modifier = Modifier
                .padding(start = 16.dp)
                .skeleton(
                    color = skeletonColor,
                    shape = MaterialTheme.shapes.small,
                ),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
