/*
 * Describes the field selections of the design showcase query as a tree of CompiledField values,
 * each naming a field, its GraphQL type with nullability and list wrappers, its arguments and its
 * child selections. root is the only public entry, and each private list is the child selection of
 * a field above it. Kotlin runs an object's property initializers in declaration order, so each
 * list is declared before the list that uses it; moving a child below its parent would hand the
 * parent a null selection at initialization.
 */
package com.lorvenia.gql.ceremony.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.ceremony.type.DesignShowCaseOrganizationBucketGroup
import com.lorvenia.gql.ceremony.type.DesignShowcase
import com.lorvenia.gql.ceremony.type.DesignShowcaseExhibit
import com.lorvenia.gql.ceremony.type.DesignShowcaseExhibitSpecification
import com.lorvenia.gql.ceremony.type.DesignShowcaseExhibitSpecificationStyle
import com.lorvenia.gql.ceremony.type.DesignShowcaseExhibitSpecificationWebsiteLayout
import com.lorvenia.gql.ceremony.type.DesignShowcaseOrganization
import com.lorvenia.gql.ceremony.type.DesignShowcaseOrganizationBucket
import com.lorvenia.gql.ceremony.type.DesignShowcaseRGBAColor
import com.lorvenia.gql.ceremony.type.GraphQLBoolean
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLInt
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.StyleThumbnail

internal object DesignShowcaseQuerySelections {
  /**
   * GraphQLInt.type.notNull().list().notNull() is the type [Int!]!: neither the list nor any entry
   * in it may be null.
   */
  private val intArray: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "intArray",
      type = GraphQLInt.type.notNull().list().notNull()
    ).build()
  )

  /**
   * displayRGBAColor is the one nullable field in this set and is the one that carries the
   * intArray sub-selection; bucketId and displayString are non-null strings.
   */
  private val buckets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bucketId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayRGBAColor",
      type = DesignShowcaseRGBAColor.type
    ).selections(intArray).build(),
    CompiledField.Builder(
      name = "displayString",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used under "colors": one bucket group with its id and a non-null list of non-null buckets,
   * each read with the buckets selection above.
   */
  private val colors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bucketGroupId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buckets",
      type = DesignShowcaseOrganizationBucket.type.notNull().list().notNull()
    ).selections(buckets).build()
  )

  /**
   * organization selects only the colors group, which is itself non-null.
   */
  private val organization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "colors",
      type = DesignShowCaseOrganizationBucketGroup.type.notNull()
    ).selections(colors).build()
  )

  /**
   * Uses the same DesignShowcaseOrganizationBucket type as buckets but selects only the two ids,
   * with no color or display text.
   */
  private val organizationBuckets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bucketGroupId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bucketId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the template string is selected beneath websiteLayout.
   */
  private val template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "template",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val spec: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "websiteLayout",
      type = DesignShowcaseExhibitSpecificationWebsiteLayout.type.notNull()
    ).selections(template).build()
  )

  /**
   * name is nullable while supportsPrints is a required Boolean.
   */
  private val style: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "supportsPrints",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each exhibit has a non-null id and a non-null bucket list, while thumbnail, spec and style are
   * nullable objects.
   */
  private val exhibits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exhibitId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "organizationBuckets",
      type = DesignShowcaseOrganizationBucket.type.notNull().list().notNull()
    ).selections(organizationBuckets).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = StyleThumbnail.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "maxHeight",
        value = CompiledVariable("size")
      ).build(),
      CompiledArgument.Builder(
        name = "maxWidth",
        value = CompiledVariable("size")
      ).build()
    )
    ).selections(thumbnail).build(),
    CompiledField.Builder(
      name = "spec",
      type = DesignShowcaseExhibitSpecification.type
    ).selections(spec).build(),
    CompiledField.Builder(
      name = "style",
      type = DesignShowcaseExhibitSpecificationStyle.type
    ).selections(style).build()
  )

  /**
   * organization is required, and exhibits is [DesignShowcaseExhibit!]!, a non-null list of
   * non-null exhibits.
   */
  private val designShowcase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "organization",
      type = DesignShowcaseOrganization.type.notNull()
    ).selections(organization).build(),
    CompiledField.Builder(
      name = "exhibits",
      type = DesignShowcaseExhibit.type.notNull().list().notNull()
    ).selections(exhibits).build()
  )

  /**
   * designShowcase is the only top-level field and is nullable, so the whole result tree can be
   * null.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "designShowcase",
      type = DesignShowcase.type
    ).selections(designShowcase).build()
  )
}
