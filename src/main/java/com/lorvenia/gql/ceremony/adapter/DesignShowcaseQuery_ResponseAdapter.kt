/*
 * Converts the JSON response of the design showcase query into DesignShowcaseQuery model objects
 * and writes those objects back as JSON. Data is the entry point: it reads designShowcase, whose
 * adapter reads organization and exhibits, and these in turn delegate to Colors, Bucket,
 * DisplayRGBAColor, OrganizationBucket, Thumbnail, Spec, WebsiteLayout and Style. Each nested
 * adapter is reached through obj(), which opens and closes the JSON object around the adapter's
 * own field reading, while list() and nullable() add array and null handling on top. Every
 * fromJson collects fields by name into local variables in whatever order they arrive, then builds
 * the model, asserting with !! that required fields were present.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.DesignShowcaseQuery

public object DesignShowcaseQuery_ResponseAdapter {
  public object Bucket : Adapter<DesignShowcaseQuery.Bucket> {
    /**
     * Expects the reader to already be inside the bucket object, because obj() at the call sites
     * handles the braces. Fields may appear in any order, and a repeated name overwrites the
     * earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Bucket {
      var _bucketId: String? = null
      var displayRGBAColor: DesignShowcaseQuery.DisplayRGBAColor? = null
      var _displayString: String? = null
      while(true) {
        // selectName maps the next field name to its index in RESPONSE_NAMES, so the branch
        // numbers here must match that list's order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bucketId = StringAdapter.fromJson(reader, customScalarAdapters)
          // displayRGBAColor may be JSON null or absent. Either way the variable stays null and
          // the model gets null.
          1 -> displayRGBAColor =
              DisplayRGBAColor.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _displayString = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // bucketId and displayString are required. If either never appeared, !! throws
      // NullPointerException here; for example {"bucketId":"b1"} alone fails on displayString.
      return DesignShowcaseQuery.Bucket(
        bucketId = _bucketId!!,
        displayRGBAColor = displayRGBAColor,
        displayString = _displayString!!
      )
    }

    /**
     * Writes the three fields in a fixed order without opening an object, so it relies on obj() to
     * emit the surrounding braces. A null displayRGBAColor is written as JSON null rather than
     * omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Bucket
    ) {
      writer.name("bucketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bucketId)

      writer.name("displayRGBAColor")
      DisplayRGBAColor.obj().nullable().toJson(writer, customScalarAdapters,
          value.displayRGBAColor)

      writer.name("displayString")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    }

    /**
     * The index order here defines the when branches in fromJson, so reordering or inserting a
     * name shifts every branch after it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("bucketId", "displayRGBAColor",
        "displayString")
  }

  public object Colors : Adapter<DesignShowcaseQuery.Colors> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Colors {
      var _bucketGroupId: String? = null
      var buckets: List<DesignShowcaseQuery.Bucket>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bucketGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array and obj() reads each element as a Bucket. A missing array
          // is caught by the !! below.
          1 -> buckets = Bucket.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. An empty buckets array is allowed and yields an empty list.
      return DesignShowcaseQuery.Colors(
        bucketGroupId = _bucketGroupId!!,
        buckets = buckets!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Colors
    ) {
      writer.name("bucketGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bucketGroupId)

      writer.name("buckets")
      Bucket.obj().list().toJson(writer, customScalarAdapters, value.buckets)
    }

    private val RESPONSE_NAMES: List<String> = listOf("bucketGroupId", "buckets")
  }

  /**
   * Top-level adapter for the query result. Unlike the nested adapters it is not wrapped by obj()
   * anywhere in this file, so its caller must position the reader inside the data object.
   */
  public object Data : Adapter<DesignShowcaseQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Data {
      var designShowcase: DesignShowcaseQuery.DesignShowcase? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> designShowcase =
              DesignShowcase.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // designShowcase is optional, so a response whose designShowcase is null or missing still
      // produces a Data, with designShowcase set to null.
      return DesignShowcaseQuery.Data(
        designShowcase = designShowcase
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Data
    ) {
      writer.name("designShowcase")
      DesignShowcase.obj().nullable().toJson(writer, customScalarAdapters,
          value.designShowcase)
    }

    private val RESPONSE_NAMES: List<String> = listOf("designShowcase")
  }

  public object DesignShowcase : Adapter<DesignShowcaseQuery.DesignShowcase> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.DesignShowcase {
      var organization: DesignShowcaseQuery.Organization? = null
      var exhibits: List<DesignShowcaseQuery.Exhibit>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // organization is read with obj() but without nullable(), so a JSON null here is not
          // turned into a null value the way displayRGBAColor is.
          0 -> organization = Organization.obj().fromJson(reader, customScalarAdapters)
          1 -> exhibits = Exhibit.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // organization and exhibits must both be present or !! throws. An empty exhibits array is
      // accepted.
      return DesignShowcaseQuery.DesignShowcase(
        organization = organization!!,
        exhibits = exhibits!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.DesignShowcase
    ) {
      writer.name("organization")
      Organization.obj().toJson(writer, customScalarAdapters, value.organization)

      writer.name("exhibits")
      Exhibit.obj().list().toJson(writer, customScalarAdapters, value.exhibits)
    }

    private val RESPONSE_NAMES: List<String> = listOf("organization", "exhibits")
  }

  public object DisplayRGBAColor : Adapter<DesignShowcaseQuery.DisplayRGBAColor> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.DisplayRGBAColor {
      var intArray: List<Int>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter.list() turns a JSON array such as [1,2,3] into listOf(1,2,3). No length or
          // range check is applied.
          0 -> intArray = IntAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignShowcaseQuery.DisplayRGBAColor(
        intArray = intArray!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.DisplayRGBAColor
    ) {
      writer.name("intArray")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.intArray)
    }

    private val RESPONSE_NAMES: List<String> = listOf("intArray")
  }

  public object Exhibit : Adapter<DesignShowcaseQuery.Exhibit> {
    /**
     * Of the five fields, exhibitId and organizationBuckets are required. thumbnail, spec and
     * style use nullable() and stay null when absent or JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Exhibit {
      var _exhibitId: String? = null
      var organizationBuckets: List<DesignShowcaseQuery.OrganizationBucket>? = null
      var thumbnail: DesignShowcaseQuery.Thumbnail? = null
      var spec: DesignShowcaseQuery.Spec? = null
      var style: DesignShowcaseQuery.Style? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exhibitId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> organizationBuckets =
              OrganizationBucket.obj().list().fromJson(reader, customScalarAdapters)
          2 -> thumbnail =
              Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> spec = Spec.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> style = Style.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"exhibitId":"e1","organizationBuckets":[]} builds an Exhibit with an empty
      // bucket list and null thumbnail, spec and style.
      return DesignShowcaseQuery.Exhibit(
        exhibitId = _exhibitId!!,
        organizationBuckets = organizationBuckets!!,
        thumbnail = thumbnail,
        spec = spec,
        style = style
      )
    }

    /**
     * Writes all five keys, including JSON null for the optional ones, so the output always
     * carries every field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Exhibit
    ) {
      writer.name("exhibitId")
      StringAdapter.toJson(writer, customScalarAdapters, value.exhibitId)

      writer.name("organizationBuckets")
      OrganizationBucket.obj().list().toJson(writer, customScalarAdapters,
          value.organizationBuckets)

      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("spec")
      Spec.obj().nullable().toJson(writer, customScalarAdapters, value.spec)

      writer.name("style")
      Style.obj().nullable().toJson(writer, customScalarAdapters, value.style)
    }

    private val RESPONSE_NAMES: List<String> = listOf("exhibitId", "organizationBuckets",
        "thumbnail", "spec", "style")
  }

  public object Organization : Adapter<DesignShowcaseQuery.Organization> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Organization {
      var colors: DesignShowcaseQuery.Colors? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // colors is a required nested object, and Colors in turn needs both bucketGroupId and
          // buckets.
          0 -> colors = Colors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignShowcaseQuery.Organization(
        colors = colors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Organization
    ) {
      writer.name("colors")
      Colors.obj().toJson(writer, customScalarAdapters, value.colors)
    }

    private val RESPONSE_NAMES: List<String> = listOf("colors")
  }

  public object OrganizationBucket : Adapter<DesignShowcaseQuery.OrganizationBucket> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.OrganizationBucket {
      var _bucketGroupId: String? = null
      var _bucketId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bucketGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bucketId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both IDs are required plain strings; a missing one throws at its !!.
      return DesignShowcaseQuery.OrganizationBucket(
        bucketGroupId = _bucketGroupId!!,
        bucketId = _bucketId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.OrganizationBucket
    ) {
      writer.name("bucketGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bucketGroupId)

      writer.name("bucketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bucketId)
    }

    private val RESPONSE_NAMES: List<String> = listOf("bucketGroupId", "bucketId")
  }

  public object Spec : Adapter<DesignShowcaseQuery.Spec> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Spec {
      var websiteLayout: DesignShowcaseQuery.WebsiteLayout? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // websiteLayout has no nullable(), so unlike spec itself it must be present. A missing
          // key fails at the !! below.
          0 -> websiteLayout =
              WebsiteLayout.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignShowcaseQuery.Spec(
        websiteLayout = websiteLayout!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Spec
    ) {
      writer.name("websiteLayout")
      WebsiteLayout.obj().toJson(writer, customScalarAdapters, value.websiteLayout)
    }

    private val RESPONSE_NAMES: List<String> = listOf("websiteLayout")
  }

  public object Style : Adapter<DesignShowcaseQuery.Style> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Style {
      var name: String? = null
      var supportsPrints: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name uses NullableStringAdapter, so JSON null yields a null name instead of failing.
          // supportsPrints, by contrast, must be a non-null boolean.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> supportsPrints = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Style without supportsPrints throws here, even though name may be missing.
      return DesignShowcaseQuery.Style(
        name = name,
        supportsPrints = supportsPrints!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Style
    ) {
      writer.name("name")
      // A null name is written as JSON null, so the key is still present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("supportsPrints")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.supportsPrints)
    }

    private val RESPONSE_NAMES: List<String> = listOf("name", "supportsPrints")
  }

  public object Thumbnail : Adapter<DesignShowcaseQuery.Thumbnail> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.Thumbnail {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required. A thumbnail object without it throws, even though the thumbnail itself is
      // optional on Exhibit.
      return DesignShowcaseQuery.Thumbnail(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.Thumbnail
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf("url")
  }

  public object WebsiteLayout : Adapter<DesignShowcaseQuery.WebsiteLayout> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignShowcaseQuery.WebsiteLayout {
      var template: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> template = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // template is required. This is the deepest level under Exhibit and is reached through spec.
      return DesignShowcaseQuery.WebsiteLayout(
        template = template!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignShowcaseQuery.WebsiteLayout
    ) {
      writer.name("template")
      StringAdapter.toJson(writer, customScalarAdapters, value.template)
    }

    private val RESPONSE_NAMES: List<String> = listOf("template")
  }
}
