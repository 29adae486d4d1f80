/*
 * Orders message batches newest first by comparing b's sentOn to a's.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

private class SentOnDescendingComparator : Comparator<MessageBatch> {
    override fun compare(a: MessageBatch, b: MessageBatch): Int =
        b.sentOn.compareTo(a.sentOn)
}
