/*
 * Where a custom gift was created from, plus its telemetry label.
 */
package com.lorvenia.feature.registry.customGift

enum class CustomGiftCreationSource(val telemetryMethod: String) {
    Bookmarklet("browser button"),
    Custom("custom"),
    Share("shareGiftToRegistry")
}
