/*
 * Draws the product-detail action area from a nullable Result of item details. A null result and a
 * failed result each show only a disabled Add to Registry button. A successful result shows a
 * fixed-height status message, the registry button, an optional Buy Now button and an optional
 * description. The two private buttons only draw and forward clicks. PDPButtons captures the
 * current View and the loaded details so the caller's lambdas receive them.
 */
package com.lorvenia.features.catalog.productdetails.composables

import android.net.Uri
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.lorvenia.common.uikit.button.JoyButton
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogItemDetails

/**
 * Full-width, 48 dp neutral solid button; enabled decides whether a tap reaches onClick.
 */
@Composable
private fun AddToRegistryButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    JoyButton.Button(
        colors = JoyButton.Colors.Solid.neutral(),
        onClick = onClick,
        modifier =
            Modifier
                .height(48.dp)
                .fillMaxWidth(),
        enabled = enabled,
    ) {
        Text("Add to Registry")
    }
}

/**
 * Material button with the same 48 dp full-width size, bordered with the outlined-button border
 * width in R.color.c.
 */
@Composable
private fun BuyNowButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier =
            Modifier
                .height(48.dp)
                .fillMaxWidth(),
        border = BorderStroke(ButtonDefaults.outlinedBorder.width, colorResource(id = R.color.c)),
    ) { Text("Buy Now") }
}

/**
 * Add to Registry / Buy Now buttons.
 */
@Composable
fun PDPButtons(
    result: Result<CatalogItemDetails>?,
    canBuy: Boolean,
    onAddToRegistryClicked: (View, CatalogItemDetails) -> Unit,
    onBuyNowClicked: (Uri) -> Unit,
) {
    // A null result shows only a disabled registry button with a no-op click, and return skips
    // everything below, including the LocalView read.
    if (result == null) {
        AddToRegistryButton(enabled = false) { }
        return
    }
    // Read here so the registry click lambda can hand the host View to onAddToRegistryClicked.
    val view = LocalView.current
    // Holds a value only on success; on failure it is null, the Column is skipped, and only the
    // disabled button at the end is drawn.
    val details = result.getOrNull()

    if (details != null) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Purchasable & unpurchasable message
            val statusMessage: String? =
                details.storeFrontInfo.status.messageResId?.let {
                    // A null messageResId yields a null statusMessage, which later renders as an
                    // empty Text.
                    stringResource(it)
                }
            // The message colour follows canBuy, not the status itself.
            val color = if (canBuy) R.color.u else R.color.k
            Spacer(modifier = Modifier.height(8.dp))

            // The invisible two-line placeholder keeps the box at a fixed height
            Box(contentAlignment = Alignment.TopStart) {
                // Drawn over the placeholder in the same Box and capped at two lines, so it never
                // grows past the placeholder's height.
                Text(
                    modifier =
                        Modifier
                            .align(Alignment.CenterStart),
                    text = statusMessage ?: "",
                    color = colorResource(color),
                    maxLines = 2,
                    style = MaterialTheme.typography.body1,
                )
                // Ten lorem-ipsum words forced to exactly two lines and made fully transparent
                // size the Box, so the buttons below keep their position whether the message is
                // empty, one line or two.
                Text(
                    text = LoremIpsum(10).values.joinToString(),
                    modifier =
                        Modifier
                            .alpha(0f),
                    maxLines = 2,
                    minLines = 2,
                    style = MaterialTheme.typography.body1,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Shown even when canBuy is false, just disabled; details is non-null here, so the
            // lambda passes it straight through.
            AddToRegistryButton(enabled = canBuy) {
                onAddToRegistryClicked.invoke(view, details)
            }
            val buyNowUrl = details.uri
            // Buy Now appears only when buying is allowed and a URI exists; the local val lets the
            // lambda capture the smart-cast non-null Uri.
            if (canBuy && buyNowUrl != null) {
                Spacer(modifier = Modifier.height(16.dp))
                BuyNowButton {
                    onBuyNowClicked.invoke(buyNowUrl)
                }
            }

            // The description is the format argument of R.string.q; a null description drops both
            // the text and its spacer.
            details.description?.let {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.q, it),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.v),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
    // exceptionOrNull is non-null only for a failure, so a failed load ends with the same disabled
    // button as the null case.
    if (result.exceptionOrNull() != null) {
        AddToRegistryButton(enabled = false) { }
    }
}
