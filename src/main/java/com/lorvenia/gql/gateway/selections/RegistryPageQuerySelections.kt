/*
 * Describes the compiled selection tree for a query that loads an event found by the eitherId
 * variable, with its id, its pages and its registries. pages and info are both requested with
 * admin set to false and are read through shared fragments, EventPage for pages and Registry for
 * the registries under info. Lists go from the fragment wrappers up to the event root, the order
 * Kotlin needs because each property is read by those declared after it.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument

object RegistryPageQuerySelections {
    /**
     * Each page selects __typename beside the EventPage fragment, so the fragment's fields apply
     * only when the returned type is EventPage.
     */
    val eventPageSelections =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("EventPage", listOf("EventPage")).selections(EventPageSelections.eventPageSelections).build()
        )

    val registryStoreSelections =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Registry", listOf("Registry")).selections(RegistryStoreSelections.registryStoreSelections).build()
        )

    val registryQueryFields =
        listOf(
            CompiledField.Builder(
                "registry",
                CompiledNotNullType(CompiledListType(Registry.type.notNull())),).selections(registryStoreSelections).build()
        )

    /**
     * pages and info pass admin as the literal false. A normalized cache stores field values per
     * argument set, so this info is kept apart from the admin true form read by the registries
     * query.
     */
    val eventPageFields =
        listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "pages",
                CompiledNotNullType(CompiledListType(EventPage.type.notNull())),).arguments(listOf(CompiledArgument.Builder("admin", false).build())).selections(eventPageSelections).build(),
            CompiledField.Builder(
                "info",
                EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", false).build())).selections(registryQueryFields).build()
        )

    /**
     * The event is looked up by the eitherId variable, not eventId, so callers must supply a value
     * under that name. The event itself is nullable.
     */
    val registryPageQueryFields =
        listOf(
            CompiledField.Builder(
                "event",
                Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eitherId")).build())).selections(eventPageFields).build()
        )
}
