/*
 * Declares the configuration contract that supplies the kit's base URI.
 */
package com.lorvenia.common.eventkit

import java.net.URI

interface EventKitConfig {
    val uri: URI
}
