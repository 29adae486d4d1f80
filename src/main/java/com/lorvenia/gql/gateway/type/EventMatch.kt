package com.lorvenia.gql.gateway.type

/**
 * The companion has no members, so this class holds no type descriptor.
 */
class EventMatch {
  companion object
}
