/*
 * Lists custom gift creation sources, each with its telemetry method string.
 */
package com.lorvenia.joy.registry

enum class CustomGiftCreationSource(val telemetryMethod: String) {
    Bookmarklet("browser button"),
    Custom("custom"),
    Share("shareGiftToRegistry");
}
