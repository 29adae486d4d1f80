/*
 * Builds the compiled selection tree for a query that reads, for the event given by the eventId
 * variable, every registry under the event's admin info together with that registry's orders. The
 * path runs eventById, info with admin set to true, registry, then orders, and registries and
 * orders are read through the shared Registry and RegistryOrder fragments. Each list is declared
 * before the one that nests it, since the object's properties initialize in order.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument

object RegistriesForEventQuerySelections {
    /**
     * __typename beside the RegistryOrder fragment lets that fragment apply only when the order's
     * concrete type matches.
     */
    val orderSelections = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("RegistryOrder", listOf("RegistryOrder")).selections(OrderSelections.orderFields).build()
    )

    /**
     * The shared fragment supplies the registry's own fields, and orders is added beside it at
     * this level rather than inside it. orders is a non-null list whose entries may be null.
     */
    val registrySelections = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("Registry", listOf("Registry")).selections(RegistryStoreSelections.registryStoreSelections).build(),
        CompiledField.Builder(
            "orders",
            CompiledNotNullType(RegistryOrder.type.list()),).selections(orderSelections).build()
    )

    /**
     * registry is a non-null list of non-null entries, so an event without registries yields an
     * empty list, not null.
     */
    val registryQueryFields =
        listOf(
            CompiledField.Builder(
                "registry",
                CompiledNotNullType(CompiledListType(Registry.type.notNull())),).selections(registrySelections).build()
        )

    val eventInfoSelections = listOf(
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder(
            "info",
            EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(registryQueryFields).build()
    )

    val registriesForEventQueryFields = listOf(
        CompiledField.Builder(
            "eventById",
            Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventInfoSelections).build()
    )
}
