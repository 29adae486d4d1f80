/*
 * Maps a lazy-list index to the key of the item there.
 */
package com.lorvenia.feature.messaging.ui

internal class ValuePropItemsKeyLambda(
    private val keyFn: (Any) -> Any, private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return keyFn.invoke(items.get(i))
    }
}
