package com.lorvenia.joy.ui.navhost

import androidx.lifecycle.MutableLiveData

/**
 * A general-purpose repository to store badges for different purposes.
 */
interface BadgeRepository {
    companion object {
        /**
         * The shared singleton that callers get by default.
         */
        val defaultRepository = DefaultBadgeRepository
    }

    /**
     * Maps each key to its badge ids and is exposed as an observable value.
     */
    fun getBadges(): MutableLiveData<MutableMap<String, Set<Int>>>
    fun addBadges(key: String, ids: Set<Int>)
    fun removeBadge(id: Int, key: String)
}
