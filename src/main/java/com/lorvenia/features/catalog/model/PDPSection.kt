package com.lorvenia.features.catalog.model

/**
 *
 * Configurable sections of the PDP
 */
interface PDPSection {

    enum class Type {
        /**
         * Details about the product
         */
        Details,

        /**
         * Product gallery
         */
        Gallery,

        /**
         * Short list of products
         */
        Highlight,

        /**
         * Product action card
         */
        ProductAction,

        /**
         * Products that match the product family's description and vendor
         */
        ProductFamilyCollections,

        /**
         * Products related to this item
         */
        RelatedProductCollections,

        /**
         * Whatever weirdness comes next
         */
        Unknown
    }

    /**
     * Unknown is the fallback for section types not listed above.
     */
    fun getType(): Type
    /**
     * May be null; a section can have no tree content to render.
     */
    fun getTree(): PDPSectionTree?
}
