package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.OrderSelections
import com.lorvenia.gql.gateway.fragment.selections.RegistryStoreSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.Registry
import com.lorvenia.gql.gateway.type.RegistryOrder
import unnamed.FieldSelection
import unnamed.FragmentUtils
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

/**
 * Lists are built top-down: eventById wraps info, info wraps registry, and registry wraps orders.
 * Each is declared before the list that nests it, as in-order object initialisation requires.
 */
object RegistriesForEventQuerySelections {
    /**
     * __typename lets each order's concrete type be matched against the RegistryOrder fragment
     * condition.
     */
    val orderSelections = listOf(
        FieldSelection(
            "__typename",
            NonNullType(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FragmentUtils.inlineFragment(
            OrderSelections.root,
            "RegistryOrder",
            listOf("RegistryOrder"),
            OrderSelections.root
        )
    )

    /**
     * orders sits beside the inline fragment rather than inside it, so it is requested on every
     * registry. The orders list itself is non-null.
     */
    val registrySelections = listOf(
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
        ),
        FieldSelection(
            "orders",
            NonNullType(Layout2.list(RegistryOrder.type)),
            null,
            emptyList(),
            emptyList(),
            orderSelections
        )
    )

    /**
     * registry is a non-null list of non-null registries, so an event with none yields an empty
     * list.
     */
    val registryQueryFields =
        listOf(
            FieldSelection(
                "registry",
                NonNullType(ListType(Layout2.notNull(Registry.type))),
                null,
                emptyList(),
                emptyList(),
                registrySelections
            )
        )

    /**
     * info gets its argument as the fixed value true, not from a variable.
     */
    val eventInfoSelections = listOf(
        FieldSelection(
            "id",
            NonNullType(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "info",
            Layout2.notNull(EventInfo.type),
            null,
            emptyList(),
            MiscHelpers.argumentListOf(Event.infoArgument, PresentValue(true)),
            registryQueryFields
        )
    )

    /**
     * eventById is nullable, so everything selected beneath it may be absent in the result.
     */
    val registriesForEventQueryFields = listOf(
        FieldSelection(
            "eventById",
            Event.type,
            null,
            emptyList(),
            MiscHelpers.argumentListOf(Query.eventByIdArgument, PresentValue(VariableRef("eventId"))),
            eventInfoSelections
        )
    )
}
