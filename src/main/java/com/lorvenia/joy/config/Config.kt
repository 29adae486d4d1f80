package com.lorvenia.joy.config

import android.net.Uri
import com.lorvenia.common.eventkit.EventKitConfig
import java.net.URI
import java.util.Properties

/**
 * Hosts, client ids and keys of one [Environment]. The values come from the settings file
 * `environment.properties` beside this class; a development environment reads `development.<key>`
 * first, with `{subdomain}` replaced by its subdomain, and falls back to the production value.
 */
class Config(val environment: Environment) : EventKitConfig {
    val subdomain: String get() = environment.subdomain

    fun getEndpoint(): String = setting(environment, "endpoint")
    fun getServiceUrl(): String = setting(environment, "serviceUrl")
    val apiUri: URI get() = URI(setting(environment, "apiUri"))
    val notificationUri: URI get() = URI(setting(environment, "notificationUri"))

    val baseUri: URI get() = URI(environment.websiteUrl)
    val baseUrl: String get() = environment.websiteUrl
    val webUrl: URI get() = baseUri
    val websiteUri: URI get() = baseUri
    fun websiteBaseUrl(): String = environment.websiteUrl
    override val uri: URI get() = baseUri
    val host: String get() = baseUri.host

    val mediaUri: String get() = setting(environment, "mediaUri")
    val redirectUri: Uri get() = Uri.parse(setting(environment, "redirectUri"))
    val locationUri: URI get() = URI(setting(environment, "locationUri"))

    val analyticsToken: String get() = setting(environment, "analyticsToken")
    val mixpanelToken: String get() = setting(environment, "mixpanelToken")
    fun getClientKey(): String = setting(environment, "clientKey")
    fun getDomain(): String = setting(environment, "auth0Domain")
    fun getClientId(): String = setting(environment, "auth0ClientId")

    companion object {
        private val settings: Properties by lazy {
            Properties().apply {
                Config::class.java.getResourceAsStream("environment.properties")!!.use { load(it) }
            }
        }

        internal fun setting(environment: Environment, key: String): String {
            val development = (environment as? Environment.Development)
                ?.let { settings.getProperty("development.$key") }
                ?.replace("{subdomain}", environment.subdomain)
            return development ?: settings.getProperty(key) ?: error("No setting $key for $environment")
        }

        val prod: Config = Config(Environment.Production)

        /** The config of the environment the app runs against now. */
        fun current(): Config = ConfigManager.current.currentConfig()

        val instance: Config get() = current()
    }
}
