/*
 * Holds a registry currency result with its required code and display name.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

data class RegistryCurrency(
  val code: String,
  val displayName: String,
) : Fragment.Data
