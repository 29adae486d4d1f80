/*
 * Thin helpers over the single private "joy_preferences" SharedPreferences file, which
 * UserReviewEvent's counters also use. Every write here goes through apply, which returns before
 * the value reaches disk, unlike the commit in UserReviewEvent.dismiss.
 */
package com.lorvenia.core.util

import android.content.Context
import java.util.concurrent.TimeUnit

object SharedPrefUtils {
    /**
     * The elvis fallback covers a null from the safe call; for example, an unset key read with
     * fallback -1 yields -1.
     */
    fun readInt(key: String, fallback: Int, context: Context): Int {
        return context.getSharedPreferences("joy_preferences", Context.MODE_PRIVATE)?.getInt(key, fallback)
            ?: fallback
    }

    private fun prefs(context: Context) = context.getSharedPreferences("joy_preferences", Context.MODE_PRIVATE)

    /**
     * Same lookup as readInt with the arguments reordered.
     */
    fun getInt(context: Context, key: String, fallback: Int): Int = readInt(key, fallback, context)

    /**
     * apply updates the in-memory values at once, so a following get sees the new value even
     * before it is persisted.
     */
    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun getBoolean(context: Context, key: String, fallback: Boolean): Boolean = prefs(context).getBoolean(key, fallback)

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    /** The stored value, or [value] after storing it when the key is unset. */
    fun getOrPutLong(context: Context, key: String, value: Long): Long = prefs(context).run {
        // contains is checked first because getLong alone cannot tell an unset key from one that
        // holds [value]; the first call stores [value], so later calls return it even when passed
        // a different default.
        if (contains(key)) getLong(key, value) else value.also { edit().putLong(key, it).apply() }
    }

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun getStringSet(context: Context, key: String): Set<String>? = prefs(context).getStringSet(key, null)

    /** A null [value] removes the key. */
    fun putStringSet(context: Context, key: String, value: Set<String>?) = prefs(context).edit().putStringSet(key, value).apply()

    /**
     * Removing an absent key is a no-op.
     */
    fun remove(context: Context, key: String) = prefs(context).edit().remove(key).apply()

    /** True when the time stored under [key] lies more than [age] ago; false when unset. */
    fun isOlderThan(context: Context, key: String, age: Long, unit: TimeUnit): Boolean =
        prefs(context).contains(key) && System.currentTimeMillis() - prefs(context).getLong(key, 0) > unit.toMillis(age)
}
