/*
 * Lists four policies for choosing between cached data and the network.
 */
package com.lorvenia.common.data

enum class CachePolicy {
    NetworkFirst,
    CacheFirst,
    CacheAndNetwork,
    CacheOnly,
}
