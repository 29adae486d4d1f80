/*
 * Draws the loading placeholder for the store list in Compose: a placeholder headline built from
 * the same heading string as the real list, followed by a grid of blank tiles. StoresListSkeleton
 * resolves the placeholder color once and passes it down, so the headline and the tiles match.
 * StoresSkeletons lays out `count` tiles in `columns` fixed columns. Every placeholder is created
 * with `visible = true`, so these composables always show placeholders and never real content.
 */
package com.lorvenia.feature.giftbrowser.storelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.placeholder
import com.lorvenia.feature.giftbrowser.R

@Composable
fun HeadlineSkeleton(text : String, color : Color) {
    // The real text is still measured under the placeholder, so the string's length decides how
    // wide the placeholder bar is.
    Text(
        text = text,
        modifier = Modifier
            .padding(16.dp)
            .placeholder(
                visible = true,
                color = color,
                shape = MaterialTheme.shapes.small
            ),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h6,
    )
}

@Composable
fun StoresListSkeleton(
    count : Int,
    columns : Int
) {
    val color = colorResource(id = R.color.b)

    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeadlineSkeleton(text = stringResource(id = R.string.e), color = color )
        StoresSkeletons(count = count, columns = columns, color = color)
    }
}

@Composable
fun StoresSkeletons(
    count : Int,
    columns : Int,
    color : Color
) {
    // GridCells.Fixed requires a positive column count, so `columns` must be at least 1.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.padding(start = 8.dp, end = 8.dp)
    ) {
        // A `count` of zero leaves an empty grid below the headline.
        items(count) {
            // Padding is applied before aspectRatio, so the ratio governs the inner box: a 176 dp
            // cell minus 8 dp on each side gives 160 dp of width and 160 / 1.6 = 100 dp of height.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .placeholder(
                        visible = true,
                        color = color,
                        shape = MaterialTheme.shapes.small
                    )
                    .aspectRatio(1.6f)
            )
        }
    }
}
