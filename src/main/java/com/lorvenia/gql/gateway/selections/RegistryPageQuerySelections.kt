package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventPageSelections
import com.lorvenia.gql.gateway.fragment.selections.RegistryStoreSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.Registry
import unnamed.FieldSelection
import unnamed.FragmentUtils
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

/**
 * The root field is keyed by "eitherId", not "eventId", so the operation must declare a variable
 * with exactly that name.
 */
object RegistryPageQuerySelections {
    /**
     * __typename accompanies the inline fragment so each page's concrete type can be matched
     * against the EventPage condition.
     */
    val eventPageSelections =
        listOf(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.type),
                null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FragmentUtils.inlineFragment(
                EventPageSelections.root,
                "EventPage",
                listOf("EventPage"),
                EventPageSelections.root
            )
        )

    /**
     * __typename lets each registry's concrete type be matched against the Registry fragment
     * condition.
     */
    val registryStoreSelections =
        listOf(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.type),
                null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FragmentUtils.inlineFragment(
                RegistryStoreSelections.root,
                "Registry",
                listOf("Registry"),
                RegistryStoreSelections.root
            )
        )

    /**
     * A non-null list of non-null registries, so an event without registries yields an empty list.
     */
    val registryQueryFields =
        listOf(
            FieldSelection(
                "registry",
                NonNullType(ListType(Layout2.notNull(Registry.type))),
                null,
                emptyList(),
                emptyList(),
                registryStoreSelections
            )
        )

    /**
     * pages and info both get the fixed value false here, while the registries query passes true
     * to info.
     */
    val eventPageFields =
        listOf(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.type),
                null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldSelection(
                "pages",
                NonNullType(ListType(Layout2.notNull(EventPage.type))),
                null,
                emptyList(),
                MiscHelpers.argumentListOf(Event.pagesArgument, PresentValue(false)),
                eventPageSelections
            ),
            FieldSelection(
                "info",
                Layout2.notNull(EventInfo.type),
                null,
                emptyList(),
                MiscHelpers.argumentListOf(Event.infoArgument, PresentValue(false)),
                registryQueryFields
            )
        )

    /**
     * Declared last because it references eventPageFields, and object properties initialise in
     * declaration order.
     */
    val registryPageQueryFields =
        listOf(
            FieldSelection(
                "event",
                Event.type,
                null,
                emptyList(),
                MiscHelpers.argumentListOf(Query.eventArgument, PresentValue(VariableRef("eitherId"))),
                eventPageFields
            )
        )
}
