/*
 * Inflates a base preference XML and installs either the whole screen or the nested screen named
 * by rootKey. It then appends four more preference resources to that installed screen.
 */
package com.lorvenia.joy.ui.preferences

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.lorvenia.joy.R

class AppPreferencesFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val manager = preferenceManager ?: throw RuntimeException("This should be called after super.onCreate.")
        val preferenceScreen: PreferenceScreen = manager.inflateFromResource(
            requireContext(),
            R.xml.app_preferences,
            null
        )

        fun PreferenceScreen.getRoot(): Preference? = if (rootKey == null) this else findPreference(rootKey)

        val root = preferenceScreen.getRoot()
        // A rootKey that matches no preference gives null, which also fails this check, so both a
        // missing key and a non-screen key throw IllegalArgumentException.
        require(root is PreferenceScreen) { "Preference object with key $rootKey is not a PreferenceScreen" }
        setPreferenceScreen(root)

        // addPreferencesFromResource inflates into the screen already set, so these calls must
        // come after setPreferenceScreen. Their order here is the order the sections appear on
        // screen.
        addPreferencesFromResource(R.xml.app_header)
        addPreferencesFromResource(R.xml.notification_preferences)
        addPreferencesFromResource(R.xml.account_preferences)
        addPreferencesFromResource(R.xml.application_preferences)
    }
}
