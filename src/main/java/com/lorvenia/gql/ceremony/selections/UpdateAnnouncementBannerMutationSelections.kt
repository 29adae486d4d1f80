package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.AnnouncementBanner
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selection sets for the UpdateAnnouncementBanner mutation.
 */
public object UpdateAnnouncementBannerMutationSelections {
  /**
   * Fields read back after the update. All three are declared non-null, unlike the nullable fields
   * in the other selections.
   */
  public val bannerSelections: List<CompiledField> = listOf(
    CompiledField(
      fieldName = "message",
      type = CompiledNotNullType(GraphQLString.type),
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    CompiledField(
      fieldName = "title",
      type = CompiledNotNullType(GraphQLString.type),
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    CompiledField(
      fieldName = "active",
      type = CompiledNotNullType(GraphQLBoolean.type),
      alias = null,
      argumentBindings = listOf<CompiledArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    )
  )

  /**
   * Active, message and title come from variables with the same names. Style is pinned to the
   * literal "info", so every banner written through this selection gets that style. To add a style
   * variable, both this binding and the operation's variables must change.
   */
  public val updateAnnouncementBannerSelections: List<CompiledField> = listOf(
    CompiledField(
      fieldName = "updateAnnouncementBanner",
      type = AnnouncementBanner.type,
      alias = null,
      argumentBindings = listOf<CompiledArgument>(
        CompiledArgument(
          definitionField = EventMutation.activeArgument,
          value = CompiledArgument(CompiledVariable("active"))
        ),
        CompiledArgument(
          definitionField = EventMutation.messageArgument,
          value = CompiledArgument(CompiledVariable("message"))
        ),
        CompiledArgument(
          definitionField = EventMutation.styleArgument,
          value = CompiledArgument("info")
        ),
        CompiledArgument(
          definitionField = EventMutation.titleArgument,
          value = CompiledArgument(CompiledVariable("title"))
        )
      ),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.UpdateAnnouncementBannerMutationSelections.bannerSelections
    )
  )

  /**
   * Root: event addressed by eventId from "firebaseId", nesting event > updateAnnouncementBanner >
   * message, title, active. It is declared last so the nested lists are already initialized when
   * it is built.
   */
  public val eventSelections: List<CompiledField> = listOf(
    CompiledField(
      fieldName = "event",
      type = EventMutation.type,
      alias = null,
      argumentBindings = MiscHelpers.argumentListOf(APIMutations.eventIdArgument, CompiledArgument(CompiledVariable("firebaseId"))),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.UpdateAnnouncementBannerMutationSelections.updateAnnouncementBannerSelections
    )
  )
}
