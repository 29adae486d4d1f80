package com.lorvenia.joy.config

/**
 * The backend a [Config] talks to: production, or a development stack named by its subdomain
 * (production itself is the subdomain `ceremony`).
 */
sealed class Environment(val subdomain: String) {
    object Production : Environment("ceremony") {
        override fun toString() = "Production"
    }

    data class Development(val name: String) : Environment(name)

    /** The event website, ending with a slash, so a handle or path can be appended. */
    val websiteUrl: String
        get() = Config.setting(this, "website")

    val webUrl: String
        get() = websiteUrl
}
