/*
 * Describes the response shape of a query that fetches a view of stationery print orders for one
 * event. Four levels nest from the inside out: categoryFields under the template, templateFields
 * under each order's card draft, orderFields under each order, and ordersFields under the view
 * returned by the root field. Because the object initializes its vals in declaration order, each
 * list is declared before the one that uses it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.StationeryDraft
import com.lorvenia.gql.gateway.type.StationeryPrintOrder
import com.lorvenia.gql.gateway.type.StationeryPrintOrderStatusEnum
import com.lorvenia.gql.gateway.type.StationeryPrintOrdersView
import com.lorvenia.gql.gateway.type.StationeryTemplate
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object StationeryOrdersForEventQuerySelections {
    /**
     * Only the template category is selected at this depth.
     */
    val categoryFields = listOf(
        CompiledField.Builder(
            name = "category",
            type = StationeryTemplateCategoryEnum.type.notNull(),).build()
    )

    val templateFields = listOf(
        CompiledField.Builder(
            name = "stationeryTemplate",
            type = StationeryTemplate.type.notNull(),).selections(categoryFields).build()
    )

    /**
     * cardDraft is the only nullable field here; when it is null, the template and category
     * beneath it are absent, while id, preview URL and status are declared non-null.
     */
    val orderFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder(
            name = "printCardFrontPreviewUrl",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder(
            name = "cardDraft",
            type = StationeryDraft.type,).selections(templateFields).build(),
        CompiledField.Builder(
            name = "currentStatus",
            type = StationeryPrintOrderStatusEnum.type.notNull(),).build()
    )

    /**
     * The view exposes orders as a non-null list of non-null print orders.
     */
    val ordersFields = listOf(
        CompiledField.Builder(
            name = "orders",
            type = CompiledNotNullType(CompiledListType(StationeryPrintOrder.type.notNull())),).selections(orderFields).build()
    )
    /**
     * The input argument is bound through the Query definition inputArg2 and gets its value from
     * the variable named input.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "stationeryPrintOrdersByEvent",
            type = StationeryPrintOrdersView.type.notNull(),).arguments(listOf(CompiledArgument.Builder(Query.inputArg2, CompiledVariable("input")).build())).selections(ordersFields).build()
    )
}
