/*
 * Mutable vendor edit input: id is a required string, and the six other fields are Optional with
 * no defaults.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class RequestVendorEdit(
  var email: Optional<String?>,
  var id: String,
  var location: Optional<String?>,
  var message: Optional<String?>,
  var name: Optional<String?>,
  var phone: Optional<String?>,
  var website: Optional<String?>,
)
