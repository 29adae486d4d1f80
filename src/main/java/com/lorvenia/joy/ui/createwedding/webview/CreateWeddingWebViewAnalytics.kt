/*
 * Holds a lazily obtained telemetry logger for the create-wedding web view screen.
 */
package com.lorvenia.joy.ui.createwedding.webview

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig

class CreateWeddingWebViewAnalytics(telemetry: Telemetry) {
    val logger: Lazy<Twig> = telemetry.getLogger("javaClass")
}
