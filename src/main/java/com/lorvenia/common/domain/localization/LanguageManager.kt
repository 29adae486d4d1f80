package com.lorvenia.common.domain.localization

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat

object LanguageManager {
    @JvmField
    var preferences: SharedPreferences? = null
    @JvmField
    var systemLocale: Locale? = null
    @JvmField
    var appContext: Context? = null

    @JvmField
    val supportedLanguages = listOf(
        "en", "en-GB", "en-AU", "es", "de", "fr", "it", "ja"
    )

    // Id of the current event, used to look up its per-event language override.
    @Volatile
    @JvmField
    var currentEventId: String? = null
    /**
     * Cached per-event language overrides, keyed by event id.
     */
    @JvmField
    var eventOverrides: Map<String, String>? = null

    /**
     * Sets the default Locale to the saved language override if it is supported,
     * otherwise to the system locale.
     */
    fun applyLanguageOverride() {
        // Until systemLocale is set this does nothing, leaving the default Locale untouched.
        val effectiveSystemLocale = systemLocale ?: return

        val savedLang = preferences?.getString("joy_language_override", null)

        val effectiveOverride = if (savedLang != null) {
            // The exact tag is tried first, then its base: "en_US" picks "en"; an unsupported
            // "pt-BR" yields null and the system locale wins.
            supportedLanguages.firstOrNull { it == savedLang }
                ?: supportedLanguages.firstOrNull { it == savedLang.split("-", "_").first() }
        } else {
            null
        }

        val finalLocale = effectiveOverride?.let { Locale.forLanguageTag(it) } ?: effectiveSystemLocale

        Locale.setDefault(finalLocale)
    }

    /**
     * Loads and caches the per-event language overrides, stored as a JSON object of event id to language tag.
     */
    fun getEventOverrides(): Map<String, String> {
        // The first result is cached even when empty (no preferences, no value, or bad JSON);
        // later writes to the preference are not seen while eventOverrides is non-null.
        return eventOverrides ?: run {
            val json = preferences?.getString("joy_language_override_by_event", null)
            val loaded: MutableMap<String, String> = if (json == null) mutableMapOf() else {
                try {
                    val obj = JSONObject(json)
                    // Any parse failure discards every entry, not only the malformed one.
                    obj.keys().asSequence().associateWith { obj.getString(it) }.toMutableMap()
                } catch (e: Exception) {
                    mutableMapOf()
                }
            }
            loaded.also { eventOverrides = it }
        }
    }

    /**
     * Saves [tag] as the app's language, and as the current event's (the 50 latest events keep
     * theirs), then applies it; null removes the override.
     */
    fun setLanguageOverride(tag: String?) {
        preferences?.edit()?.putString("joy_language_override", tag)?.apply()
        val eventId = currentEventId
        if (eventId != null) {
            val overrides = getEventOverrides().toMutableMap()
            val order = try {
                val array = JSONArray(preferences?.getString("joy_language_override_by_event_order", null) ?: "[]")
                MutableList(array.length()) { array.getString(it) }
            } catch (e: Exception) {
                mutableListOf()
            }
            order.remove(eventId)
            if (tag != null) {
                overrides[eventId] = tag
                order.add(eventId)
            } else {
                overrides.remove(eventId)
            }
            while (order.size > 50) overrides.remove(order.removeAt(0))
            eventOverrides = overrides
            preferences?.edit()
                ?.putString("joy_language_override_by_event", JSONObject(overrides as Map<*, *>).toString())
                ?.putString("joy_language_override_by_event_order", JSONArray(order).toString())
                ?.apply()
        }
        applyLanguageOverride()
    }

    fun clearLanguageOverride() = setLanguageOverride(null)

    /**
     * Resolves the appropriate language code based on the following order of priority:
     * 1. Specific language override assigned to the current event ID.
     * 2. Specific language override assigned to the entire application globally.
     * 3. Explicitly requested/fallback language passed to the function.
     * 4. First system locale, if any.
     * 5. Default locale tag.
     *
     * @param requestedLanguage The fallback language code to use if no other overrides are found.
     * @return The first supported language tag found, or "en" if none matches.
     */
    fun resolveLanguage(requestedLanguage: String?): String {
        val eventSpecificOverride = currentEventId?.let { getEventOverrides()[it] }
        val globalAppLanguage = preferences?.getString( "joy_language_override", null)
        val systemLanguage = appContext?.let { context ->
            val systemLocales: LocaleListCompat = LocaleManagerCompat.getSystemLocales(context)
            if (!systemLocales.isEmpty) systemLocales.get(0)?.toLanguageTag() else null
        }
        // listOfNotNull drops absent sources; the default locale is always a candidate, yet may
        // still be unsupported.
        val hierarchy = listOfNotNull(
            eventSpecificOverride,
            globalAppLanguage,
            requestedLanguage,
            systemLanguage,
            Locale.getDefault().toLanguageTag()
        )

        // With event override "pt" and global "fr-CA", "pt" matches neither way, "fr-CA" fails
        // exactly, then its base "fr" is returned.
        for (lang in hierarchy) {
            // First try to match the exact tag (e.g., "en-GB")
            if (supportedLanguages.any { it == lang }) return lang

            // Fallback to matching just the base language code (e.g., "en")
            val baseLang = lang.split("-", "_").first()
            if (supportedLanguages.any { it == baseLang }) return baseLang
        }

        return "en"
    }
}
