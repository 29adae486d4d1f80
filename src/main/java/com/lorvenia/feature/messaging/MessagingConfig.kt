/*
 * Contract for anything that supplies a single URI value.
 */
package com.lorvenia.feature.messaging

import java.net.URI

interface MessagingConfig {
    val uri: URI
}
