/*
 * Declares an empty object with no members, so it carries no state or behaviour.
 */
package com.lorvenia.gql.gateway.adapter

public object GroupGuestListContactsMutation_VariablesAdapter
