package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/**
 * The positional field form the travel, welcome and VIP selection lists are written in
 * (name, type, alias, condition, arguments, selections), built through Apollo's public builder.
 */
internal fun compiledField(
  name: String,
  type: CompiledType,
  alias: String?,
  condition: List<CompiledCondition>,
  arguments: List<CompiledArgument>,
  selections: List<CompiledSelection>,
): CompiledField = CompiledField.Builder(name, type).alias(alias).condition(condition)
    .arguments(arguments).selections(selections).build()

/**
 * The positional inline-fragment form (type condition, possible types, selections).
 */
internal fun compiledFragment(
  typeCondition: String,
  possibleTypes: List<String>,
  selections: List<CompiledSelection>,
): CompiledFragment = CompiledFragment.Builder(typeCondition, possibleTypes).selections(selections).build()
