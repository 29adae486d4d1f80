/*
 * Declares an empty class; the annotation only silences the RemoveExplicitTypeArguments
 * inspection.
 */
package com.lorvenia.gql.ceremony.adapter

@Suppress("RemoveExplicitTypeArguments")
class EventConnectionQuery_VariablesAdapter {
}
