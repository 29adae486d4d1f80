package com.lorvenia.joy.ui.adminhome.preview

import com.lorvenia.core.telemetry.Telemetry

/**
 * A manager for the website preview screenshots of [url].
 */
class WebsitePreviewScreenshotManager(private val url: String) {

    /**
     * Construction only fetches the named logger and keeps nothing else.
     */
    init {
        Telemetry.getInstance().getLogger("PreviewScreenshotManager")
    }
}
