/*
 * An empty holder object that defines no conversion for this query's variables.
 */
package com.lorvenia.gql.gateway.adapter

object CheckInCountsQuery_VariablesAdapter {
}
