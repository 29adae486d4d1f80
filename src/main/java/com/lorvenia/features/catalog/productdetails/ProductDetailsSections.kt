/*
 * Renders the details part of a product page from its section list, drawing only Details sections
 * that carry a tree and ignoring every other section type. Each section's expanded flag lives in a
 * remembered state map keyed by the tree's root key, so it survives recomposition and is updated
 * through the stateChanged callback.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.features.catalog.model.PDPSection

@Composable
fun ProductDetailsSections(pdpSections: List<PDPSection>) {
    val sectionState = remember { mutableStateMapOf<String, Boolean>() }
    val log by Telemetry.instance.getLogger("ProductDetailsSections")
    // Counts every Details section, including one without a tree, because the increment sits
    // outside the let; if the first has no tree, no section starts expanded.
    var detailIndex = 0
    pdpSections.forEach { section ->
        when (section.type) {
            PDPSection.Type.ProductAction -> {}
            PDPSection.Type.Details -> {
                section.tree?.let { tree ->
                    val items = tree.elements
                    // first throws if no element carries the tree's root key.
                    val parentElement = items.first { it.key == tree.rootKey }
                    // Only the first details section starts expanded
                    val state = sectionState.getOrPut(tree.rootKey) { detailIndex == 0 }
                    DetailsSection(items = items, parentElement = parentElement, state = state, stateChanged = { sectionState[tree.rootKey] = it }) { nodeId ->
                        log.error(NullPointerException("Html is null for node: $nodeId. Check Airtable for this item"))
                    }
                }
                detailIndex++
            }
            PDPSection.Type.Gallery -> {}
            PDPSection.Type.ProductFamilyCollections -> {}
            PDPSection.Type.RelatedProductCollections -> {}
            PDPSection.Type.Highlight -> {}
            PDPSection.Type.Unknown -> {}
        }
    }
}
