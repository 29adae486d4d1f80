package com.lorvenia.gql.gateway.adapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
public object UpdateWelcomePhotoMutation_VariablesAdapter {
}
// @formatter:on
