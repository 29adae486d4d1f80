/*
 * Renders the product page's dimension pickers from a nullable Result of OptionPicker lists, with
 * a gray skeleton as the fallback. PDPDimensionPickers chooses the branch: null means still
 * loading, success draws one DimensionPicker per entry with all of them sharing one listener, and
 * failure reuses the skeleton.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.productdetails.options.DimensionPicker
import com.lorvenia.features.catalog.productdetails.options.OptionPicker

/**
 * The skeleton mimics a picker: a 160×20 dp label bar above a row of five circles, all drawn in
 * one placeholder color.
 */
@Composable
private fun DimensionSkeleton() {
    val placeholderColor = colorResource(R.color.q)

    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .width(160.dp)
                .height(20.dp)
                .background(placeholderColor, shape = MaterialTheme.shapes.extraSmall)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            verticalAlignment = Alignment.Top
        ) {
            val radius = 48.dp

            // Each pass adds a circle and an 8.dp gap, so the row spans 5 × (48 + 8) = 280.dp,
            // trailing gap included.
            repeat (5) {
                Canvas(modifier = Modifier.size(radius)) {
                    // Half of the 48.dp box gives a 24.dp radius centered at (24, 24), so each
                    // circle touches all four edges of its Canvas.
                    drawCircle(color = placeholderColor, radius = (radius/2).toPx(), center = Offset((radius / 2).toPx(), (radius / 2).toPx()))
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
        }

    }
}

@Composable
fun PDPDimensionPickers(
    dimensionsres: Result<List<OptionPicker>>?,
    listener: OptionPicker.Listener
) {
    if (dimensionsres == null) {
        DimensionSkeleton()
    } else {
        // onSuccess and onFailure each run only for their own case, so exactly one branch emits
        // content, and an empty list draws nothing.
        dimensionsres
            .onSuccess {
                it.forEach { dimension ->
                    DimensionPicker(dimension, listener)
                }
            }
        dimensionsres
            .onFailure {
                DimensionSkeleton()
            }
    }
}

@Preview
@Composable
fun showDimensionSkeleton() {
    DimensionSkeleton()
}
