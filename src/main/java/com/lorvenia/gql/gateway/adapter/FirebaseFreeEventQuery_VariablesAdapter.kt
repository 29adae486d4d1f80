/*
 * Declares an empty, memberless object in the adapter package, with the same warning suppressions
 * as the response adapters.
 */
package com.lorvenia.gql.gateway.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "IMPLICIT_NOTHING_RETURN_TYPE", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER")
public object FirebaseFreeEventQuery_VariablesAdapter
