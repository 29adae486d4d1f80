/*
 * Models one payment account for a donation fund as a platform type plus a user name or, for the
 * Other type, a free link. fromUrl parses pasted text into such a value, toUri and displayLink
 * turn it back into a link, and isValid checks the field that the type needs.
 */
package com.lorvenia.feature.registry.domain

import android.net.Uri
import androidx.core.util.PatternsCompat

data class PaymentMethod(
    override val id: String? = null,
    override val link: String? = null,
    val name: String = "",
    override val userName: String?,
    override val type: DonationFundPlatform.Type,
) : DonationFundPlatform {
    fun toUri(): Uri {
        // Other with a non-blank link uses the link as is; every other case joins the type's
        // baseUrl and the user name, and a null name gives just the base URL.
        return if (type == DonationFundPlatform.Type.Other && !link.isNullOrBlank()) {
            Uri.parse(link)
        } else {
            Uri.parse("${type.baseUrl}${userName ?: ""}")
        }
    }
    fun toUriString(): String {
        return toUri().toString()
    }
    /**
     * Ignores id and name, so two entries for the same account with different ids compare equal;
     * hashCode below uses the same three fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PaymentMethod) {
            type == other.type && userName == other.userName && link == other.link
        } else super.equals(other)
    }
    val displayLink: String?
        get() {
            return if (type == DonationFundPlatform.Type.Other) this.link
            else if (userName.isNullOrBlank()) null
            else type.displayPrefix + userName
        }

    override fun hashCode(): Int {
        var result = link?.hashCode() ?: 0
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    fun isValid(): Boolean {
            if (type == DonationFundPlatform.Type.Other) {
                // Other needs a non-blank link that fully matches a web URL. Every other type needs only a
                // non-blank user name.
                return !link.isNullOrBlank() && PatternsCompat.WEB_URL.matcher(link).matches()
            } else {
                return !userName.isNullOrBlank()
            }
        }

    companion object {
        fun fromUrl(url: String): PaymentMethod? {
            // Takes the first space-separated word in which a web URL is found. Returns null when no
            // word matches.
            val firstUrl = url.split(" ").firstOrNull { word -> PatternsCompat.WEB_URL.matcher(word).find() } ?: return null
            var uri = Uri.parse(firstUrl)
            if (!uri.isAbsolute) uri = Uri.parse("https://$firstUrl")

            val type = DonationFundPlatform.Type.values().firstOrNull { type -> Uri.parse(type.baseUrl).host == uri.host?.removePrefix("www.") }
                ?: DonationFundPlatform.Type.Other
            // The user name is the type's query parameter when it has one and it is present, else
            // the path without the type's pathPrefix, else the whole input text.
            val username = if (type == DonationFundPlatform.Type.Other) null else {
                val paramName = type.usernameQueryParameter
                (if (paramName != null) uri.getQueryParameter(paramName) else null)
                    ?: uri.path?.removePrefix(type.pathPrefix)
                    ?: url
            }

            // Only Other keeps a link, and it is the whole input text, not only the matched word.
            return PaymentMethod(type = type, userName = username, link = if (type == DonationFundPlatform.Type.Other) url else null)
        }
    }
}
