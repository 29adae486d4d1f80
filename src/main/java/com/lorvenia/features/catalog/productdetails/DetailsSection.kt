/*
 * Renders one node of a product-details section tree, then recursively renders each child that the
 * node lists, looking each child up by key in the flat tree list. A section header draws a
 * tappable title row whose icon reflects the expanded flag. Heading and body nodes appear with an
 * animation only while expanded is true. The same expanded flag and callbacks pass unchanged to
 * every descendant, so one header's state governs its whole subtree. A header, heading or body
 * node with null text is reported through onHtmlIsNull with its key instead of being drawn.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.PDPSectionTreeElement

@Composable
fun DetailsSection(
    tree: List<PDPSectionTreeElement>,
    node: PDPSectionTreeElement,
    expanded: Boolean,
    onExpandClicked: (Boolean) -> Unit,
    onHtmlIsNull: (String) -> Unit,
) {
    when (node.type) {
        PDPSectionTreeElement.Type.SectionHeader -> {
            val text = node.text
            // The early return also skips this node's children, so a null-text header leaves its
            // whole subtree unrendered.
            if (text == null) {
                onHtmlIsNull(node.key)
                return
            }
            DetailsSectionHeader(text = text, expanded = expanded, onExpandClicked = onExpandClicked)
        }
        PDPSectionTreeElement.Type.Heading -> {
            val text = node.text
            if (text == null) {
                onHtmlIsNull(node.key)
                return
            }
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn() + expandVertically(),
                exit = shrinkVertically() + fadeOut()
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h6
                )
            }
        }
        PDPSectionTreeElement.Type.Body -> {
            val text = node.text
            if (text == null) {
                onHtmlIsNull(node.key)
                return
            }
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn() + expandVertically(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // Body text is passed to HtmlText as markup, while headings use plain Text. The
                // larger bottom padding spaces bodies apart from whatever follows.
                HtmlText(
                    html = text,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
                )
            }
        }
        PDPSectionTreeElement.Type.Photo,
        PDPSectionTreeElement.Type.Unknown -> {
            // Photos and unknown elements are not rendered here
        }
    }

    // Every child key must match a node in tree, because first throws when no element matches.
    // Each child lookup scans the list from the start.
    node.children.forEach { childKey ->
        DetailsSection(
            tree = tree,
            node = tree.first { it.key == childKey },
            expanded = expanded,
            onExpandClicked = onExpandClicked,
            onHtmlIsNull = onHtmlIsNull,
        )
    }
}

@Composable
fun DetailsSectionHeader(text: String, expanded: Boolean, onExpandClicked: (Boolean) -> Unit) {
    // The divider is drawn before the row, so each header begins with a rule line above its title.
    Divider(modifier = Modifier.padding(horizontal = 16.dp))
    Row(
        modifier = Modifier
            .clickable {
                // The row only reports the toggled value and does not change any state itself. The
                // caller must store that value and pass it back as expanded for the section to
                // open or close.
                onExpandClicked(!expanded)
            }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f, true)
                .align(Alignment.CenterVertically),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1
        )
        // The icon follows expanded: drawable f labelled "Collapse" while open, and drawable g
        // labelled "Expand" while closed.
        if (expanded) {
            Icon(painter = painterResource(R.drawable.f),
                contentDescription = "Collapse",
                Modifier.padding(16.dp))
        } else {
            Icon(painter = painterResource(R.drawable.g),
                contentDescription = "Expand",
                Modifier.padding(16.dp))
        }
    }
}
