/*
 * Holds fixed composable lambdas that render the above-the-fold rating composables with sample
 * data. lambda1 draws PDPAboveTheFoldRating in its success state with a click handler that does
 * nothing. lambda3 stacks star rows for several ratings. lambda2 and lambda4 each place one of
 * those lambdas inside a material3 Surface and run it as that Surface's content.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvenia.features.catalog.productdetails.ProductRating

/**
 * Composable lambdas with sample data for the composables in PDPAboveTheFoldRating.kt.
 */
object ComposableSingletonsPDPAboveTheFoldRatingKt {

    /**
     * Gives onClick a target that does nothing, so clicking the sample leaves all state unchanged.
     */
    private fun emptyAction()
    { }

    val lambda1: @Composable () -> Unit = @Composable
    {
        // The Result is always success, so only the loaded branch is drawn. The empty distribution
        // means no per-star breakdown is supplied, only the 3.42 average over 10265 ratings.
        PDPAboveTheFoldRating(
            result = Result.success(
                value = ProductRating(
                    id = "preview",
                    average = 3.42,
                    count = 10265,
                    distribution = emptyList()
                )
            ),
            onClick = { emptyAction() }
        )
    }

    val lambda2: @Composable () -> Unit = @Composable
    {
        // lambda1 is read when this lambda runs, not when the object is built.
        Surface(
            content = lambda1
        )
    }

    val lambda3: @Composable () -> Unit = @Composable
    {
        Column {
            // Ratings step by 0.5 from 3.5 to 5.0, so half-star and whole-star values appear next
            // to each other. Each pair is separated by a 16.dp spacer.
            PDPAboveTheFoldRatingStars(rating = 3.5)
            Spacer(modifier = Modifier.height(16.dp))
            PDPAboveTheFoldRatingStars(rating = 4.0)
            Spacer(modifier = Modifier.height(16.dp))
            PDPAboveTheFoldRatingStars(rating = 4.5)
            Spacer(modifier = Modifier.height(16.dp))
            PDPAboveTheFoldRatingStars(rating = 5.0)
        }
    }

    val lambda4: @Composable () -> Unit = @Composable
    {
        Surface(
            content = lambda3
        )
    }

}
