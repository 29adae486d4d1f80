package com.lorvenia.feature.guestlist.domain

/**
 * A ceremony question together with data around current attendance.
 */
data class CeremonyAttendanceQuestion(
    /**
     * The ID of the question being asked.
     */
    val id: String,

    /**
     * Whether this question is the attendance question.
     */
    val isAttendance: Boolean,

    /**
     * A count per choice for the amount of people who selected this choice.
     */
    val answerCounts: List<Int>,

    /**
     * The number of people who should answer this question.
     */
    val shouldAnswer: Int,

    /**
     * These are people who have not responded to this question.
     * Should be <= peopleWhoShouldAnswerQuestionCount
     */
    val notAnswered: Int,

    /**
     * For each choice, which attendance meaning it maps onto.
     */
    val attendanceTypes: List<String?>,
    val storeValues: List<String?>,
)
