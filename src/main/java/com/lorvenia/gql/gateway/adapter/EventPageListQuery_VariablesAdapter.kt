/*
 * Declares a class with no members; the annotation suppresses RemoveExplicitTypeArguments
 * warnings.
 */
package com.lorvenia.gql.gateway.adapter

@Suppress("RemoveExplicitTypeArguments")
class EventPageListQuery_VariablesAdapter {
}
