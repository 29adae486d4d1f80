/*
 * Declares an empty variables adapter object for this query; it has no members.
 */
package com.lorvenia.gql.gateway.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GuestListMemberCountQuery_VariablesAdapter
