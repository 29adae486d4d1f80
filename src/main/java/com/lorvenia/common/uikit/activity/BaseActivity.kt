/*
 * Wraps each subclass's base context in one whose configuration carries the locale of the language
 * LanguageManager resolves, so resources loaded by the activity come in that language.
 */
package com.lorvenia.common.uikit.activity

import android.content.Context
import android.content.res.Configuration
import com.lorvenia.common.domain.localization.LanguageManager
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity that applies the app's selected language to its context.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Final, so no subclass can skip the locale wrapping.
     */
    final override fun attachBaseContext(baseContext: Context) {
        val languageTag = LanguageManager.resolveLanguage(null)

        val newLocale = Locale.forLanguageTag(languageTag)
        // A copy, so the incoming context's own configuration is left unchanged.
        val config = Configuration(baseContext.resources.configuration)
        config.setLocale(newLocale)

        val localizedContext = baseContext.createConfigurationContext(config)
        super.attachBaseContext(localizedContext)
    }

}
