/*
 * Persists each admin home card's progress state in shared preferences, as one string entry per
 * card and prefix. Callers reach a single process-wide instance through getInstance. saveState
 * writes the enum name under a key from buildKey, and loadState reads it back by that same key, so
 * both calls must use the same prefix to see each other's writes.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context

class AdminHomeCardStateManager(private val context: Context): AdminHomeCardStateStore {

    companion object {
        @Volatile
        private var instance: AdminHomeCardStateManager? = null

        /**
         * Double-checked locking: the volatile field allows a lock-free read once the instance is
         * set, and the second null check inside synchronized stops two threads from each building
         * an instance.
         */
        fun getInstance(context: Context): AdminHomeCardStateManager {
            return instance ?: synchronized(this) {
                // Holding the application context keeps the singleton from retaining whatever
                // activity context the first caller passed.
                instance ?: AdminHomeCardStateManager(context.applicationContext).also { instance = it }
            }
        }
    }

    private val preferences by lazy { context.getSharedPreferences("EventPlannerPreferences", Context.MODE_PRIVATE) }
    private val keyPrefix = "adminHomeCardState_v3_"

    override fun saveState(state: AdminHomeCardState, card: AdminHomeCard, prefix: String) {
        with(preferences.edit()) {
            // commit writes synchronously, so the value is stored before saveState returns.
            putString(buildKey(card, prefix), state.name)
            commit()
        }
    }

    /**
     * Both a missing entry and a stored name that matches no current enum entry yield Initial.
     */
    override fun loadState(card: AdminHomeCard, prefix: String): AdminHomeCardState = with(preferences) {
        AdminHomeCardState.entries
            .firstOrNull { it.name == this.getString(buildKey(card, prefix), null) }
            ?: AdminHomeCardState.Initial
    }

    /** Moves the card to Finished for this prefix, saved, and gives that state. */
    fun markCompleted(card: AdminHomeCard, prefix: String): AdminHomeCardState =
        AdminHomeCardState.Finished.also { saveState(it, card, prefix) }

    /**
     * For prefix "e1" and Venue this gives "adminHomeCardState_v3_e1_venue". The when has no else
     * branch, so adding a card value fails to compile until it is given a key name here.
     */
    private fun buildKey(card: AdminHomeCard, prefix: String): String = "$keyPrefix${prefix}_${
        when(card) {
            AdminHomeCard.ContactCollector -> "contactCollector"
            AdminHomeCard.PrintAndDigitalCards -> "printAndDigitalCards"
            AdminHomeCard.HotelsNearYourVenue -> "hotelsNearYourVenue"
            AdminHomeCard.AddContacts -> "addContacts"
            AdminHomeCard.Website -> "website"
            AdminHomeCard.Venue -> "venue"
            AdminHomeCard.Counter -> "counterCard"
            AdminHomeCard.Registry -> "registry"
            AdminHomeCard.Schedule -> "schedule"
            AdminHomeCard.JoyStudio -> "joyStudio"
            AdminHomeCard.Rsvps -> "rsvps"
            AdminHomeCard.Tickets -> "tickets"
            AdminHomeCard.Messaging -> "messaging"
            AdminHomeCard.Admins -> "admins"
        }
    }"
}
