/*
 * Maps a lazy-list index to the content type of the item at that index.
 */
package com.lorvenia.feature.messaging.ui

internal class ValuePropItemsContentTypeLambda(
    private val contentTypeFn: (Any) -> Any, private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return contentTypeFn.invoke(items.get(i))
    }
}
