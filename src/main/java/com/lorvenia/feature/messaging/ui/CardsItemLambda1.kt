/*
 * Turns a list index into the key computed from that element.
 */
package com.lorvenia.feature.messaging.ui

class CardsItemLambda1<ITEM>(
    private val key: (ITEM) -> Any?,
    private val list: List<ITEM>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(list[index])
}
