/*
 * Declares an empty marker type for catalog search results.
 */
package com.lorvenia.features.catalog.model

interface CatalogSearchResult
