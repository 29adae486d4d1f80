package com.lorvenia.features.catalog.model

/**
 * Implementors must be empty classes or data classes for proper equality semantics
 */
interface PDPSectionTreeElement {
    enum class Type {
        Body,
        Heading,
        Photo,
        /**
         * a Section header represents a section heading with no text, only children
         */
        SectionHeader,
        Unknown
    }

    fun getElementType(): Type

    fun getKey(): String
    fun getText(): String
    /**
     * Elements nest recursively; a SectionHeader carries its content here instead of in its text.
     */
    fun getChildren(): List<PDPSectionTreeElement>
}
