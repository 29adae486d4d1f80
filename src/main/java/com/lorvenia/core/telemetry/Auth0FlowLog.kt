/*
 * Sends a message with its attributes appended as key=value pairs, for example "start | step=1,
 * code=null", as an info entry under the "Auth0Flow" tag. It goes through a forked logger whose
 * context carries flow=auth0, and that logger is cached after the first successful fork.
 */
package com.lorvenia.core.telemetry

object Auth0FlowLog {
    @Volatile
    private var telemetry: Telemetry? = null

    fun log(
        message: String,
        attrs: Map<String, Any?> = emptyMap()
    ) {
        val suffix =
            if (attrs.isEmpty()) {
                ""
            } else {
                " | " + attrs.entries.joinToString(", ") { "${it.key}=${it.value ?: "null"}" }
            }

        // If forking fails, the root instance is used and nothing is cached. Any exception thrown
        // while logging, including the one from an unset singleton, is swallowed.
        runCatching {
            (telemetry ?: runCatching { (Telemetry.getInstance() as TelemetryImpl).fork().also { it.context.setProperty("flow", "auth0") } }.getOrNull()
                ?.also { telemetry = it }
                ?: Telemetry.getInstance()).info("Auth0Flow", "$message$suffix")
        }
    }
}
