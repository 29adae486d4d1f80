/*
 * Exposes the single URI that join-event code reads from its configuration.
 */
package com.lorvenia.feature.joinevent

import java.net.URI

interface JoinEventConfig {
    val uri: URI
}
