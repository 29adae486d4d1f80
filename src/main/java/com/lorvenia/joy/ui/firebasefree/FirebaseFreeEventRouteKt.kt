/*
 * Classifies route strings by turning each one into path segments and matching them against
 * registry and channel patterns. isRegistryRoute parses the string with parsePathSegments, then
 * checks for an edit/registry prefix or a trailing registry segment, and otherwise defers to
 * isChannelsRoute.
 */
@file:JvmName("FirebaseFreeEventRouteKt")

package com.lorvenia.joy.ui.firebasefree

import android.net.Uri

internal fun isChannelsRoute(segments: List<String>): Boolean {
    return segments.lastOrNull() == "channels" || segments == listOf("view", "moments")
}

internal fun isRegistryRoute(route: String?): Boolean {
    val segments = route?.parsePathSegments() ?: return false
    return segments.startsWithSegments("edit", "registry") ||
            segments.lastOrNull() == "registry" ||
            isChannelsRoute(segments)
}

internal fun List<String>.startsWithSegments(vararg prefixSegments: String): Boolean {
    return size >= prefixSegments.size &&
            prefixSegments.indices.all { this[it] == prefixSegments[it] }
}

internal fun String.parsePathSegments(): List<String>? {
    val uri = Uri.parse(this)
    // A string without a host yields null, so isRegistryRoute answers false.
    val host = uri.host ?: return null
    val pathSegments = uri.pathSegments
    // For event hosts the first path segment is skipped; otherwise the host itself is the first segment
    return if (host.isEventsHost()) {
        pathSegments.drop(1)
    } else {
        listOf(host) + pathSegments
    }
}

internal fun String.isEventsHost(): Boolean {
    return this == "events" || this == "event" || this.contains('.')
}
