/*
 * Directions holder with no actions; the private constructor blocks outside instantiation.
 */
package com.lorvenia.features.catalog.gallery

class CatalogDetailsWebViewFragmentDirections private constructor() {
    companion object
}
