package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class DesignLayout {
  companion object {
    /**
     * emptyList() means "DesignLayout" implements no interfaces.
     */
    val type = ObjectType.Builder("DesignLayout",).build()
  }
}
