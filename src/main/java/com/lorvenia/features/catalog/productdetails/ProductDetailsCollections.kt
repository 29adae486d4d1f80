/*
 * Renders the product-family and related-product sections of a product details screen with Jetpack
 * Compose. ProductDetailsCollections walks the given collections in order. For the two collection
 * types it draws, it emits a ProductTileTitle heading followed by a horizontally scrolling strip
 * of RelatedProductTile cards. Tap callbacks flow upward: a card tap reports the product id, and a
 * quick-add tap is wrapped so the caller also receives the owning collection's title. The only
 * state kept here is each strip's scroll position.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.data.item.BlissCatalogTileItem
import com.lorvenia.features.catalog.model.PDPCollection
import com.lorvenia.features.catalog.model.PDPSection

@Composable
fun ProductDetailsCollections(
    pdpCollections: List<PDPCollection>,
    onProductItemClicked: (String) -> Unit,
    onQuickAddClicked: (product: BlissCatalogTileItem, title: String) -> Unit
) {
    // Collections are drawn in list order. A collection with an empty items list still gets its
    // heading, followed by an empty strip.
    pdpCollections.forEach {
        when (it.type) {
            // Only these two types produce any output, and both use the same heading-plus-strip
            // layout.
            PDPSection.Type.ProductFamilyCollections, PDPSection.Type.RelatedProductCollections -> {
                ProductTileTitle(title = it.title)
                // rememberScrollState is called inside the loop, so each strip keeps its own
                // scroll position, tied to its place in the composition.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Each card sits in a fixed-width wrapper sized by the
                    // related_product_tile_width dimension, with 8dp on each side. Neighbouring
                    // cards are therefore 16dp apart, and the strip scrolls once their total width
                    // exceeds the available width.
                    it.items.forEach { item ->
                        Row(
                            modifier = Modifier
                                .width(dimensionResource(id = R.dimen.related_product_tile_width))
                                .padding(horizontal = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            RelatedProductTile(
                                collection = item,
                                onProductItemClicked = onProductItemClicked,
                                onQuickAddClicked = { quickAddItem ->
                                    onQuickAddClicked(quickAddItem, it.title)
                                }
                            )
                        }
                    }
                }
            }

            // These types, and any other type reaching else, render nothing in this composable.
            PDPSection.Type.Details, PDPSection.Type.Highlight, PDPSection.Type.ProductAction -> Unit

            else -> Unit
        }
    }
}

/**
 * Section heading: a fixed 56dp-tall row with the title vertically centred and inset 16dp from
 * both sides.
 */
@Composable
fun ProductTileTitle(title: String) {
    Row(
        modifier = Modifier
            .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = title,
            color = colorResource(id = R.color.product_tile_text),
            style = MaterialTheme.typography.subtitle1,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun RelatedProductTile(
    collection: BlissCatalogTileItem,
    onProductItemClicked: (productId: String) -> Unit,
    onQuickAddClicked: (product: BlissCatalogTileItem) -> Unit
) {
    // Shared spacing unit, in dp, for the card's paddings.
    val base = 8
    // clip comes before clickable so the press ripple follows the medium shape, and padding comes
    // after so the padded area is part of the tap target. The end padding is 0 here and added back
    // on the image row, so the image is inset 8dp on both sides.
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable {
                onProductItemClicked(collection.id)
            }
            .padding(start = base.dp, top = base.dp, end = 0.dp, bottom = base.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(end = base.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // first() throws if images is empty, so every item must carry at least one image.
            // fillMaxWidth plus aspectRatio(1f) makes the image square. For a tile width W, its
            // side is W minus 16dp of wrapper padding, minus 8dp start and 8dp end padding, which
            // gives W − 32dp.
            Image(
                painter = collection.images.first().rememberPainter(),
                contentDescription = null,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(colorResource(id = R.color.product_tile_image_background))
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // weight(1f) lets the text column take all of the row's remaining width.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = base.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The brand and description lines are optional and are left out entirely when
                // null, so card heights can differ within one strip.
                collection.brand?.let {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = it.name,
                        style = MaterialTheme.typography.caption
                    )
                }
                // The title is capped at three lines and ends with an ellipsis when it is longer.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = collection.title,
                    color = colorResource(id = R.color.product_tile_text),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.body2
                )
                collection.description?.let {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = it,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
        // RoundedCornerShape(50) is a percentage, which gives a fully rounded button. This
        // clickable sits inside the card's clickable, and Compose gives the tap to the innermost
        // one, so quick add does not also trigger the product click.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .clickable {
                    onQuickAddClicked(collection)
                }
                .padding(horizontal = base.dp, vertical = base.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_quick_add),
                contentDescription = stringResource(id = R.string.quick_add)
            )
        }
    }
}
