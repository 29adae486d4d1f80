/*
 * Declares one method, getUri, which returns a java.net.URI.
 */
package com.lorvenia.feature.guestlist

import java.net.URI

interface GuestListConfig {
  fun getUri(): URI
}
