package com.lorvenia.feature.guestlist.domain

data class GuestList(
    /**
     * A map from household UID to a list of members in that household.
     */
    val householdMap: Map<String, List<EventPersonProfile>>,
    val columns: List<GuestListColumn>,
    val rsvp: List<RSVPQuestion>,
    val labels: List<Label>
) {

    fun findByUserId(userId: String): EventPersonProfile? {
        return householdMap.values.flatten().find { it.userId == userId }
    }

    fun findByProfileKey(profileKey: String): EventPersonProfile? {
        // A profile key match wins; only when no profile has that key is the string retried as a
        // user ID.
        return profiles.find { it.profileKey == profileKey } ?: findByUserId(profileKey)
    }

    /**
     * Flattened once, on first access, and reused after that.
     */
    val profiles by lazy { householdMap.values.flatten() }

    /**
     * The households in map order, built once on first access.
     */
    val groups: Lazy<List<Household>> = lazy { householdMap.map { (id, members) -> Household(id, members) } }

    val households: List<Household> get() = groups.value

    /**
     * Each label with the guests who carry it, built once on first access.
     */
    val labelGroups: Lazy<List<Pair<Label, List<EventPersonProfile>>>> = lazy { labels.map { label -> label to profiles.filter(label::matches) } }

    /**
     * Every guest on a row of their own, as a household of one.
     */
    val guests: List<Household> get() = profiles.map { Household(it.householdId, listOf(it)) }

    fun isDisplayedSeparately(profile: EventPersonProfile): Boolean {
        val household = householdMap[profile.householdId]

        // A profile gets its own row when its household is not in the map, has at most one member,
        // or it is not the head of household.
        return household == null
            || household.size <= 1
            || !profile.isHeadOfHousehold
    }

    /**
     * A head of household can be removed only as the last member of the household.
     */
    fun canRemove(profile: EventPersonProfile): Boolean =
        !profile.isHeadOfHousehold || (householdMap[profile.householdId]?.size ?: 0) <= 1

    val rsvpColumns get() = columns.mapNotNull { it as? GuestListColumn.RSVP }

    /**
     * Logs with a null subject are grouped under "No Subject".
     */
    val emailLogsBySubject
        get() = profiles
            .flatMap { it.emailHistory }
            .groupBy { it.subject ?: "No Subject" }

    companion object {
        /**
         * Columns, rsvp and labels carry over unchanged; only the household map is replaced.
         */
        internal fun GuestList.withHouseholdMap(householdMap: Map<String, List<EventPersonProfile>>): GuestList {
            return GuestList(
                householdMap = householdMap,
                columns = columns,
                rsvp = rsvp,
                labels = labels
            )
        }
    }
}
