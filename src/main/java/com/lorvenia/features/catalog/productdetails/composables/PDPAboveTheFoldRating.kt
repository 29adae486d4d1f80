/*
 * Draws a product page's rating row: the average as text, a five-slot star row, then the review
 * count in parentheses. A nullable Result<ProductRating> enters PDPAboveTheFoldRating, which draws
 * nothing unless it holds a success. The star row is built by PDPAboveTheFoldRatingStars from the
 * rounded average. Each star is one PDPRatingStar tinted with the theme's primary colour.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.productdetails.ProductRating
import kotlin.math.floor

@Composable
internal fun PDPAboveTheFoldRating(
    result: Result<ProductRating>?,
    onClick: () -> Unit,
) {
    if (result == null) return

    // A failed result draws nothing, like null. The outer padding lies outside the circular clip
    // and is not tappable; the inner padding lies inside the clickable pill.
    result.onSuccess { rating ->
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .clip(CircleShape)
                .clickable { onClick() }
                .padding(horizontal = 8.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = rating.averageRating.toString(),
                color = colorResource(R.color.rating_average_text),
                style = MaterialTheme.typography.titleMedium,
            )

            Spacer(Modifier.width(16.dp))

            // The stars use roundedAverageRating, while the text above shows the unrounded
            // averageRating.
            PDPAboveTheFoldRatingStars(rating.roundedAverageRating)

            Spacer(Modifier.width(12.dp))

            Text(
                text = "(${rating.formatCountTotalReviews()})",
                color = colorResource(R.color.rating_count_text),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
internal fun PDPAboveTheFoldRatingStars(
    rating: Double,
) {
    // Example: 3.5 gives 3 full, 1 half and 5-3-1 = 1 empty, so 5 stars in all. 4.0 gives 4 full,
    // no half and 1 empty. Any fraction, even 3.2, gives a half star.
    val fullStars: Int = floor(rating).toInt()
    val isAverageWholeNumber: Boolean = (rating % 1).equals(0.0)
    // Above 5, the count goes negative, and repeat then draws no empty stars.
    val emptyStars: Int = (5 - fullStars) - (if (isAverageWholeNumber) 0 else 1)

    Row {
        // full stars
        repeat(fullStars) {
            PDPRatingStar(R.drawable.ic_star_full, R.string.star_full_description)
            // Every star, the last included, is followed by a 4dp gap.
            Spacer(Modifier.width(4.dp))
        }

        // half star
        if (!isAverageWholeNumber) {
            PDPRatingStar(R.drawable.ic_star_half, R.string.star_half_description)
            Spacer(Modifier.width(4.dp))
        }

        // empty stars for filler
        repeat(emptyStars) {
            PDPRatingStar(R.drawable.ic_star_empty, R.string.star_empty_description)
            Spacer(Modifier.width(4.dp))
        }
    }
}

@Composable
internal fun PDPRatingStar(image: Int, description: Int) {
    // The tint recolours the drawable with the theme primary and keeps its alpha shape.
    Image(
        painter = painterResource(image),
        contentDescription = stringResource(description),
        modifier = Modifier.width(16.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
    )
}
