/*
 * Defines one GraphQL query operation that fetches, for a single event id, the grouped members of
 * that event with their attendance, answers, tags, ticketing and contact details, plus the value
 * classes that hold the response. The query class gives the client runtime everything it needs to
 * send the request: the operation text, a fixed id string, the operation name, the root compiled
 * field and a response adapter. Its one variable is written by serializeVariables. The response
 * classes nest in the same order as the query text: Data, then
 * GetGroupMembersWithAttendanceAndAnswers, Edge, Node, Member, Contact, Household and finally
 * Address. Every class holds only val properties and hand-writes equals, hashCode and toString
 * over all of them, so instances compare by value.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GuestListPartiesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GuestListPartiesQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * eventId is the only input; it is sent as the non-null String variable declared in the document
 * and is the sole basis of equals and hashCode.
 */
class GuestListPartiesQuery(val eventId: String) : com.apollographql.apollo3.api.Query<GuestListPartiesQuery.Data> {
    /**
     * Empty companion object; it holds no members but gives code a target for companion extension
     * functions.
     */
    companion object {}

    /**
     * Delegates to rootSelection, which is a getter, so each call builds a fresh CompiledField
     * rather than reusing a cached one.
     */
    override fun rootField() = rootSelection

    /**
     * Root field named "data" of the schema Query type, with its child selections taken from
     * GuestListPartiesQuerySelections.__root; those selections describe the same shape as the
     * document text.
     */
    val rootSelection: CompiledField
        get() = CompiledField.Builder(
            "data",
            Query.type,).selections(GuestListPartiesQuerySelections.__root).build()

    /**
     * Returns a new ObjectAdapter on every call, because adapter is a computed property with no
     * backing field.
     */
    override fun adapter() = adapter

    /**
     * Wraps the Data response adapter; the false flag is ObjectAdapter's second constructor
     * argument, which in this library controls buffering of the JSON before the wrapped adapter
     * reads it.
     */
    val adapter: ObjectAdapter<Data>
        get() = ObjectAdapter(
            GuestListPartiesQuery_ResponseAdapter.Data,
            false
        )
    /**
     * Returns a fixed id string that does not depend on eventId, so every instance of this query
     * reports the same id.
     */
    override fun id() = operationId

    val operationId: String
        get() = "e643a73da3a26b808c6c5d24dcc3a486f0a0517290afecd673536cb77bab91c9"
    /**
     * Operation text sent to the server; its nesting of fields is mirrored one-to-one by the
     * nested classes below, so adding or removing a field here means changing the matching class
     * too.
     */
    override fun document() = document

    /**
     * The dollar signs are escaped as \$ so Kotlin keeps a literal $eventId in the text instead of
     * treating it as a string template.
     */
    val document: String
        get() = "query GuestListParties(\$eventId: String!) { getGroupMembersWithAttendanceAndAnswers(eventId: \$eventId) { edges { node { id resolvedGroupAnswers { questionId answerValue } members { id attendanceStatus guestKeys { guestKey disabledAt } groups { groupId groupLeader } tags { tagDefinitionId tagLabel } registrationAnswers { questionId answerValue } mealChoices { questionId question answer } ticketing { ticketType orderNumber orderStatus } contact { id firstName lastName prefix suffix email phoneNumber { id number numberE164 mobile } household { id displayName address { id address1 address2 city region postalCode country } } } } } } } }"
    /**
     * Must match the operation name written in document ("query GuestListParties"); a mismatch
     * would name a different operation than the text defines.
     */
    override fun name(): String {
        return "GuestListParties"
    }

    /**
     * Writes only the name/value pair for eventId and never opens or closes an object, so the
     * caller must already have begun the enclosing JSON object on writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }

    /**
     * Two queries are equal when their eventId strings are equal; rootSelection, adapter and
     * document are the same for every instance and so are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestListPartiesQuery) return false
        if (eventId != other.eventId) return false
        return true
    }

    /**
     * Uses the same single field as equals, so equal queries always hash alike; for example, two
     * queries built with the same eventId give the same hash.
     */
    override fun hashCode(): Int {
        return eventId.hashCode()
    }

    /**
     * Shows eventId unquoted; an id of "e1" prints as GuestListPartiesQuery(eventId=e1).
     */
    override fun toString(): String {
        return "GuestListPartiesQuery(eventId=" + eventId + ")"
    }

    /**
     * Top of the parsed response; it holds exactly one non-null result object and compares by it.
     */
    class Data(val groupMembersWithAttendanceAndAnswers: GetGroupMembersWithAttendanceAndAnswers) :
        com.apollographql.apollo3.api.Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Data &&
                    groupMembersWithAttendanceAndAnswers == other.groupMembersWithAttendanceAndAnswers
        }

        override fun hashCode(): Int {
            return groupMembersWithAttendanceAndAnswers.hashCode()
        }

        override fun toString(): String {
            return "Data(getGroupMembersWithAttendanceAndAnswers=$groupMembersWithAttendanceAndAnswers)"
        }
    }

    /**
     * edges may be empty but not null; equality uses List equality, so the same edges in a
     * different order make the two objects unequal.
     */
    class GetGroupMembersWithAttendanceAndAnswers(val edges: List<Edge>) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is GetGroupMembersWithAttendanceAndAnswers && edges == other.edges
        }

        override fun hashCode(): Int {
            return edges.hashCode()
        }

        override fun toString(): String {
            return "GetGroupMembersWithAttendanceAndAnswers(edges=$edges)"
        }
    }

    /**
     * Each edge wraps exactly one non-null node.
     */
    class Edge(val node: Node) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Edge &&
                    node == other.node
        }

        override fun hashCode(): Int {
            return node.hashCode()
        }

        override fun toString(): String {
            return "Edge(node=$node)"
        }
    }

    /**
     * One group entry: its id, the answers resolved at group level and its members, with all three
     * non-null.
     */
    class Node(
        val id: String,
        val resolvedGroupAnswers: List<ResolvedGroupAnswer>,
        val members: List<Member>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Node &&
                    id == other.id &&
                    resolvedGroupAnswers == other.resolvedGroupAnswers &&
                    members == other.members
        }

        /**
         * Folds the fields with multiplier 31; e.g. id "a" (97) with both lists empty (hash 1
         * each) gives (97*31 + 1)*31 + 1 = 93249. Overflow wraps silently in Int arithmetic.
         */
        override fun hashCode(): Int {
            var result = id.hashCode() * 31
                result = result + resolvedGroupAnswers.hashCode()
                result = result * 31
                result = result + members.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node(id=$id, resolvedGroupAnswers=$resolvedGroupAnswers, members=$members)"
        }
    }

    /**
     * A question id paired with its answer value, both non-null strings.
     */
    class ResolvedGroupAnswer(val questionId: String, val answerValue: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ResolvedGroupAnswer &&
                    questionId == other.questionId &&
                    answerValue == other.answerValue
        }

        override fun hashCode(): Int {
            var result = questionId.hashCode() * 31
                result = result + answerValue.hashCode()
            return result
        }

        override fun toString(): String {
            return "ResolvedGroupAnswer(questionId=$questionId, answerValue=$answerValue)"
        }
    }

    /**
     * attendanceStatus, registrationAnswers and ticketing may be null; the other lists and contact
     * are always present, though the lists may be empty.
     */
    class Member(
        val id: String,
        val attendanceStatus: String?,
        val guestKeys: List<GuestKey>,
        val groups: List<Group>,
        val tags: List<Tag>,
        val registrationAnswers: List<RegistrationAnswer>?,
        val mealChoices: List<MealChoice>,
        val ticketing: Ticketing?,
        val contact: Contact
    ) {
        /**
         * Compares all nine properties in declaration order; a null registrationAnswers is not
         * equal to an empty list, so those two members differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Member &&
                    id == other.id &&
                    attendanceStatus == other.attendanceStatus &&
                    guestKeys == other.guestKeys &&
                    groups == other.groups &&
                    tags == other.tags &&
                    registrationAnswers == other.registrationAnswers &&
                    mealChoices == other.mealChoices &&
                    ticketing == other.ticketing &&
                    contact == other.contact
        }

        /**
         * Each nullable field adds 0 when null, while an empty list adds 1, which keeps the hash
         * consistent with equals distinguishing null from empty.
         */
        override fun hashCode(): Int {
            var result = id.hashCode() * 31
                result = result + (attendanceStatus?.hashCode() ?: 0)
                result = result * 31
                result = result + guestKeys.hashCode()
                result = result * 31
                result = result + groups.hashCode()
                result = result * 31
                result = result + tags.hashCode()
                result = result * 31
                result = result + (registrationAnswers?.hashCode() ?: 0)
                result = result * 31
                result = result + mealChoices.hashCode()
                result = result * 31
                result = result + (ticketing?.hashCode() ?: 0)
                result = result * 31
                result = result + contact.hashCode()
            return result
        }

        override fun toString(): String {
            return "Member(id=$id, attendanceStatus=$attendanceStatus, guestKeys=$guestKeys, groups=$groups, tags=$tags, registrationAnswers=$registrationAnswers, mealChoices=$mealChoices, ticketing=$ticketing, contact=$contact)"
        }
    }

    /**
     * disabledAt is typed Any?, so equality and hashing rely on whatever runtime type the parser
     * stored there; null counts as equal only to null.
     */
    class GuestKey(val guestKey: String, val disabledAt: Any?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is GuestKey &&
                    guestKey == other.guestKey &&
                    disabledAt == other.disabledAt
        }

        override fun hashCode(): Int {
            var result = guestKey.hashCode() * 31
                result = result + (disabledAt?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GuestKey(guestKey=$guestKey, disabledAt=$disabledAt)"
        }
    }

    /**
     * groupLeader marks whether this member leads the group identified by groupId.
     */
    class Group(val groupId: String, val groupLeader: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Group &&
                    groupId == other.groupId &&
                    groupLeader == other.groupLeader
        }

        /**
         * Boolean.hashCode on the JVM yields 1231 for true and 1237 for false; e.g. groupId "g"
         * (103) as leader gives 103*31 + 1231 = 4424.
         */
        override fun hashCode(): Int {
            var result = groupId.hashCode() * 31
                result = result + groupLeader.hashCode()
            return result
        }

        override fun toString(): String {
            return "Group(groupId=$groupId, groupLeader=$groupLeader)"
        }
    }

    /**
     * tagLabel may be null while tagDefinitionId is required; a null label hashes as 0.
     */
    class Tag(val tagDefinitionId: String, val tagLabel: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Tag &&
                    tagDefinitionId == other.tagDefinitionId &&
                    tagLabel == other.tagLabel
        }

        override fun hashCode(): Int {
            var result = tagDefinitionId.hashCode() * 31
                result = result + (tagLabel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Tag(tagDefinitionId=$tagDefinitionId, tagLabel=$tagLabel)"
        }
    }

    /**
     * Same shape as ResolvedGroupAnswer but a separate type; equals checks is RegistrationAnswer,
     * so a registration answer never equals a resolved group answer with identical strings.
     */
    class RegistrationAnswer(val questionId: String, val answerValue: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is RegistrationAnswer &&
                    questionId == other.questionId &&
                    answerValue == other.answerValue
        }

        override fun hashCode(): Int {
            var result = questionId.hashCode() * 31
                result = result + answerValue.hashCode()
            return result
        }

        override fun toString(): String {
            return "RegistrationAnswer(questionId=$questionId, answerValue=$answerValue)"
        }
    }

    /**
     * Carries both the question text and the chosen answer alongside the question id, all
     * non-null.
     */
    class MealChoice(val questionId: String, val question: String, val answer: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is MealChoice &&
                    questionId == other.questionId &&
                    question == other.question &&
                    answer == other.answer
        }

        override fun hashCode(): Int {
            var result = questionId.hashCode() * 31
                result = result + question.hashCode()
                result = result * 31
                result = result + answer.hashCode()
            return result
        }

        override fun toString(): String {
            return "MealChoice(questionId=$questionId, question=$question, answer=$answer)"
        }
    }

    /**
     * All three fields are required here; a member without ticketing has a null Ticketing
     * reference, not a Ticketing with empty fields.
     */
    class Ticketing(val ticketType: String, val orderNumber: String, val orderStatus: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Ticketing &&
                    ticketType == other.ticketType &&
                    orderNumber == other.orderNumber &&
                    orderStatus == other.orderStatus
        }

        override fun hashCode(): Int {
            var result = ticketType.hashCode() * 31
                result = result + orderNumber.hashCode()
                result = result * 31
                result = result + orderStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "Ticketing(ticketType=$ticketType, orderNumber=$orderNumber, orderStatus=$orderStatus)"
        }
    }

    /**
     * firstName and lastName are required; prefix, suffix, email, phoneNumbers and household may
     * be null, and phoneNumbers may also hold null entries.
     */
    class Contact(
        val id: String,
        val firstName: String,
        val lastName: String,
        val prefix: String?,
        val suffix: String?,
        val email: String?,
        val phoneNumbers: List<PhoneNumber?>?,
        val household: Household?
    ) {
        /**
         * phoneNumbers is compared with List equality, which compares elements in order and treats
         * a null entry as equal only to another null entry.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Contact &&
                    id == other.id &&
                    firstName == other.firstName &&
                    lastName == other.lastName &&
                    prefix == other.prefix &&
                    suffix == other.suffix &&
                    email == other.email &&
                    phoneNumbers == other.phoneNumbers &&
                    household == other.household
        }

        /**
         * Seven steps of multiply-by-31-then-add; each null field (prefix, suffix, email,
         * phoneNumbers, household) contributes 0 at its position.
         */
        override fun hashCode(): Int {
            var result = id.hashCode() * 31
                result = result + firstName.hashCode()
                result = result * 31
                result = result + lastName.hashCode()
                result = result * 31
                result = result + (prefix?.hashCode() ?: 0)
                result = result * 31
                result = result + (suffix?.hashCode() ?: 0)
                result = result * 31
                result = result + (email?.hashCode() ?: 0)
                result = result * 31
                result = result + (phoneNumbers?.hashCode() ?: 0)
                result = result * 31
                result = result + (household?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the list under the label phoneNumber, matching the field name used in the query
         * text.
         */
        override fun toString(): String {
            return "Contact(id=$id, firstName=$firstName, lastName=$lastName, prefix=$prefix, suffix=$suffix, email=$email, phoneNumber=$phoneNumbers, household=$household)"
        }
    }

    /**
     * numberE164 may be null while number is always present; mobile is a required flag.
     */
    class PhoneNumber(val id: String, val number: String, val numberE164: String?, val mobile: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is PhoneNumber &&
                    id == other.id &&
                    number == other.number &&
                    numberE164 == other.numberE164 &&
                    mobile == other.mobile
        }

        /**
         * The mobile flag adds 1231 or 1237 at the last step, as in Group.
         */
        override fun hashCode(): Int {
            var result = id.hashCode() * 31
                result = result + number.hashCode()
                result = result * 31
                result = result + (numberE164?.hashCode() ?: 0)
                result = result * 31
                result = result + mobile.hashCode()
            return result
        }

        override fun toString(): String {
            return "PhoneNumber(id=$id, number=$number, numberE164=$numberE164, mobile=$mobile)"
        }
    }

    /**
     * A contact's household, with an optional display name and an optional address.
     */
    class Household(val id: String, val displayName: String?, val address: Address?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Household &&
                    id == other.id &&
                    displayName == other.displayName &&
                    address == other.address
        }

        override fun hashCode(): Int {
            var result = id.hashCode() * 31
                result = result + (displayName?.hashCode() ?: 0)
                result = result * 31
                result = result + (address?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Household(id=$id, displayName=$displayName, address=$address)"
        }
    }

    /**
     * address2 is the only optional line; id, address1, city, region, postalCode and country are
     * all required strings.
     */
    class Address(
        val id: String,
        val address1: String,
        val address2: String?,
        val city: String,
        val region: String,
        val postalCode: String,
        val country: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Address &&
                    id == other.id &&
                    address1 == other.address1 &&
                    address2 == other.address2 &&
                    city == other.city &&
                    region == other.region &&
                    postalCode == other.postalCode &&
                    country == other.country
        }

        /**
         * Hashes the seven fields in declaration order; a null address2 adds 0, so an address
         * without a second line still hashes the same each time.
         */
        override fun hashCode(): Int {
            var result = id.hashCode() * 31
                result = result + address1.hashCode()
                result = result * 31
                result = result + (address2?.hashCode() ?: 0)
                result = result * 31
                result = result + city.hashCode()
                result = result * 31
                result = result + region.hashCode()
                result = result * 31
                result = result + postalCode.hashCode()
                result = result * 31
                result = result + country.hashCode()
            return result
        }

        override fun toString(): String {
            return "Address(id=$id, address1=$address1, address2=$address2, city=$city, region=$region, postalCode=$postalCode, country=$country)"
        }
    }
}
