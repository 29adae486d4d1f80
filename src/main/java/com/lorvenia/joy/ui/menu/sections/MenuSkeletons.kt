/*
 * Draws a loading placeholder for the menu header: a circle the size of the header icon, then
 * three single-line text bars. Each bar takes its length from randomText, which fills Text with
 * runs of x that the skeleton modifier paints over in the skeleton color, so the letters never
 * matter.
 */
package com.lorvenia.joy.ui.menu.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvenia.common.uikit.compose.skeleton
import com.lorvenia.joy.R
import kotlin.random.Random

/**
 * randomText is called without remember, so each recomposition draws new lengths and the bars can
 * change width.
 */
@Composable
fun MenuSkeleton() {
    val skeletonColor = colorResource(id = R.color.menu_text_skeleton)
    // Width and height both use this dimension, so the circle matches the icon's footprint.
    val iconSize = dimensionResource(id = R.dimen.header_menu_icon_size)
    Column(modifier = Modifier
        .fillMaxWidth().padding(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Placeholder for the header icon
        Box(modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .height(iconSize)
            .width(iconSize)
            .background(skeletonColor, CircleShape))
        // randomText(2, 7) gives 2 to 7 words of 3 to 8 x's joined by comma and space; for
        // example, words of 4, 6 and 5 letters give a 19-character line, and maxLines with
        // ellipsis keeps long draws to one row.
        Text(text = randomText(minSize = 2, maxSize = 7).joinToString(),
            style = MaterialTheme.typography.h6,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .skeleton(skeletonColor, MaterialTheme.shapes.medium),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1)
        Text(text = randomText(minSize = 2, maxSize = 7).joinToString(),
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .skeleton(skeletonColor, MaterialTheme.shapes.medium),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1)
        // With 6 or 7 words this bar is at least 6*3 + 5*2 = 28 characters, longer than the
        // shortest draw of the bars above.
        Text(text = randomText(minSize = 6, maxSize = 7).joinToString(),
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .skeleton(skeletonColor, MaterialTheme.shapes.medium),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1)
    }
}

/**
 * Between [minSize] and [maxSize] placeholder words; the skeleton only takes its width from them.
 */
private fun randomText(minSize: Int, maxSize: Int): List<String> =
    List(Random.nextInt(minSize, maxSize + 1)) { "x".repeat(Random.nextInt(3, 9)) }
