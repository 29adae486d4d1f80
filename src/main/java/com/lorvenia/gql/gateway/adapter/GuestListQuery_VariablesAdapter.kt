/*
 * Declares an empty class; the annotation only silences the RemoveExplicitTypeArguments
 * inspection.
 */
package com.lorvenia.gql.gateway.adapter

@Suppress("RemoveExplicitTypeArguments")
class GuestListQuery_VariablesAdapter {
}
