/*
 * Draws the product page header from a nullable Result of CatalogItemDetails inside a padded
 * full-width column. A null result shows a placeholder skeleton. Success shows an optional
 * uppercased status line, an optional brand name and then the title, and failure leaves the column
 * empty. The skeleton applies the accompanist placeholder modifier to text set in the same styles,
 * so its blocks take the height of real text.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.placeholder
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogItemDetails

@Composable
fun PDPHeader(
    result: Result<CatalogItemDetails>?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
) {

        // Null is the loading state, and once any Result arrives the skeleton goes away, even if
        // the load failed.
        if (result == null) PDPHeaderSkeleton() else {
            result.onSuccess { item ->
                item.storeFrontInfo.status.titleResId?.let {
                    Text(
                        stringResource(it).uppercase(),
                        color = colorResource(R.color.s),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // A missing brand is skipped with no spacer, so the title then sits directly below
                // the status line.
                item.brand?.let {
                    Text(
                        it.name,
                        color = colorResource(R.color.s),
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                Text(
                    item.title,
                    color = colorResource(R.color.u),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

@Composable
private fun PDPHeaderSkeleton() {
    val placeholderColor = colorResource(R.color.q)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Two sample words joined with commas give this block a short width in bodySmall, the
        // style the brand line uses.
        Text(
            LoremIpsum(2).values.joinToString(),
            modifier = Modifier.placeholder(
                visible = true,
                color = placeholderColor,
                shape = MaterialTheme.shapes.small
            ),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(4.dp))
        // maxLines = 1 and a 75% width keep this block to a single titleMedium line, however long
        // its text is.
        Text(
            LoremIpsum(10).values.toString(),
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .placeholder(
                    visible = true,
                    color = placeholderColor,
                    shape = MaterialTheme.shapes.medium
                ),
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
