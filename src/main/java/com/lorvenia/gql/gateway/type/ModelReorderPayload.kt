package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field that is Absent is left out of the request, while Present(null) sends an
 * explicit null, so the two are not interchangeable.
 */
data class ModelReorderPayload(
  /**
   * Set the relative position of the target entity to be just *after* the
   * referenced entity's `id`.
   *
   */
  val afterId: Optional<String?>,
  /**
   * Set the relative position of the target entity to be just *before* the
   * referenced entity's `id`.
   *
   */
  val beforeId: Optional<String?>,
  /**
   * The `id` of a model to reorder.
   *
   */
  val targetId: String,
  /**
   * Set the relative position of the target entity to be the first item.
   *
   */
  val toFirst: Optional<Boolean?>,
  /**
   * Set the relative position of the target entity to be the last item.
   *
   */
  val toLast: Optional<Boolean?>,
)
