/*
 * Draws the reviews section of a product details screen as separate composables: a header with a
 * sort-order chip, a card for one review, a loading skeleton shaped like that card, and a "show
 * more" button. A review card is built top to bottom from a ProductReview: stars from its bucket,
 * then the description, an optional photo strip, an optional author, the submission time, an
 * optional source row, and a closing divider. The skeleton repeats the card's vertical gaps (32,
 * 16, 24, 8 and 32 dp) with grey blocks. The header does not own the sort order. It shows the
 * order it is given and reports the user's choice through a callback, while the dropdown keeps
 * only its own open/closed flag.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.placeholder
import com.lorvenia.common.uikit.button.JoyButton
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.productdetails.ProductReview
import com.lorvenia.features.catalog.productdetails.ProductReviewSortType

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

/**
 * The 16 dp horizontal padding is set on each child rather than on the Column. This lets the photo
 * LazyRow span the full width and use contentPadding instead, so thumbnails scroll out under the
 * side margins.
 */
@Composable
fun PDPReviewItem(item: ProductReview) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = 8.dp)
    ) {
        Spacer(Modifier.height(32.dp))
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
            // The star row is driven by item.bucket and pinned to the top-start corner of a
            // full-width box.
            PDPAboveTheFoldRatingStars(rating = item.bucket)
        }
        Spacer(Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = item.description,
            style = MaterialTheme.typography.bodyLarge,
            color = colorResource(R.color.r)
        )
        // When there are no photo URLs, both the strip and its leading 16 dp spacer are skipped,
        // so a review without photos has no empty gap.
        if (item.photoUrls.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each URL becomes a 120 dp square cropped to fill. The background color is
                // painted behind the painter, so it shows wherever the image does not cover the
                // square.
                items(item.photoUrls) { photoUrl ->
                    Image(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.small)
                            .background(colorResource(R.color.j))
                            .size(120.dp),
                        painter = CoilImageRequest(photoUrl).rememberPainter(),
                        contentDescription = stringResource(R.string.y),
                        contentScale = ContentScale.Crop,
                        alignment = Alignment.Center
                    )
                }
            }
        }

        // This 24 dp gap is always added, so when the author is null the timestamp sits directly
        // 24 dp below the content above.
        Spacer(Modifier.height(24.dp))
        // A null author drops the line entirely, with no fallback text.
        item.author?.let {
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = it,
                style = MaterialTheme.typography.titleSmall,
                color = colorResource(R.color.u)
            )
        }
        // The submission time is always shown, and its text comes from the review's own
        // formatSubmittedAt.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = item.formatSubmittedAt(),
            style = MaterialTheme.typography.labelMedium,
            color = colorResource(R.color.r)
        )

        Spacer(Modifier.height(8.dp))
        // The source row appears only when the review carries a source. The source name is passed
        // as a format argument to both the logo's content description and the label.
        item.reviewSource?.let { source ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fit scaling inside a 64×48 box letterboxes wide or tall logos instead of
                // cropping them.
                Image(
                    modifier = Modifier
                        .size(64.dp, 48.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colorScheme.surface),
                    painter = source.logoImageRequest.rememberPainter(),
                    contentDescription = stringResource(R.string.E, source.name),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )

                Text(
                    text = stringResource(R.string.F, source.name),
                    style = MaterialTheme.typography.labelMedium,
                    color = colorResource(R.color.s)
                )
            }
        }

        Spacer(Modifier.height(32.dp))

        // Each card ends with its own inset divider, so stacked cards are separated without extra
        // work by the caller.
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Shows grey blocks shaped like a review card. The LoremIpsum words only give each Text a real
 * line height and width, and the active placeholder modifier paints over them.
 */
@Composable
fun PDPReviewSkeleton() {
    // A single color read is reused for every block, so all shapes match.
    val placeholderColor = colorResource(R.color.q)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Spacer(Modifier.height(32.dp))
        // A quarter-width, 16 dp bar sits where the card's star row goes.
        Box(
            modifier = Modifier
                .fillMaxWidth(.25f)
                .height(16.dp)
                .background(placeholderColor, MaterialTheme.shapes.small)
        )
        Spacer(Modifier.height(16.dp))
        // Four lines at 80%, 50%, 70% and intrinsic width imitate a ragged paragraph. joinToString
        // separates the words with commas, which only affects the measured width.
        Text(
            modifier = Modifier
                .fillMaxWidth(.8f)
                .placeholder(true, placeholderColor, shape = MaterialTheme.shapes.small),
            text = LoremIpsum(words = 5).values.joinToString(),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(2.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth(.5f)
                .placeholder(true, placeholderColor, shape = MaterialTheme.shapes.small),
            text = LoremIpsum(words = 2).values.joinToString(),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(2.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth(.7f)
                .placeholder(true, placeholderColor, shape = MaterialTheme.shapes.small),
            text = LoremIpsum(words = 4).values.joinToString(),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(2.dp))
        // With no width fraction, this line is as wide as its three words measure.
        Text(
            modifier = Modifier
                .placeholder(true, placeholderColor, shape = MaterialTheme.shapes.small),
            text = LoremIpsum(words = 3).values.joinToString(),
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(Modifier.height(24.dp))
        // These two lines sit where the card's author and timestamp appear.
        Text(
            modifier = Modifier
                .placeholder(true, placeholderColor, shape = MaterialTheme.shapes.small),
            text = LoremIpsum(words = 3).values.joinToString(),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(2.dp))
        Text(
            modifier = Modifier
                .placeholder(true, placeholderColor, shape = MaterialTheme.shapes.small),
            text = LoremIpsum(words = 2).values.joinToString(),
            style = MaterialTheme.typography.titleSmall
        )

        // Review Source
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Same 64×48 size as the real source logo, so the row keeps its height.
            Box(
                modifier = Modifier
                    .size(64.dp, 48.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(placeholderColor)
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(.7f)
                    .placeholder(true, placeholderColor, shape = MaterialTheme.shapes.small),
                text = LoremIpsum(words = 4).values.joinToString(),
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(Modifier.height(32.dp))

        Divider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Returns without emitting anything while sortOrder is null, so the header only appears once the
 * caller knows the current order. The chip label follows whatever sortOrder is passed, so the
 * caller must feed the chosen value back for the label to change.
 */
@Composable
fun PDPReviewsHeader(
    sortOrder: ProductReviewSortType?,
    onSelected: (ProductReviewSortType) -> Unit
) {
    if (sortOrder == null) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Spacer(Modifier.height(32.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                // TODO: Localize
                text = "Reviews",
                style = MaterialTheme.typography.titleLarge,
                color = colorResource(R.color.u)
            )
            SortOrderDropdown(
                options = ProductReviewSortType.values().toList(),
                selectedOption = sortOrder,
                onSelected = onSelected
            )
        }
    }
}

/**
 * A centred outlined button on a colored band that forwards clicks to the caller. It is always
 * enabled.
 */
@Composable
fun PDPShowMoreReviewsButton(
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.j)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        JoyButton(
            onClick = onClick,
            modifier = Modifier.height(dimensionResource(R.dimen.b)),
            enabled = true,
            colors = JoyButton.Colors.Outline.defaults()
        ) {
            Text(stringResource(R.string.G))
        }
        Spacer(Modifier.height(32.dp))
    }
}

/** Sort-order dropdown anchored to its trigger chip. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SortOrderDropdown(
    options: List<ProductReviewSortType>,
    selectedOption: ProductReviewSortType,
    onSelected: (ProductReviewSortType) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }

    // onExpandedChange inverts the flag, so one tap on the anchor opens the menu and a second tap
    // closes it.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded }
    ) {
        // menuAnchor ties the chip to the box, and opening is driven by the box's expanded change
        // rather than the chip's own onClick.
        FilterChip(
            modifier = Modifier.menuAnchor(),
            selected = false,
            onClick = { },
            label = {
                Text(
                    text = stringResource(selectedOption.displayResId),
                    color = colorResource(R.color.u)
                )
            },
            trailingIcon = {
                val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f)
                Image(
                    modifier = Modifier.rotate(rotation).size(16.dp),
                    painter = painterResource(R.drawable.c),
                    contentDescription = stringResource(R.string.A),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                )
            },
            shape = CircleShape,
            colors = FilterChipDefaults.filterChipColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        )
        // exposedDropdownSize matches the menu width to the anchor chip. A dismiss request, such
        // as a tap outside, only closes the menu.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.exposedDropdownSize()
        ) {
            // remember is keyed on onSelected and option, so each item's click lambda is rebuilt
            // only when one of them changes and otherwise stays the same object across
            // recompositions.
            options.forEach { option ->
                val updatedOnSelected = remember(onSelected, option) {
                    {
                        // The menu closes for any pick, including the option already selected, and
                        // the callback still fires for a re-picked current order.
                        expanded = false
                        onSelected(option)
                    }
                }
                DropdownMenuItem(
                    onClick = updatedOnSelected
                ) {
                    // The current option is shown in bold. A null weight leaves the bodyLarge
                    // style's own weight in place.
                    Text(
                        text = stringResource(option.displayResId),
                        color = colorResource(R.color.u),
                        fontWeight = if (selectedOption == option) FontWeight.Bold else null,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}
