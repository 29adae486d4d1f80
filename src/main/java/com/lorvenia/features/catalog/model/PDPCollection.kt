package com.lorvenia.features.catalog.model

/**
 * There are three collections that appear in the PDP
 * Product family
 * Related Products
 * Brands
 *
 * They all share decently compatible higher level information
 */
interface PDPCollection {
    /**
     * Label that identifies this collection's quick-add method in telemetry.
     */
    enum class Type(val telemetryQuickAddMethod: String) {
        // Other <brand> products drawer
        Brand("brands quick add"),

        //product family section drawer
        ProductFamily("product family quick add"),

        // Related products drawer
        RelatedProducts("related products quick add");
    }

    /**
     * Items are untyped here; each implementor decides the element type.
     */
    fun getItems(): List<*>

    fun getSectionType(): PDPSection.Type
    fun getCollectionType(): Type
    fun getTitle(): String
}
