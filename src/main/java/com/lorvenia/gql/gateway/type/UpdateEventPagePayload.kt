package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Payload to update a page on an event
 */
data class UpdateEventPagePayload(
  /**
   * Page Disabled
   */
  val disabled: Optional<Boolean?> = Optional.Absent,
  /**
   * Page SubTitle
   */
  val pageSubTitle: Optional<String?> = Optional.Absent,
  /**
   * Page Title
   */
  val pageTitle: Optional<String?> = Optional.Absent,
  /**
   * Page Privacy
   */
  val `private`: Optional<Boolean?> = Optional.Absent,
  /**
   * Page Visibility
   */
  val visibility: Optional<String?> = Optional.Absent,
)
