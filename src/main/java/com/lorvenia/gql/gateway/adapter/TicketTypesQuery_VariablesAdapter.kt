/*
 * Declares an empty object that holds no fields, methods or serialization logic.
 */
package com.lorvenia.gql.gateway.adapter

public object TicketTypesQuery_VariablesAdapter {
}
