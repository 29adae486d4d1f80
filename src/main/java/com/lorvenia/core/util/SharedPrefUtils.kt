package com.lorvenia.core.util

import android.content.Context

object SharedPrefUtils {
    /**
     * Must use the same preferences file as UserReviewEvent; missing keys return fallback.
     */
    fun readInt(key: String, fallback: Int, context: Context): Int {
        return context.getSharedPreferences("joy_preferences", Context.MODE_PRIVATE)?.getInt(key, fallback)
            ?: fallback
    }
}
