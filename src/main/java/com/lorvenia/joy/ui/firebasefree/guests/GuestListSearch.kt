package com.lorvenia.joy.ui.firebasefree.guests

/**
 * The words each member can be found by: names, email, phone, tags, ticket type, meal choices and
 * registration answers (an option's label in place of its value), normalized. Built once, on
 * first use.
 */
class GuestListSearch(parties: List<GuestListParty>, questions: List<RegistrationQuestion>) {
    val index: Lazy<Map<String, List<String>>> = lazy {
        val byId = questions.associateBy { it.questionId }
        parties.flatMap { it.members }.associate { member ->
            val texts = listOfNotNull(
                member.prefix, member.firstName, member.lastName, member.suffix, member.email,
                member.phone?.number, member.ticketType,
            ) + member.tags.map { it.label } + member.mealChoices.map { it.answer } +
                member.registrationAnswers.map { byId[it.questionId]?.labelFor(it.value) ?: it.value }
            member.id to texts.flatMap(::splitWords).map(::normalizeWord).distinct()
        }
    }

    /** True when every term starts one of the member's words; always for no terms. */
    fun matches(member: GuestListMember, terms: List<String>): Boolean {
        if (terms.isEmpty()) return true
        val words = index.value[member.id].orEmpty()
        return terms.all { term -> words.any { it.startsWith(term) } }
    }
}
