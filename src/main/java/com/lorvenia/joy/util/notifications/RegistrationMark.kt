package com.lorvenia.joy.util.notifications

import android.content.Context
import android.content.SharedPreferences

/**
 * The registered/unregistered boolean behind push registration.
 */
interface RegistrationMark {
    /** Persist whether the app currently has a registered push token. */
    fun setRegistered(registered: Boolean)

    /** Where the mark is kept. */
    val preferences: SharedPreferences

    companion object {
        /** Keeps the "isRegistered" boolean in the "joy.notifications" SharedPreferences file. */
        fun inPreferences(context: Context): RegistrationMark = object : RegistrationMark {
            // The preferences file is opened once, when the mark is created, and reused for every
            // write.
            override val preferences: SharedPreferences =
                context.getSharedPreferences("joy.notifications", Context.MODE_PRIVATE)

            override fun setRegistered(registered: Boolean) {
                // apply() updates memory at once but writes to disk asynchronously, so a crash
                // right after may lose the change.
                preferences.edit().putBoolean("isRegistered", registered).apply()
            }
        }
    }
}
