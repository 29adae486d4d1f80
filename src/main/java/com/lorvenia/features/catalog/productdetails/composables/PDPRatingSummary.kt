/*
 * Renders a product's rating summary: a header with the average score, a star and a review count,
 * then one bar row per rating bucket. PDPRatingSummary unwraps the rating result and passes the
 * same ProductRating to the header and to the bars section. Each bar row draws its share with
 * RatingBar. Nothing is drawn unless the result holds a value.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.productdetails.ProductRating
import com.lorvenia.features.catalog.productdetails.ProductRatingDistribution

@Composable
fun PDPRatingSummary(rating: Result<ProductRating>?) {
    // A null result and a failed result both give null here, so the let block is skipped and
    // nothing is emitted, not even the surface background.
    rating?.getOrNull()
        ?.let { rating ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PDPRatingSummaryHeader(rating)
                Spacer(Modifier.height(32.dp))

                PDPRatingSummaryBars(rating)
                Spacer(Modifier.height(32.dp))
            }
        }
}

@Composable
private fun PDPRatingSummaryBars(rating: ProductRating) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows appear in the order the list is returned, one per distribution; spacedBy puts 16dp
        // between rows but none after the last.
        rating.distributionsInDescendingOrder().forEach { distribution: ProductRatingDistribution ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 56dp label column makes the bars start at the same x in every row,
                // whatever the label length.
                Text(
                    text = stringResource(R.string.w, distribution.ratingBucket),
                    modifier = Modifier.width(56.dp),
                    color = colorResource(R.color.u),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.width(16.dp))
                // The distribution's percentage is passed straight in as the fraction of the bar's
                // width to fill.
                RatingBar(distribution.percentage)
                Spacer(Modifier.width(16.dp))
                // fillMaxWidth takes whatever width is left after the 56dp label, the two 16dp
                // spacers and the 160dp bar.
                Text(
                    text = distribution.formatCount(),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.u),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
private fun PDPRatingSummaryHeader(rating: ProductRating) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.x),
            color = colorResource(R.color.u),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(32.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The average is shown with Kotlin's default toString, so no rounding or locale
            // formatting is applied here.
            Text(
                text = rating.averageRating.toString(),
                color = colorResource(R.color.u),
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(Modifier.width(8.dp))
            PDPRatingStar(R.drawable.l, R.string.u)
            Spacer(Modifier.width(48.dp))
            // The raw count picks the plural form, while the formatted count is the text inserted
            // into the string.
            Text(
                text = pluralStringResource(R.plurals.a, rating.countTotalReviews, rating.formatCountTotalReviews()),
                color = colorResource(R.color.u),
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}

// A bar that has one color up to a fraction, and a different color beyond it
@Composable
private fun RatingBar(fraction: Double) {
    // The bar has a fixed size of 160dp by 8dp, so every row's bar has the same length and
    // fractions can be compared across rows.
    Box(
        modifier = Modifier
                .width(160.dp)
                .height(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Both colors are read outside the Canvas because colorResource and MaterialTheme are
        // composable and cannot be called inside the draw scope.
        val backgroundColor = colorResource(R.color.q)
        val barColor = MaterialTheme.colorScheme.primary
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)),
        ) {
            val cornerRadius = CornerRadius(8.dp.toPx())
            // The track is the full-width rounded rectangle, drawn first so that the filled part
            // paints over it.
            drawRoundRect(
                color = backgroundColor,
                topLeft = Offset(0f, 0f),
                size = Size(size.width, size.height),
                cornerRadius = cornerRadius,
            )
            // The fill width scales with fraction: for example, 0.25 on a 160dp bar covers 40dp.
            // Anything drawn past the box edge is cut off by the rounded clip on the Canvas.
            drawRoundRect(
                color = barColor,
                topLeft = Offset(0f, 0f),
                size = Size(size.width * fraction.toFloat(), size.height),
                cornerRadius = cornerRadius,
            )
        }
    }
}
