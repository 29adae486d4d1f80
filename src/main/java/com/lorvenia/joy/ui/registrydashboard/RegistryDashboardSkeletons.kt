/*
 * Draws a static loading skeleton for the registry dashboard in Jetpack Compose, made of grey
 * blocks shaped like the real page. RegistryDashboardSkeletons stacks four section skeletons from
 * top to bottom: page details, segmented control, linked registries and gift list. Every
 * accompanist placeholder call passes visible = true and takes its colour from
 * R.color.placeholder, so only grey shapes ever show. Lorem ipsum text, sized by the theme
 * typography, gives each bar a realistic height and width. No state is held, so each composition
 * draws the same layout.
 */
package com.lorvenia.joy.ui.registrydashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.placeholder
import com.lorvenia.joy.R

//region Registry Dashboard Skeletons
@Composable
fun PageDetailsSkeleton() {
    // Resolved once per composition and shared by both text bars below.
    val placeholderColor = colorResource(id = R.color.placeholder)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text is never readable and only sizes the grey bar; maxLines = 1 with Ellipsis keeps
        // the bar one body1 line tall even if four words would wrap.
        Text(
            text = LoremIpsum(4).values.joinToString(),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                .placeholder(
                    visible = true,
                    color = placeholderColor,
                    shape = MaterialTheme.shapes.medium
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )
        // Five words against four above, so this bar usually runs wider; it sits 16dp below the
        // first bar rather than 8dp.
        Text(
            text = LoremIpsum(5).values.joinToString(),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .placeholder(
                    visible = true,
                    color = placeholderColor,
                    shape = MaterialTheme.shapes.medium
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
fun SegmentedControlSkeleton() {
    val placeholderColor = colorResource(id = R.color.placeholder)
    // A 48dp tall bar whose 200dp corner radius is larger than half its height, so both ends come
    // out fully rounded like a pill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 16.dp)
            .height(48.dp)
            .placeholder(
                visible = true,
                color = placeholderColor,
                shape = RoundedCornerShape(200.dp)
            )
    )
}

@Composable
fun CountsSkeleton() {
    val placeholderColor = colorResource(id = R.color.placeholder)
    // The outer Box is the only grey block here; the Row and texts inside exist just to give it
    // height, since the Box sets no height of its own.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 0.dp)
            .placeholder(
                visible = true,
                color = placeholderColor,
                shape = MaterialTheme.shapes.small
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With weight(1f) as the only weighted child, this column takes the whole row width
            // and centres its invisible texts.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // alpha(0f) hides the text while it is still measured, so the box height is one h4
                // line plus one body2 line plus 32dp of vertical padding (16 + 4 + 12).
                Text(
                    text = "24",
                    modifier = Modifier
                        .padding(start = 4.dp, end = 4.dp, top = 16.dp)
                        .alpha(0f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h4
                )
                Text(
                    text = "Lorem Ipsum",
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 12.dp)
                        .alpha(0f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

@Composable
fun LinkedRegistriesSectionSkeleton() {
    val placeholderColor = colorResource(id = R.color.placeholder)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader()

        // Row padding of 8dp plus each tile's own 8dp gives the outer tiles a 16dp margin,
        // matching the other sections.
        Row(
            modifier = Modifier
                .padding(start = 8.dp, top = 16.dp, end = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Fixed count of four tiles; index is not read.
            for (index in 0 until 4) {
                // padding comes before placeholder, so each grey tile is drawn inside the padding:
                // 144dp minus 16dp leaves a 128 by 80dp block with 16dp gaps between tiles.
                Box(
                    modifier = Modifier
                        .width(144.dp)
                        .height(80.dp)
                        .padding(start = 8.dp, end = 8.dp)
                        .placeholder(
                            visible = true,
                            color = placeholderColor,
                            shape = MaterialTheme.shapes.small
                        )
                )
            }
        }
    }
}

/**
 * Shared header bar for the linked registries and gift sections; two words in subtitle1 give a
 * short, title-height bar.
 */
@Composable
private fun SectionHeader() {
    val placeholderColor = colorResource(id = R.color.placeholder)
    Text(
        text = LoremIpsum(2).values.joinToString(),
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
            .placeholder(
                visible = true,
                color = placeholderColor,
                shape = MaterialTheme.shapes.small
            ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.subtitle1
    )
}

@Composable
fun GiftSectionSkeleton() {
    // Reads no colour itself; each child resolves placeholderColor on its own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader()

        // Always seven gift rows, whatever the real list length will be; index is not read.
        for (index in 0 until 7) {
            GiftSkeleton()
        }
    }
}

@Composable
fun GiftSkeleton() {
    val placeholderColor = colorResource(id = R.color.placeholder)
    // One gift row: a square thumbnail on the left and three text bars to its right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 96dp square standing in for the gift image.
        Box(
            modifier = Modifier
                .size(96.dp)
                .placeholder(
                    visible = true,
                    color = placeholderColor,
                    shape = MaterialTheme.shapes.small
                )
        )

        // The column has no fixed height, so SpaceBetween adds no extra space and the bars simply
        // stack with their top paddings.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Four, three and two words make the three bars shrink in width from top to bottom;
            // unlike the page details bars, no maxLines is set, so a long bar may wrap onto more
            // lines.
            Text(
                text = LoremIpsum(4).values.joinToString(),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .placeholder(
                        visible = true,
                        color = placeholderColor,
                        shape = MaterialTheme.shapes.medium
                    )
            )

            Text(
                text = LoremIpsum(3).values.joinToString(),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp)
                    .placeholder(
                        visible = true,
                        color = placeholderColor,
                        shape = MaterialTheme.shapes.medium
                    )
            )

            Text(
                text = LoremIpsum(2).values.joinToString(),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp)
                    .placeholder(
                        visible = true,
                        color = placeholderColor,
                        shape = MaterialTheme.shapes.medium
                    )
            )
        }
    }
}

@Composable
fun RegistryDashboardSkeletons() {
    // Call order sets the vertical order of the sections on screen.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PageDetailsSkeleton()

        SegmentedControlSkeleton()

        LinkedRegistriesSectionSkeleton()

        GiftSectionSkeleton()
    }
}
//endregion
