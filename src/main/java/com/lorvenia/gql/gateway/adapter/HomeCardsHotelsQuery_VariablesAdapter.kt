/*
 * Declares an empty class; it holds no state and defines no behavior.
 */
package com.lorvenia.gql.gateway.adapter

class HomeCardsHotelsQuery_VariablesAdapter
