/*
 * Declares a class with no members or behaviour.
 */
package com.lorvenia.gql.ceremony.adapter

class FindMatchingPersonAndMergeMutation_VariablesAdapter
