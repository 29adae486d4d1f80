/*
 * Renders the related-products area of a product details screen from a nullable Result. A null
 * value or a failure shows placeholder tiles, and a success shows one titled horizontal row for
 * each product-family or related-products collection. PDPRelatedProducts picks the case,
 * ProductDetailsCollections filters collections by section type and lays out the rows, and
 * RelatedProductTile draws each product card. Clicks flow back up as callbacks. A tile tap reports
 * the item id. A quick-add tap first gains the collection type in ProductDetailsCollections, then
 * the host View and owning item id in PDPRelatedProducts.
 */
package com.lorvenia.features.catalog.productdetails.composables

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.placeholder
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.data.item.BlissCatalogTileItem
import com.lorvenia.features.catalog.model.PDPCollection
import com.lorvenia.features.catalog.model.PDPSection
import com.lorvenia.features.catalog.productdetails.ProductRelatedItemCollection
import kotlin.Result

/**
 * Loading layout: a title-sized bar over a row of exactly three identical fake tiles, each a
 * square box followed by three text bars.
 */
@Composable
private fun RelatedProductsSkeletons() {
    // Resolved once and shared by every placeholder bar and the image box, so all skeleton shapes
    // use the same color.
    val placeholderColor = colorResource(id = R.color.q)
    // Padding has no end value, so the placeholder row runs to the right edge like the real rows.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With visible = true the placeholder modifier hides the text and paints a block in its
        // place; the three Lorem Ipsum words only give that block a title-like width and an h6
        // height.
        Text(
            modifier = Modifier.placeholder(
                visible = true,
                color = placeholderColor,
                shape = MaterialTheme.shapes.small
            ),
            text = LoremIpsum(3).values.joinToString(),
            style = MaterialTheme.typography.h6
        )
        Spacer(modifier = Modifier.height(8.dp))

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Fixed count of three; the index is unused, so every placeholder tile is the same.
            items(3) {
                Column(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 16.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Uses the same width dimension as a real tile and a 1:1 aspect ratio, giving
                    // a square block where the product image would be.
                    Box(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.small)
                            .background(placeholderColor)
                            .width(dimensionResource(id = R.dimen.d))
                            .aspectRatio(1f)
                    )
                    Column(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 16.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Word counts 2, 4 and 1 give bars of different widths, in the caption and
                        // body2 styles that the real tile uses for brand, title and tile text.
                        Text(
                            modifier = Modifier.placeholder(
                                visible = true,
                                color = placeholderColor,
                                shape = MaterialTheme.shapes.small
                            ),
                            text = LoremIpsum(2).values.joinToString(),
                            style = MaterialTheme.typography.caption
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            modifier = Modifier.placeholder(
                                visible = true,
                                color = placeholderColor,
                                shape = MaterialTheme.shapes.small
                            ),
                            text = LoremIpsum(4).values.joinToString(),
                            style = MaterialTheme.typography.body2
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            modifier = Modifier.placeholder(
                                visible = true,
                                color = placeholderColor,
                                shape = MaterialTheme.shapes.small
                            ),
                            text = LoremIpsum(1).values.joinToString(),
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}

@Composable
fun PDPRelatedProducts(
    relatedProductCollections: Result<ProductRelatedItemCollection>?,
    onRelatedProductItemClicked: (String) -> Unit,
    onRelatedProductQuickAddClicked: (View, BlissCatalogTileItem, String, PDPCollection.Type?) -> Unit,
) {
    // Drawn before every branch, so the divider stays in place while the content switches from
    // skeleton to rows.
    Divider(modifier = Modifier.padding(horizontal = 16.dp))

    // Null means no result has arrived yet, as opposed to a failed Result; both end on the
    // skeleton.
    if (relatedProductCollections == null) {
        RelatedProductsSkeletons()
    } else {
        // Read here in composable scope because the quick-add lambda runs later from a click
        // handler, where LocalView.current cannot be called.
        val view = LocalView.current
        // getOrNull is null for a failed Result, so this block runs only on success; the success
        // value's itemId is captured into the quick-add callback together with the view.
        relatedProductCollections.getOrNull()?.let { productFamilyCollectionItemCollection ->
            ProductDetailsCollections(
                pdpCollections = productFamilyCollectionItemCollection.collections,
                onProductItemClicked = { itemId ->
                    onRelatedProductItemClicked.invoke(itemId)
                },
                onQuickAddClicked = { item: BlissCatalogTileItem, type: PDPCollection.Type? ->
                    onRelatedProductQuickAddClicked.invoke(
                        view,
                        item,
                        productFamilyCollectionItemCollection.itemId,
                        type
                    )
                }
            )
        }
        // A Kotlin Result is either a success or a failure, so at most one of this block and the
        // one above draws content.
        if (relatedProductCollections.exceptionOrNull() != null) {
            // A failed load keeps showing the skeletons
            RelatedProductsSkeletons()
        }
    }
}

/**
 * Emits straight into the caller's layout with no wrapping container, so each matching collection
 * adds a title and a row as siblings, in list order.
 */
@Composable
fun ProductDetailsCollections(
    pdpCollections: List<PDPCollection>,
    onProductItemClicked: (String) -> Unit,
    onQuickAddClicked: (BlissCatalogTileItem, PDPCollection.Type?) -> Unit,
) {

    pdpCollections.forEach { collection ->
        when(collection.sectionType) {

            // Only these two section types render; for example, a list of Gallery,
            // RelatedProductCollections and Details collections yields a single title and row.
            PDPSection.Type.ProductFamilyCollections, PDPSection.Type.RelatedProductCollections -> {
                ProductTileTitle(title = collection.title)
                LazyRow(modifier = Modifier.fillMaxWidth()) {
                    // Each tile's quick-add is wrapped so the callback also receives the possibly
                    // null type of the collection the tile belongs to.
                    items(collection.items) { item ->
                        RelatedProductTile(
                            collection = item,
                            onProductItemClicked = onProductItemClicked,
                            onQuickAddClicked = { product ->
                                onQuickAddClicked(product, collection.collectionType)
                            })
                    }
                }
            }

            // Collections of these types are skipped and draw nothing, not even a title.
            PDPSection.Type.Details,
            PDPSection.Type.Highlight,
            PDPSection.Type.ProductAction,
            PDPSection.Type.Gallery,
            PDPSection.Type.Unknown -> {
                // no-op
            }

        }
    }

}

/**
 * A 56dp row with vertically centred text; the 16dp horizontal padding matches the 8dp outer plus
 * 8dp inner inset of the first tile's image in RelatedProductTile.
 */
@Composable
fun ProductTileTitle(title: String) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.height(56.dp)) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = title,
            color = colorResource(id = R.color.u),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun RelatedProductTile(
    collection: BlissCatalogTileItem,
    onProductItemClicked: (String) -> Unit,
    onQuickAddClicked: (BlissCatalogTileItem) -> Unit,
) {
    // Modifier order matters. The first 8dp horizontal padding sits outside clip and clickable, so
    // the gap between neighbouring tiles does not react to taps. The later padding lies inside the
    // ripple area.
    Column(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.d))
            .padding(horizontal = 8.dp)
            .clip(MaterialTheme.shapes.medium)
            .clickable {
                // Reports only the id, which the parent passes unchanged to
                // onRelatedProductItemClicked.
                onProductItemClicked(collection.id)
            }
            .padding(
                start = 8.dp,
                top = 8.dp,
                bottom = 8.dp
            ),
    ) {
        // The 8dp end padding mirrors the 8dp start padding on the column, so the square image is
        // inset equally on both sides.
        Row(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 8.dp,
                bottom = 0.dp
            ),
        ) {
            // collection.images must hold at least one entry, because first() throws
            // NoSuchElementException on an empty list.
            Image(
                painter = collection.images.first().rememberPainter(),
                contentDescription = null,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(colorResource(id = R.color.m))
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
        }
        Row(verticalAlignment = Alignment.Top) {
            // weight(1f) gives the text column all the width left after the quick-add button,
            // which keeps its own natural size.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp),
            ) {
                // The brand line appears only when brand is non-null; otherwise the title comes
                // first.
                collection.brand?.let {
                    Text(
                        text = it.name,
                        style = MaterialTheme.typography.caption,
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 4.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                    )
                }
                // The visible column and the invisible column below are stacked, and the Box takes
                // the height of the taller one. Tiles therefore keep at least the height of three
                // title lines plus one more line, even when the title is short or tileText is
                // null.
                Box {
                    Column {
                        // Capped at three lines with an ellipsis, the same count the hidden text
                        // is forced to, so the title never grows past the reserved height.
                        Text(
                            text = collection.title,
                            color = colorResource(id = R.color.u),
                            style = MaterialTheme.typography.body2,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(
                                start = 0.dp,
                                top = 4.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            ).fillMaxWidth()
                        )
                        collection.tileText?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.body2,
                                modifier = Modifier.padding(
                                    start = 0.dp,
                                    top = 4.dp,
                                    end = 0.dp,
                                    bottom = 0.dp
                                )
                            )
                        }
                    }
                    // Invisible text reserving room for a three-line title and one line below it
                    Column(modifier = Modifier.alpha(0f)) {
                        // minLines = 3 fixes the height at three lines whatever the text says;
                        // alpha 0 hides it while it still takes layout space.
                        Text(
                            text = LoremIpsum(10).values.toString(),
                            style = MaterialTheme.typography.body2,
                            maxLines = 3,
                            minLines = 3,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp)
                        )
                        Text(
                            text = LoremIpsum(1).values.toString(),
                            style = MaterialTheme.typography.body2,
                            maxLines = 1,
                            minLines = 1,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp)
                        )
                    }
                }
            }
            // Clipped to a circle before clickable so the ripple is round; the 8dp padding after
            // it enlarges the touch area around the icon.
            Column(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        // Sends the whole tile item; ProductDetailsCollections adds the collection
                        // type, and PDPRelatedProducts adds the view and the owning item id.
                        onQuickAddClicked(collection)
                    }
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.a),
                    contentDescription = stringResource(id = R.string.P)
                )
            }
        }
    }

}
