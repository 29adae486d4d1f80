package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.AnnouncementBanner
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLString
import unnamed.ArgumentValue
import unnamed.FieldArgument
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.SelectionField
import unnamed.VariableReference

/**
 * Selection sets for the UpdateAnnouncementBanner mutation.
 */
public object UpdateAnnouncementBannerMutationSelections {
  /**
   * Fields read back after the update. All three are declared non-null, unlike the nullable fields
   * in the other selections.
   */
  public val bannerSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "message",
      type = NonNullType(GraphQLString.stringType),
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    SelectionField(
      fieldName = "title",
      type = NonNullType(GraphQLString.stringType),
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    ),
    SelectionField(
      fieldName = "active",
      type = NonNullType(GraphQLBoolean.booleanType),
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    )
  )

  /**
   * Active, message and title come from variables with the same names. Style is pinned to the
   * literal "info", so every banner written through this selection gets that style. To add a style
   * variable, both this binding and the operation's variables must change.
   */
  public val updateAnnouncementBannerSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "updateAnnouncementBanner",
      type = AnnouncementBanner.announcementBannerType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(
        FieldArgument(
          definitionField = EventMutation.activeArgument,
          value = ArgumentValue(VariableReference("active"))
        ),
        FieldArgument(
          definitionField = EventMutation.messageArgument,
          value = ArgumentValue(VariableReference("message"))
        ),
        FieldArgument(
          definitionField = EventMutation.styleArgument,
          value = ArgumentValue("info")
        ),
        FieldArgument(
          definitionField = EventMutation.titleArgument,
          value = ArgumentValue(VariableReference("title"))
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
  public val eventSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "event",
      type = EventMutation.eventMutationType,
      alias = null,
      argumentBindings = MiscHelpers.argumentListOf(APIMutations.eventIdArgument, ArgumentValue(VariableReference("firebaseId"))),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.UpdateAnnouncementBannerMutationSelections.updateAnnouncementBannerSelections
    )
  )
}
