/*
 * Declares a class with no body, fields or methods of its own.
 */
package com.lorvenia.gql.gateway.adapter

class FetchAdminHomeRegistryDataQuery_VariablesAdapter
