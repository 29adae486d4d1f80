/*
 * Declares a class with no members; the annotation suppresses RemoveExplicitTypeArguments
 * warnings.
 */
package com.lorvenia.gql.ceremony.adapter

@Suppress("RemoveExplicitTypeArguments")
class WhoAmIQuery_VariablesAdapter {
}
