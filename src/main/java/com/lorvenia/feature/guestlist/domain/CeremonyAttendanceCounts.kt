package com.lorvenia.feature.guestlist.domain

data class CeremonyAttendanceCounts(
    /**
     * The number of people whose status matches a "Will Attend"-like meaning
     */
    val attending: Int,
    /**
     * The number of people whose status matches a "Will not attend"-like meaning
     */
    val declined: Int,
    /**
     * These are the ones who have not responded or fit a different status
     */
    val pending: Int,
    /**
     * How many people should answer this question.
     */
    val total: Int,
) {
    /**
     * EMPTY is one shared all-zero instance; use copy() to get changed counts from it.
     */
    companion object {
        /**
         * Java callers read EMPTY as a static field rather than through Companion.
         */
        @JvmField
        val EMPTY = CeremonyAttendanceCounts(
            attending = 0,
            declined = 0,
            pending = 0,
            total = 0,
        )
    }
}
