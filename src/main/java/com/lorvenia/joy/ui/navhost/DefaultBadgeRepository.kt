/*
 * Keeps one app-wide map from a string key to a set of integer badge ids in LiveData. Each add or
 * remove copies the key's set, edits the copy, puts it back into the same map and reassigns the
 * value so observers are notified.
 */
package com.lorvenia.joy.ui.navhost

import androidx.lifecycle.MutableLiveData

object DefaultBadgeRepository : BadgeRepository {

    override fun removeBadge(id: Int, key: String) {
        val badgeMap = badges.value!!
        val badgeSet = badgeMap[key]?.toMutableSet()
        // A missing or empty set means nothing is removed and observers are not notified.
        if (!badgeSet.isNullOrEmpty()) {
            badgeSet.remove(id)
            badgeMap[key] = badgeSet
            badges.value = badgeMap
        }
    }

    override fun addBadges(key: String, ids: Set<Int>) {
        val badgeMap = badges.value!!
        val badgeSet = badgeMap[key]?.toMutableSet() ?: mutableSetOf()
        badgeSet.addAll(ids)
        badgeMap[key] = badgeSet
        badges.value = badgeMap
    }

    override fun getBadges(): MutableLiveData<MutableMap<String, Set<Int>>> {
        return badges
    }

    private val badges = MutableLiveData<MutableMap<String, Set<Int>>>(LinkedHashMap())
}
