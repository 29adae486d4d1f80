/*
 * Describes createContactsWithoutTags, which sends the data variable and returns a non-null list
 * of non-null Contacts. For each contact it reads id, firstName, lastName, an optional email and a
 * phoneNumber list. For each phone number it reads id, number, an optional numberE164 and mobile.
 * Lists are built innermost first: phoneNumberSelections becomes the children of phoneNumber, the
 * five contact fields become contactSelections, and that list becomes the children of the root
 * field.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Contact
import com.lorvenia.gql.gateway.type.ContactPhoneNumber
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledVariable

object CreateGuestListContactsMutationSelections {
    @JvmField
    val phoneNumberSelections: List<CompiledField>
    @JvmField
    val contactSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val emptyList = emptyList<Nothing>()
        // Shared base types; each field sets its own nullability by wrapping them in CompiledNotNullType
        // or leaving them bare.
        val layout = GraphQLID.type
        val layout2 = GraphQLString.type
        val responseField = CompiledField.Builder(
            "id",
            CompiledNotNullType(layout),).build()
        val responseField1 = CompiledField.Builder(
            "number",
            CompiledNotNullType(layout2),).build()
        // numberE164 uses the bare String type, so unlike number it may be null.
        val responseField2 = CompiledField.Builder(
            "numberE164",
            layout2,).build()
        val responseField3 = CompiledField.Builder(
            "mobile",
            CompiledNotNullType(GraphQLBoolean.type),).build()
        val selections = listOf(
            responseField, responseField1, responseField2,
            responseField3
        )
        phoneNumberSelections = selections
        // A second id field is built for Contact rather than reusing the phone number's, and each
        // has its own CompiledNotNullType wrapper.
        val responseField4 = CompiledField.Builder(
            "id",
            CompiledNotNullType(layout),).build()
        val responseField5 = CompiledField.Builder(
            "firstName",
            CompiledNotNullType(layout2),).build()
        val responseField6 = CompiledField.Builder(
            "lastName",
            CompiledNotNullType(layout2),).build()
        // email is the only contact scalar left nullable.
        val responseField7 = CompiledField.Builder(
            "email",
            layout2,).build()
        val layout3 = ContactPhoneNumber.type
        // list() gives [ContactPhoneNumber]: the list itself and each entry in it may be null,
        // unlike the contact list returned by the root field.
        val responseField8 = CompiledField.Builder(
            "phoneNumber",
            layout3.list(),).selections(selections).build()
        val selections2 = listOf(
            responseField4, responseField5, responseField6,
            responseField7, responseField8
        )
        contactSelections = selections2
        val layout4 = Contact.type
        // This produces [Contact!]!, so a successful result holds no null contacts, though it may
        // still be empty.
        val listType = CompiledNotNullType(
            CompiledListType(
                layout4.notNull()
            )
        )
        val 요소 = CompiledVariable("data")
        val varargs = listOf(CompiledArgument.Builder(Mutation.dataArg2, 요소).build())
        val responseField9 = CompiledField.Builder(
            "createContactsWithoutTags",
            listType,).arguments(varargs).selections(selections2).build()
        rootSelections = listOf(responseField9)
    }
}
