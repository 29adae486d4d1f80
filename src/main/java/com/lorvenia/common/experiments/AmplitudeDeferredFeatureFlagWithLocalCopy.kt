package com.lorvenia.common.experiments

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * A feature flag whose value is read from a local copy kept in the default shared preferences.
 * Until [storeRemoteValue] has been called, [readLocalCopy] returns the default value.
 */
class AmplitudeDeferredFeatureFlagWithLocalCopy(
    val experimentName: String,
    private var defaultValue: Boolean,
    private val variantToBool: (String?) -> Boolean,
) {

    /**
     * Two flags with the same experiment name share this key and so one stored value.
     */
    val storageKey = "amplitude-experiment-${experimentName}"

    fun readLocalCopy(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(storageKey, defaultValue)
    }


    /**
     * Only the mapped Boolean is stored; apply() writes to disk in the background.
     */
    fun storeRemoteValue(context: Context, remoteValue: String?) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(storageKey, variantToBool(remoteValue))
            .apply()
    }
}
