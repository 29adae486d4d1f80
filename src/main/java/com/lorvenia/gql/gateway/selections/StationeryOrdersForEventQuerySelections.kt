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
import unnamed.ArgumentValue
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

object StationeryOrdersForEventQuerySelections {
    /**
     * Only the category is read from each order's template.
     */
    val categoryFields = listOf(
        ResponseField(
            name = "category",
            type = Layout2.notNull(StationeryTemplateCategoryEnum.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    val templateFields = listOf(
        ResponseField(
            name = "stationeryTemplate",
            type = Layout2.notNull(StationeryTemplate.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = categoryFields
        )
    )

    /**
     * cardDraft is nullable, so an order can come back with no template or category. Those are
     * non-null only inside a draft that is present.
     */
    val orderFields = listOf(
        ResponseField(
            name = "id",
            type = NonNullType(GraphQLID.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "printCardFrontPreviewUrl",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "cardDraft",
            type = StationeryDraft.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = templateFields
        ),
        ResponseField(
            name = "currentStatus",
            type = Layout2.notNull(StationeryPrintOrderStatusEnum.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Orders arrive wrapped in a StationeryPrintOrdersView object rather than as a bare list. The
     * orders list is non-null but may be empty.
     */
    val ordersFields = listOf(
        ResponseField(
            name = "orders",
            type = NonNullType(ListType(Layout2.notNull(StationeryPrintOrder.type))),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = orderFields
        )
    )
    /**
     * Nesting runs selections → ordersFields → orderFields → templateFields → categoryFields. Each
     * list must be declared before the one that uses it, because object properties initialise top
     * to bottom.
     */
    val selections = listOf(
        ResponseField(
            name = "stationeryPrintOrdersByEvent",
            type = Layout2.notNull(StationeryPrintOrdersView.type),
            alias = null,
            condition = emptyList(),
            arguments = MiscHelpers.argumentListOf(
                Query.inputArg2,
                ArgumentValue(VariableRef("input"))
            ),
            selections = ordersFields
        )
    )
}
