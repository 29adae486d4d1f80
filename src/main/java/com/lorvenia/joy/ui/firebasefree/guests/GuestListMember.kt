/*
 * Holds one guest-list entry as an immutable value and derives display text and unpaid-order state
 * from it. fullName and initials trim the name parts and drop empty ones. unpaidOrder reads
 * orderStatus only for pending guests and matches it against the status constants declared
 * alongside. Equality, hashing and toString are written by hand over all eighteen constructor
 * properties, and MealChoice does the same over its three fields, so lists of members or choices
 * compare by content.
 */
package com.lorvenia.joy.ui.firebasefree.guests

/** One guest in the guest list. */
class GuestListMember(
    val id: String,
    val firstName: String,
    val lastName: String,
    val prefix: String?,
    val suffix: String?,
    val email: String?,
    val phone: GuestPhone?,
    val attendance: GuestAttendance,
    val tags: List<GuestListTag>,
    val mealChoices: List<MealChoice>,
    val ticketType: String?,
    val orderNumber: String?,
    val orderStatus: String?,
    val guestKey: String?,
    /** True when this attendee heads the party. */
    val isPartyLeader: Boolean,
    val greeting: String?,
    val address: GuestAddress?,
    /** This attendee's registration answers. */
    val registrationAnswers: List<RegistrationAnswer>
) {
    /** "prefix first last suffix", skipping whichever parts are absent. Null when nothing is known. */
    val fullName: String?
        get() = listOf(prefix, firstName, lastName, suffix)
            .map { it?.trim().orEmpty() }
            .filter { it.isNotEmpty() }
            .joinToString(" ")
            .ifEmpty { null }

    /** First character (code point) of each name, uppercase. Null when there's no name at all. */
    val initials: String?
        get() = listOf(firstName, lastName)
            .mapNotNull { it.trim().takeIf(String::isNotEmpty)?.let { name -> name.substring(0, name.offsetByCodePoints(0, 1)) } }
            .joinToString("").uppercase().ifEmpty { null }

    /** Why a pending guest's order is unpaid, read from its order status; null otherwise. */
    val unpaidOrder: UnpaidOrder?
        get() {
            // Attendance gates the status, so an EXPIRED order on a guest who isn't Pending still
            // gives null.
            if (attendance != GuestAttendance.Pending) return null
            // Matching is exact and case-sensitive, and a null or unrecognised status falls to
            // else and gives null.
            return when (orderStatus) {
                ORDER_STATUS_PENDING_PAYMENT -> UnpaidOrder.AwaitingPayment
                ORDER_STATUS_EXPIRED -> UnpaidOrder.PaymentExpired
                else -> null
            }
        }

    /**
     * Compared by all three fields, so mealChoices lists in the member's equals match by content.
     */
    class MealChoice(val questionId: String, val question: String, val answer: String) {
        override fun equals(other: Any?): Boolean =
            if (this === other) true else other is MealChoice &&
                questionId == other.questionId && question == other.question && answer == other.answer

        /**
         * Combines the fields in the same order as equals, with multiplier 31.
         */
        override fun hashCode(): Int = (questionId.hashCode() * 31 + question.hashCode()) * 31 + answer.hashCode()

        override fun toString(): String = "MealChoice(questionId=$questionId, question=$question, answer=$answer)"
    }

    /**
     * Any property added here must also go into hashCode, or equal members could hash differently.
     * Nested values such as phone, address and tags compare through their own equals.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true else other is GuestListMember &&
            id == other.id && firstName == other.firstName && lastName == other.lastName &&
            prefix == other.prefix && suffix == other.suffix && email == other.email && phone == other.phone &&
            attendance == other.attendance && tags == other.tags && mealChoices == other.mealChoices &&
            ticketType == other.ticketType && orderNumber == other.orderNumber && orderStatus == other.orderStatus &&
            guestKey == other.guestKey && isPartyLeader == other.isPartyLeader && greeting == other.greeting &&
            address == other.address && registrationAnswers == other.registrationAnswers

    /**
     * Folds from 0, multiplying by 31 before adding each value's hash, and a null property adds 0.
     * For two values hashing 1 and 2, the result is (0*31+1)*31+2 = 33.
     */
    override fun hashCode(): Int = listOf(
        id, firstName, lastName, prefix, suffix, email, phone, attendance, tags, mealChoices,
        ticketType, orderNumber, orderStatus, guestKey, isPartyLeader, greeting, address, registrationAnswers
    ).fold(0) { acc, value -> acc * 31 + (value?.hashCode() ?: 0) }

    /**
     * Prints every property, including email, phone and address, so any log of this string carries
     * those contact details.
     */
    override fun toString(): String =
        "GuestListMember(id=$id, firstName=$firstName, lastName=$lastName, prefix=$prefix, suffix=$suffix, " +
            "email=$email, phone=$phone, attendance=$attendance, tags=$tags, mealChoices=$mealChoices, " +
            "ticketType=$ticketType, orderNumber=$orderNumber, orderStatus=$orderStatus, guestKey=$guestKey, " +
            "isPartyLeader=$isPartyLeader, greeting=$greeting, address=$address, " +
            "registrationAnswers=$registrationAnswers)"
}
