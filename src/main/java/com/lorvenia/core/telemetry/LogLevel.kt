/*
 * Log levels with numeric severities, where a higher number means more severe.
 */
package com.lorvenia.core.telemetry

enum class LogLevel(
    val severity: Int
) {
    Error(50),
    Warning(40),
    Info(30),
    Debug(20),
    Verbose(10),

}
