/*
 * Describes, as a static tree of Apollo compiled selections, every field the event RSVP query
 * requests and the type expected back for each. The leaf lists are declared first, and each parent
 * field attaches a child list through selections(). The tree ends in the public selections value,
 * which is rooted at event. Kotlin initializes object properties in declaration order, so a list
 * must stay above any list that references it; moving it lower would make the parent read it
 * before it is set.
 */
package com.lorvenia.gql.ceremony.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.ceremony.type.EmailStatusType
import com.lorvenia.gql.ceremony.type.EmailType
import com.lorvenia.gql.ceremony.type.Event
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLFloat
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLInt
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Label
import com.lorvenia.gql.ceremony.type.LabelsQuery
import com.lorvenia.gql.ceremony.type.Person
import com.lorvenia.gql.ceremony.type.Question
import com.lorvenia.gql.ceremony.type.QuestionChoice
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.lorvenia.gql.ceremony.type.QuestionTypeEnum

public object EventRSVPCountsQuerySelections {
  /**
   * Nested under each person's labels, so every field is non-null. It carries no people count,
   * unlike labelCountFields.
   */
  private val labelIdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "labelId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displayString",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both fields are nullable, so a status entry may arrive without a status string or without a
   * timestamp.
   */
  private val statusFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * The statuses list and its items are nullable, and each item is resolved with statusFields.
   */
  private val emailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "subject",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "statuses",
      type = EmailStatusType.type.list()
    )
    .selections(statusFields)
    .build()
  )

  /**
   * A person's labels reuse labelIdFields, so per-person labels come back without peopleCount.
   */
  private val personFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personKey",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "labels",
      type = Label.type.list()
    )
    .selections(labelIdFields)
    .build(),
    CompiledField.Builder(
      name = "emailHistory",
      type = EmailType.type.list()
    )
    .selections(emailFields)
    .build()
  )

  /**
   * Requests the same two keys as labelIdFields plus a non-null peopleCount. It is used only for
   * the event-wide label list.
   */
  private val labelCountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "labelId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displayString",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "peopleCount",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * The server field is asArray, but the alias makes the response key asList, so parsed data is
   * read under asList.
   */
  private val labelsQueryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "asArray",
      type = Label.type.list()
    )
    .alias("asList")
    .selections(labelCountFields)
    .build()
  )

  /**
   * storeValue is the only nullable choice field. displayValue and choiceId must always be
   * present.
   */
  private val choiceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "choiceId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "storeValue",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Every scalar here is non-null, so a missing count or title in the response fails parsing. The
   * choices list is the only nullable entry.
   */
  private val questionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = QuestionTypeEnum.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subtype",
      type = QuestionSubtypeEnum.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "questionText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isAskedToPlusOnes",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "peopleWhoHaveAnsweredQuestionCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "peopleWhoHaveNotAnsweredQuestionCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "peopleWhoShouldAnswerQuestionCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "peopleWhoCouldAnswerQuestionCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "peopleWhoAnsweredDescription",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "choices",
      type = QuestionChoice.type.list()
    )
    .selections(choiceFields)
    .build()
  )

  /**
   * Here labels is a single nullable LabelsQuery object holding the aliased list, whereas a
   * person's labels is a direct list of Label.
   */
  private val eventChildFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "people",
      type = Person.type.list()
    )
    .selections(personFields)
    .build(),
    CompiledField.Builder(
      name = "labels",
      type = LabelsQuery.type
    )
    .selections(labelsQueryFields)
    .build(),
    CompiledField.Builder(
      name = "questions",
      type = Question.type.list()
    )
    .selections(questionFields)
    .build()
  )

  /**
   * The eventId argument is not a literal: it takes the operation variable firebaseId, which must
   * be supplied when the query runs. The event itself is nullable.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "eventId",
          value = CompiledVariable("firebaseId")
        )
        .build()
      )
    )
    .selections(eventChildFields)
    .build()
  )
}
