/*
 * Wraps a list of event pages, keeps the pages that are not disabled, and finds pages by type.
 * Equality, hashing and toString use only the page list.
 */
package com.lorvenia.common.domain.event

class EventPageList(
    val pages: List<EventPageData>
) {
    init {
        // Non-custom pages are collected here, but the result is not kept.
        val nonCustomPages: ArrayList<EventPageData> = arrayListOf()

        for (page in pages) {
            if (page.type != EventPageType.Custom) {
                nonCustomPages.add(page)
            }
        }
    }

    /**
     * Computed once at construction and kept in order, so pages with visibility Public, Hidden,
     * Private give the Public and Private ones.
     */
    val enabledPages: ArrayList<EventPageData> = run {
        val result: ArrayList<EventPageData> = arrayListOf()

        for (page in pages) {
            if (!page.isDisabled) {
                result.add(page)
            }
        }

        result
    }

    fun findPageByType(type: EventPageType): EventPageData? {
        // Returns the first page of that type, or null when none matches.
        return this.pages.find { it.type == type }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is EventPageList) {
            return this.pages == other.pages
        } else {
            return false
        }
    }

    override fun hashCode(): Int = this.pages.hashCode()

    override fun toString(): String = "EventPageList(pageList=${this.pages})"
}
