package com.lorvenia.joy.config

/**
 * Who a build is for. Developer builds log to the console, add the strict telemetry checks and
 * show the Service Center; store builds report to the real sinks.
 */
enum class BuildAudience {
    developers,
    appStore,
}
