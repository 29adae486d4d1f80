/*
 * Supplies a sample ProductRating with a full five-bucket distribution to PDPRatingSummary in its
 * success state. lambda2 places that summary inside a material Surface, from the older material
 * package, not material3. The sample numbers agree with each other: the bucket counts add up to
 * the total, each percent is a 0-to-1 fraction of it, and the average follows from the weighted
 * counts.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.lorvenia.features.catalog.productdetails.ProductRating
import com.lorvenia.features.catalog.productdetails.ProductRatingDistribution

/**
 * Composable lambdas with sample data for the composables in PDPRatingSummary.kt.
 */
object ComposableSingletonsPDPRatingSummaryKt {

    /**
     * Every bucket count and percent here is derived from the totals, so change them together.
     */
    val lambda1: @Composable () -> Unit = @Composable
    {
        // Worked check: 322+201+460+3005+33489 = 37477, which equals count. 33489/37477 ≈ 0.89 and
        // 3005/37477 ≈ 0.08. The weighted sum 322·1+201·2+460·3+3005·4+33489·5 = 181569, and
        // 181569/37477 ≈ 4.845, shown as 4.84.
        PDPRatingSummary(
            summary = Result.success(
                value = ProductRating(
                    id = "preview-rating",
                    average = 4.84,
                    count = 37477,
                    distribution = listOf(
                        ProductRatingDistribution(
                            rating = 1,
                            percent = 0.01,
                            count = 322,
                        ),
                        ProductRatingDistribution(
                            rating = 2,
                            percent = 0.01,
                            count = 201,
                        ),
                        ProductRatingDistribution(
                            rating = 3,
                            percent = 0.01,
                            count = 460,
                        ),
                        ProductRatingDistribution(
                            rating = 4,
                            percent = 0.08,
                            count = 3005,
                        ),
                        ProductRatingDistribution(
                            rating = 5,
                            percent = 0.89,
                            count = 33489,
                        )
                    )
                )
            )
        )
    }

    val lambda2: @Composable () -> Unit = @Composable
    {
        // lambda1 is read when this lambda runs, inside the Surface's content slot.
        Surface(
            content = lambda1
        )
    }

}
