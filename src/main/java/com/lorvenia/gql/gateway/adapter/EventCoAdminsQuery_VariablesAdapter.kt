/*
 * Declares an object with no body, so it adds no members.
 */
package com.lorvenia.gql.gateway.adapter

public object EventCoAdminsQuery_VariablesAdapter
