/*
 * Holds four attendance tallies with value equality, so instances with the same counts compare and
 * hash alike.
 */
package com.lorvenia.joy.ui.firebasefree.home

class AttendanceCounts(
    val attendingCount: Int,
    val maybeCount: Int,
    val pendingCount: Int,
    val notAttendingCount: Int,
) {
    /**
     * Recomputed on each read and left out of equality, since it follows from the four counts. A
     * very large sum wraps around as Int arithmetic does.
     */
    val total: Int
        get() = attendingCount + maybeCount + pendingCount + notAttendingCount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttendanceCounts) return false

        if (attendingCount != other.attendingCount) return false
        if (maybeCount != other.maybeCount) return false
        if (pendingCount != other.pendingCount) return false
        return notAttendingCount == other.notAttendingCount
    }

    /**
     * Folds the same four fields that equals compares with the 31 multiplier, so equal instances
     * hash equally. For example, counts 1, 0, 0, 0 give 29791.
     */
    override fun hashCode(): Int {
        var result = attendingCount
        result = 31 * result + maybeCount
        result = 31 * result + pendingCount
        result = 31 * result + notAttendingCount
        return result
    }

    override fun toString(): String {
        return "AttendanceCounts(attending=$attendingCount, maybe=$maybeCount, pending=$pendingCount, notAttending=$notAttendingCount)"
    }
}
