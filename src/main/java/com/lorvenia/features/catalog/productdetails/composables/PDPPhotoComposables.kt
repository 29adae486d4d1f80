/*
 * Shows a product's photos: a null result means still loading and draws a square skeleton, a
 * success drives a swipeable carousel, and a failure falls back to the same skeleton so the space
 * stays filled. The carousel's pager and its page indicator share one pager state, so swiping and
 * the indicator stay in step.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.features.catalog.R

@Composable
public fun PDPPhotos(result: Result<List<ImageRequest>>?) {
    if (result == null) {
        PhotoSkeleton()
    } else {
        // onSuccess and onFailure each run only for their own case, so exactly one of carousel or
        // skeleton is emitted.
        result
            .onSuccess { photos -> PhotoCarousel(photos) }
            .onFailure { PhotoSkeleton() }
    }
}

@Composable
private fun PhotoCarousel(
    photos: List<ImageRequest>
) {
    // An empty list yields zero pages, so nothing is drawn and the indicator below stays
    // invisible, since 0 is not above 1.
    val pagerState = rememberPagerState(pageCount = {
        photos.size
    })
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // The 16dp content padding lets neighbouring pages show at the edges, 8dp apart; each page
        // is a square image with a background colour behind any transparent areas.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(16.dp),
            pageSpacing = 8.dp,
        ) { page ->
            Image(
                painter = photos[page].painter(),
                contentDescription = null,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .background(colorResource(id = R.color.m))
                    .aspectRatio(1f)
                    .fillMaxWidth()
            )
        }
        // The indicator keeps its space but is hidden when there is only one photo
        HorizontalPagerIndicator(
            pagerState,
            photos.size,
            Modifier
                .align(Alignment.CenterHorizontally)
                .alpha(if (photos.size > 1) 1f else 0f)
        )
    }
}

@Composable
private fun PhotoSkeleton() {
    // The 16dp padding and square aspect ratio match a carousel page, so swapping the skeleton for
    // photos keeps about the same height.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(colorResource(id = R.color.q))
            .aspectRatio(1f)
            .fillMaxWidth()
    )
}
