package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Contact
import com.lorvenia.gql.gateway.type.ContactPhoneNumber
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * Field tree for createContactsWithoutTags: each contact's names, email and phone number details.
 */
object CreateGuestListContactsMutationSelections {
    @JvmField
    val phoneNumberSelections: List<ResponseField>
    @JvmField
    val contactSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val emptyList = EmptyIterable.empty
        // Shared base types; each field sets its own nullability by wrapping them in NonNullType
        // or leaving them bare.
        val layout = GraphQLID.idType
        val layout2 = GraphQLString.stringType
        val responseField = ResponseField(
            "id",
            NonNullType(layout),
            null, emptyList, emptyList,
            emptyList
        )
        val responseField1 = ResponseField(
            "number",
            NonNullType(layout2),
            null, emptyList, emptyList,
            emptyList
        )
        // numberE164 is nullable while number is not, so a phone number may come back without an
        // E.164 form.
        val responseField2 = ResponseField(
            "numberE164",
            layout2,
            null, emptyList, emptyList,
            emptyList
        )
        val responseField3 = ResponseField(
            "mobile",
            NonNullType(GraphQLBoolean.booleanType),
            null, emptyList, emptyList,
            emptyList
        )
        val selections = CollectionUtils2.listOfAll(
            responseField, responseField1, responseField2,
            responseField3
        )
        phoneNumberSelections = selections
        // This id field is separate from the phone number's id, because each object type gets its
        // own selection list.
        val responseField4 = ResponseField(
            "id",
            NonNullType(layout),
            null, emptyList, emptyList,
            emptyList
        )
        val responseField5 = ResponseField(
            "firstName",
            NonNullType(layout2),
            null, emptyList, emptyList,
            emptyList
        )
        val responseField6 = ResponseField(
            "lastName",
            NonNullType(layout2),
            null, emptyList, emptyList,
            emptyList
        )
        // email is nullable, so a contact may come back without one.
        val responseField7 = ResponseField(
            "email",
            layout2,
            null, emptyList, emptyList,
            emptyList
        )
        val layout3 = ContactPhoneNumber.type
        // No non-null wrapper is applied to the list or to its element type, so phoneNumber may be
        // null and may contain null entries.
        val responseField8 = ResponseField(
            "phoneNumber",
            Layout2.list(
                layout3
            ),
            null, emptyList, emptyList,
            selections
        )
        val selections2 = CollectionUtils2.listOfAll(
            responseField4, responseField5, responseField6,
            responseField7, responseField8
        )
        contactSelections = selections2
        val layout4 = Contact.type
        // Same [Contact!]! shape as createContacts, but the argument is Mutation.dataArg2, a
        // different constant from createContacts' dataArg.
        val listType = NonNullType(
            ListType(
                Layout2.nonNull(layout4)
            )
        )
        // "data" must match the variable name the operation declares.
        val 요소 = VariableRef("data")
        val varargs = MiscHelpers.toList(
            Mutation.dataArg2, ArgumentValue(요소)
        )
        val responseField9 = ResponseField(
            "createContactsWithoutTags",
            listType,
            null, emptyList, varargs,
            selections2
        )
        rootSelections = CollectionUtils2.listOfOne(responseField9)
    }
}
