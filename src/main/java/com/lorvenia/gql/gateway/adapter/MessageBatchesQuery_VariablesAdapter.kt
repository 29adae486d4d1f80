/*
 * Declares MessageBatchesQuery_VariablesAdapter as an object with no members.
 */
package com.lorvenia.gql.gateway.adapter

object MessageBatchesQuery_VariablesAdapter
