/*
 * Declares an empty class, which has no members or behavior of its own.
 */
package com.lorvenia.gql.gateway.adapter

class AuthenticateUserQuery_VariablesAdapter
