package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.EmailReciept
import com.lorvenia.gql.ceremony.type.EmailsMutation
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLString
import unnamed.ArgumentValue
import unnamed.FieldArgument
import unnamed.MiscHelpers
import unnamed.SelectionField
import unnamed.VariableReference

/**
 * Selection sets for the SendGuestNotFoundEmail mutation.
 */
public object SendGuestNotFoundEmailMutationSelections {
  /**
   * Leaf level: only the status string of the receipt is requested. It is a scalar, so its
   * selection set must stay empty.
   */
  public val statusSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "status",
      type = GraphQLString.stringType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = listOf()
    )
  )

  /**
   * The guest argument comes from the "guest" operation variable. Source is fixed to the literal
   * "app", so a caller cannot change it through variables.
   */
  public val sendGuestNotFoundSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "sendGuestNotFound",
      type = EmailReciept.emailRecieptType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(
        FieldArgument(
          definitionField = EmailsMutation.guestArgument,
          value = ArgumentValue(VariableReference("guest"))
        ),
        FieldArgument(
          definitionField = EmailsMutation.sourceArgument,
          value = ArgumentValue("app")
        )
      ),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections.statusSelections
    )
  )

  /**
   * Namespace level between event and sendGuestNotFound. It takes no arguments of its own.
   */
  public val emailsSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "emails",
      type = EmailsMutation.emailsMutationType,
      alias = null,
      argumentBindings = listOf<FieldArgument>(),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections.sendGuestNotFoundSelections
    )
  )

  /**
   * Root: the event is chosen by eventId, bound to the "firebaseId" variable. Object properties
   * initialize in textual order, so each child list must be declared above the parent that uses
   * it.
   */
  public val eventSelections: List<SelectionField> = listOf(
    SelectionField(
      fieldName = "event",
      type = EventMutation.eventMutationType,
      alias = null,
      argumentBindings = MiscHelpers.argumentListOf(APIMutations.eventIdArgument, ArgumentValue(VariableReference("firebaseId"))),
      directivesList = emptyList(),
      selectionSet = com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections.emailsSelections
    )
  )
}
