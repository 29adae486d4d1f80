/*
 * Holds two fixed lambdas for the reviews area. lambda1 is RowScope content that shows a label in
 * the button text style. lambda2 renders PDPReviewsHeader with the Newest sort and a sort callback
 * that does nothing.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.productdetails.ProductReviewSortType

/**
 * Composable lambdas used by PDPReviews.kt.
 */
object ComposableSingletonsPDPReviewsKt {

    /**
     * RowScope receiver, so this lambda can only be invoked where a Row scope is supplied. The
     * 48.dp horizontal padding widens the area around the label.
     */
    val lambda1: @Composable RowScope.() -> Unit = @Composable
    {
        Text(
            text = stringResource(id = R.string.z),
            modifier = Modifier
                .padding(horizontal = 48.dp),
            style = MaterialTheme.typography.button
        )
    }

    /**
     * Discards the new sort type, so choosing a sort leaves the header on Newest.
     */
    private fun ignoreSortChange(it: ProductReviewSortType)
    { }

    val lambda2: @Composable () -> Unit = @Composable
    {
        // sortType is fixed at Newest and never updated by onSortChange.
        PDPReviewsHeader(
            sortType = ProductReviewSortType.Newest,
            onSortChange = { ignoreSortChange(it) }
        )
    }

}
