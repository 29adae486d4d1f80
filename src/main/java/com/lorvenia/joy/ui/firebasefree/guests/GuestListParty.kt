package com.lorvenia.joy.ui.firebasefree.guests

/**
 * A party of guests. Answers addressed to the whole party are held once here, in [groupAnswers],
 * rather than on each member.
 */
class GuestListParty(
    val id: String,
    val members: List<GuestListMember>,
    /** Answers addressed to the whole party. */
    val groupAnswers: List<RegistrationAnswer> = emptyList()
) {
    /** The party leader's id, or the first member's when none leads. Null only when there are no members. */
    val leaderId: String? = members.firstOrNull { it.isPartyLeader }?.id ?: members.firstOrNull()?.id

    /**
     * The answers to show for [member].
     *
     * The leader gets their own answers plus the party's answers. Everyone else gets their own answers
     * without those to questions the party answered or that [questions] marks as group-scoped.
     */
    fun ownAnswers(member: GuestListMember, questions: List<RegistrationQuestion>): List<RegistrationAnswer> {
        val memberAnswers = member.registrationAnswers
        val groupQuestionIds = groupAnswers.mapTo(mutableSetOf()) { it.questionId }
        // leaderId falls back to the first member, so a party with no flagged leader still shows
        // groupAnswers on its first member.
        if (member.id == leaderId) {
            // The leader's own answers, with the party's answers in place of any copies of them.
            return (memberAnswers.filterNot { it.questionId in groupQuestionIds } + groupAnswers)
                .dedupeAnswers()
        }
        // Non-leaders also lose answers to group-scoped questions, even ones the party never
        // answered.
        val ownQuestionIds = groupQuestionIds + questions.filter { it.isGroupScoped }.mapTo(mutableSetOf()) { it.questionId }
        // Group answers q1, group-scoped q2, member answers q1, q2, q3: only q3 remains.
        return memberAnswers.filterNot { it.questionId in ownQuestionIds }.dedupeAnswers()
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) true else other is GuestListParty &&
            id == other.id && members == other.members &&
            groupAnswers == other.groupAnswers && leaderId == other.leaderId

    /**
     * Hashes the same four fields as equals.
     */
    override fun hashCode(): Int =
        ((id.hashCode() * 31 + members.hashCode()) * 31 + groupAnswers.hashCode()) * 31 + (leaderId?.hashCode() ?: 0)

    override fun toString(): String =
        "GuestListParty(id=$id, members=$members, groupAnswers=$groupAnswers, leaderId=$leaderId)"
}
