/*
 * Exposes one Android Uri as the guest-site configuration.
 */
package com.lorvenia.feature.guestsite

import android.net.Uri

interface GuestSiteConfig {
    val uri: Uri
}
