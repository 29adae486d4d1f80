/*
 * Declares a memberless class; its annotation suppresses the RemoveExplicitTypeArguments
 * inspection.
 */
package com.lorvenia.gql.gateway.adapter

@Suppress("RemoveExplicitTypeArguments")
class EventListForUserQuery_VariablesAdapter {
}
