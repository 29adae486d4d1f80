/*
 * Renders the expandable Details sections of a product page from a flat list of tree elements.
 * PDPDetailSections picks out the Details sections and keeps each one's expanded flag in a state
 * map keyed by the tree's heading key. It then starts DetailsSection at the heading element, which
 * draws each node by its type and recurses into children found by key, passing the same flag and
 * callbacks down. Tapping a header flips the flag through toggleExpanded, writing to the map so
 * the section recomposes; a null or failed result shows a skeleton instead.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.placeholder
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.PDPSection
import com.lorvenia.features.catalog.model.PDPSectionTreeElement
import com.lorvenia.features.catalog.productdetails.HtmlText

/**
 * Draws one node, then its children, depth first. The tree is flat, so children are resolved by
 * key in the list. Every descendant gets the same expanded flag, so a single header shows or hides
 * the whole subtree beneath it.
 */
@Composable
fun DetailsSection(
    tree: List<PDPSectionTreeElement>,
    node: PDPSectionTreeElement,
    expanded: Boolean,
    onExpandClicked: (Boolean) -> Unit,
    onHtmlIsNull: (String) -> Unit,
) {
    when (node.elementType) {
        PDPSectionTreeElement.Type.SectionHeader -> {
            // A missing text is reported by key rather than drawn. The early return also skips the
            // children loop below, so nothing under this node is rendered.
            if (node.text == null) {
                onHtmlIsNull(node.key)
                return
            }

            DetailsSectionHeader(
                text = node.text,
                expanded = expanded,
                onExpandClicked = onExpandClicked
            )
        }

        PDPSectionTreeElement.Type.Heading -> {
            if (node.text == null) {
                onHtmlIsNull(node.key)
                return
            }

            // Only the header stays visible when collapsed; headings and bodies fade and expand in
            // when the flag turns true, and shrink and fade out when it turns false.
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn(initialAlpha = 0f) + expandVertically(),
                exit = shrinkVertically() + fadeOut(targetAlpha = 0f)
            ) {
                Text(
                    text = node.text,
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 16.dp
                        ),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h6,
                )
            }
        }

        PDPSectionTreeElement.Type.Body -> {
            if (node.text == null) {
                onHtmlIsNull(node.key)
                return
            }

            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn(initialAlpha = 0f) + expandVertically(),
                exit = shrinkVertically() + fadeOut(targetAlpha = 0f)
            ) {
                // Body text is treated as HTML, while headings and headers use plain Text.
                HtmlText(
                    text = node.text,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 32.dp
                    ),
                )
            }
        }

        // Photo nodes draw nothing themselves, but the loop below still renders their children.
        PDPSectionTreeElement.Type.Photo -> {}

        PDPSectionTreeElement.Type.Unknown -> {
            // Unknown type, do nothing
        }
    }

    node.children.forEach { childId ->
        val childElement = tree.first { it.key == childId }
        DetailsSection(
            tree = tree,
            node = childElement,
            expanded = expanded,
            onExpandClicked = onExpandClicked,
            onHtmlIsNull = onHtmlIsNull,
        )
    }
}

/**
 * Draws a divider above a full-width row whose title takes the remaining width, with the icon at
 * the end.
 */
@Composable
fun DetailsSectionHeader(
    text: String,
    expanded: Boolean,
    onExpandClicked: (Boolean) -> Unit
) {
    Divider(
        modifier = Modifier.padding(
            horizontal = 16.dp,
        )
    )
    // The whole row is the tap target, not just the icon.
    Row(
        modifier = Modifier
            .clickable(
                onClick = {
                    toggleExpanded(
                        onExpandClicked,
                        expanded
                    )
                }
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(weight = 1F, fill = true)
                .align(alignment = Alignment.CenterVertically),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1,
        )
        // The icon shows the action a tap will take: collapse while expanded, expand while
        // collapsed.
        if (expanded) {
            Icon(
                painterResource(id = R.drawable.ic_collapse),
                "Collapse",
                modifier = Modifier
                    .padding(
                        all = 16.dp,
                    ),
            )
        } else {
            Icon(
                painterResource(id = R.drawable.ic_expand),
                "Expand",
                modifier = Modifier
                    .padding(
                        all = 16.dp,
                    ),
            )
        }
    }
}

// Helper function to toggle the expanded state
private fun toggleExpanded(
    onExpandClicked: (Boolean) -> Unit,
    expanded: Boolean
) {
    // Reports the new state instead of changing it here; for example, a tap while expanded is true
    // calls onExpandClicked(false), and the caller stores it.
    onExpandClicked(!expanded)
}

/**
 * A loading layout of two blocks, each a one-line title bar, a 16dp gap, four one-line body bars
 * spaced 4dp, and another 16dp gap. The LoremIpsum words only give the placeholder bars a width;
 * they are covered by the placeholder.
 */
@Composable
private fun DetailsSkeleton() {
    val color: Color = colorResource(id = R.color.skeleton_placeholder)
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(2) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = LoremIpsum(3).values.joinToString(),
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.placeholder(
                        visible = true,
                        color = color,
                        shape = MaterialTheme.shapes.small
                    ),
                    maxLines = 1,
                )
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
                repeat(4) {
                    Text(
                        text = LoremIpsum(10).values.joinToString(),
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.placeholder(
                            visible = true,
                            color = color,
                            shape = MaterialTheme.shapes.small
                        ),
                        maxLines = 1,
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                }
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }
        }
    }
}

@Composable
fun PDPDetailSections(result: Result<List<PDPSection>>?) {
    // A null result means loading, so the skeleton is shown.
    if (result == null) {
        DetailsSkeleton()
    } else {
        result.onSuccess { sections ->
            val expandedStateMap = remember { mutableStateMapOf<String, Boolean>() }
            val logger by Telemetry.instance.getLogger("ProductDetailsSections")
            // This counter is local and starts at zero on every composition, so it always marks
            // the first Details section in list order.
            var detailsCounter = 0 // used to determine which section to expand

            sections.forEach { section ->
                when (section.type) {
                    PDPSection.Type.Details -> {
                        // For sections [Gallery, Details A, Details B], A sees counter 0 and
                        // defaults to expanded while B defaults to collapsed. The counter also
                        // advances for a Details section whose tree is null, so that section can
                        // use up the default.
                        val expandByDefault = detailsCounter == 0
                        detailsCounter += 1

                        section.tree?.let { tree ->
                            val list = tree.elements
                            // The heading key must match an element in the list, or first throws.
                            val element = list.first { it.key == tree.heading }
                            // getOrPut stores the default only the first time a heading is seen;
                            // after that, the user's stored choice wins. State is keyed by
                            // heading, so two sections with the same heading key share one flag.
                            val expanded = expandedStateMap.getOrPut(tree.heading) { expandByDefault }
                            val onExpandClicked = { it: Boolean -> expandedStateMap[tree.heading] = it }
                            // A null text is logged as an error but not thrown, so the rest of the
                            // page still renders.
                            val onHtmlIsNull = { nodeId: String ->
                                logger.error(NullPointerException("Html is null for node: $nodeId. Check Airtable for this item"))
                            }
                            DetailsSection(
                                tree = list,
                                node = element,
                                expanded = expanded,
                                onExpandClicked = onExpandClicked,
                                onHtmlIsNull = onHtmlIsNull
                            )
                        }
                    }
                    // These section types draw nothing in this list.
                    PDPSection.Type.ProductAction,
                    PDPSection.Type.ProductFamilyCollections,
                    PDPSection.Type.RelatedProductCollections,
                    PDPSection.Type.Gallery,
                    PDPSection.Type.Highlight,
                    PDPSection.Type.Unknown -> {}
                }
            }
        }.onFailure {
            // On failure, the skeleton is shown.
            DetailsSkeleton()
        }
    }
}
