/*
 * Converts the JSON response of ProductCatalogItemReviewsQuery into its Kotlin model and back,
 * using one adapter object per nested selection that holds nothing but its field-name list.
 * Reading starts at Data and descends through ProductCatalogItemById, Rating, Reviews,
 * PagedResults and Edge to each review Node, whose media assets, submission date and syndication
 * source have their own adapters. Each fromJson collects fields into local variables in whatever
 * order they arrive and only then builds the model, while each toJson writes fields in one fixed
 * order. Object braces, null handling and arrays come from the obj(), nullable() and list()
 * wrappers at each call site. MediaAsset and SubmittedAt read their object twice, which works only
 * because Node wraps them with obj(true).
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.lorvenia.gql.gateway.ProductCatalogItemReviewsQuery
import com.lorvenia.gql.gateway.fragment.Date
import com.lorvenia.gql.gateway.fragment.DateImpl_ResponseAdapter

public object ProductCatalogItemReviewsQuery_ResponseAdapter {
  public object Data : Adapter<ProductCatalogItemReviewsQuery.Data> {
    /**
     * The position of each name is the branch number in fromJson's when, so index 0 here means
     * productCatalogItemById.
     */
    private val RESPONSE_NAMES: List<String> = listOf("productCatalogItemById")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.Data {
      // Stays null when the key is absent or holds JSON null, and Data is then built with a null
      // item instead of failing.
      var productCatalogItemById: ProductCatalogItemReviewsQuery.ProductCatalogItemById? = null

      // Reads field after field until selectName yields no listed index, which ends this object;
      // the obj() wrapper around this adapter opens and closes the object, so the loop only ever
      // sees the fields inside it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productCatalogItemById =
              ProductCatalogItemById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.Data(
        productCatalogItemById = productCatalogItemById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.Data,
    ) {
      // Writes only the name/value pair; the surrounding braces come from the caller or from the
      // obj() wrapper that invoked this adapter.
      writer.name("productCatalogItemById")
      ProductCatalogItemById.obj().nullable().toJson(writer, customScalarAdapters,
          value.productCatalogItemById)
    }
  }

  public object ProductCatalogItemById : Adapter<ProductCatalogItemReviewsQuery.ProductCatalogItemById> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "rating")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.ProductCatalogItemById {
      // id is required: the id!! below throws NullPointerException if the response carried no id,
      // while rating may stay null through nullable().
      var id: String? = null
      var rating: ProductCatalogItemReviewsQuery.Rating? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fields may have arrived in any order, such as rating before id, because each one was
      // matched by name rather than by position.
      return ProductCatalogItemReviewsQuery.ProductCatalogItemById(
        id = id!!,
        rating = rating
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.ProductCatalogItemById,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The field is written even when rating is null; nullable() then emits JSON null for it.
      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  public object Rating : Adapter<ProductCatalogItemReviewsQuery.Rating> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "reviews")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.Rating {
      // Both id and reviews are required here: reviews is read without nullable() and is asserted
      // with !! when the model is built.
      var id: String? = null
      var reviews: ProductCatalogItemReviewsQuery.Reviews? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reviews = Reviews.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.Rating(
        id = id!!,
        reviews = reviews!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.Rating,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("reviews")
      Reviews.obj().toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  public object Reviews : Adapter<ProductCatalogItemReviewsQuery.Reviews> {
    private val RESPONSE_NAMES: List<String> = listOf("pagedResults")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.Reviews {
      // pagedResults is required, so a Reviews object without that key fails at the !! below.
      var pagedResults: ProductCatalogItemReviewsQuery.PagedResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pagedResults = PagedResults.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.Reviews(
        pagedResults = pagedResults!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.Reviews,
    ) {
      writer.name("pagedResults")
      PagedResults.obj().toJson(writer, customScalarAdapters,
          value.pagedResults)
    }
  }

  public object PagedResults : Adapter<ProductCatalogItemReviewsQuery.PagedResults> {
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.PagedResults {
      // Both fields are required; a missing pageInfo or edges fails at the !! checks when the
      // model is built.
      var pageInfo: ProductCatalogItemReviewsQuery.PageInfo? = null
      var edges: List<ProductCatalogItemReviewsQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Each array element is read as an object by Edge; an empty array gives an empty list,
          // which passes the !! check, whereas a missing key does not.
          1 -> edges =
              Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.PagedResults(
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.PagedResults,
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  public object Edge : Adapter<ProductCatalogItemReviewsQuery.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.Edge {
      // node is required, so every edge in the list must carry a node object.
      var node: ProductCatalogItemReviewsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.Edge(
        node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<ProductCatalogItemReviewsQuery.Node> {
    /**
     * Eight names whose positions 0 to 7 are the branch numbers in fromJson's when; adding or
     * reordering a name means renumbering the branches with it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "authorName", "description",
        "mediaAssets", "ratingBucket", "submittedAt", "syndicationSourceV2", "title")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.Node {
      var id: String? = null
      var authorName: String? = null
      var description: String? = null
      var mediaAssets: List<ProductCatalogItemReviewsQuery.MediaAsset>? = null
      var ratingBucket: Int? = null
      var submittedAt: ProductCatalogItemReviewsQuery.SubmittedAt? = null
      var syndicationSourceV2: ProductCatalogItemReviewsQuery.SyndicationSourceV2? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // authorName is the only string field of Node read with NullableStringAdapter, so it
          // alone may be null; description and title go through StringAdapter and are required.
          1 -> authorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each asset object, which lets MediaAsset.fromJson call reader.rewind
          // and read the same object a second time.
          3 -> mediaAssets =
              MediaAsset.obj(true).list().fromJson(reader, customScalarAdapters)
          // ratingBucket is read as a plain Int and is required by the !! below.
          4 -> ratingBucket = IntAdapter.fromJson(reader, customScalarAdapters)
          // Also buffered with obj(true), because SubmittedAt.fromJson rewinds to read the Date
          // fragment from the same object.
          5 -> submittedAt =
              SubmittedAt.obj(true).fromJson(reader, customScalarAdapters)
          // The only nested object of Node wrapped in nullable(), so a JSON null here yields a
          // null syndicationSourceV2.
          6 -> syndicationSourceV2 =
              SyndicationSourceV2.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only authorName and syndicationSourceV2 may be null in the result; each other field is
      // asserted with !!, so a node lacking title, for example, fails here even after every other
      // field was read.
      return ProductCatalogItemReviewsQuery.Node(
        id = id!!,
        authorName = authorName,
        description = description!!,
        mediaAssets = mediaAssets!!,
        ratingBucket = ratingBucket!!,
        submittedAt = submittedAt!!,
        syndicationSourceV2 = syndicationSourceV2,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.Node,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, whatever order they had in the
      // parsed response.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("authorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorName)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("mediaAssets")
      MediaAsset.obj(true).list().toJson(writer, customScalarAdapters,
          value.mediaAssets)

      writer.name("ratingBucket")
      IntAdapter.toJson(writer, customScalarAdapters, value.ratingBucket)

      writer.name("submittedAt")
      SubmittedAt.obj(true).toJson(writer, customScalarAdapters, value.submittedAt)

      writer.name("syndicationSourceV2")
      SyndicationSourceV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.syndicationSourceV2)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object MediaAsset : Adapter<ProductCatalogItemReviewsQuery.MediaAsset> {
    /**
     * Only __typename is matched on the first pass; photo is not listed here, so its fields are
     * picked up on the second pass after rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.MediaAsset {
      var __typename: String? = null
      var onRatingReviewPhotoAsset: ProductCatalogItemReviewsQuery.OnRatingReviewPhotoAsset? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException and this message when the key never appeared, before the
      // type test that needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The photo fields are only present when the asset is a RatingReviewPhotoAsset
      if (possibleTypes("RatingReviewPhotoAsset").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null,
        )) {
        // rewind returns the buffered reader to the start of this asset object so
        // OnRatingReviewPhotoAsset can read photo from it; the call depends on Node having wrapped
        // this adapter with obj(true).
        reader.rewind()
        onRatingReviewPhotoAsset = OnRatingReviewPhotoAsset.fromJson(reader,
            customScalarAdapters)
      }

      // For __typename "RatingReviewPhotoAsset" the result carries the photo; for any other type
      // name it carries only __typename, with onRatingReviewPhotoAsset left null.
      return ProductCatalogItemReviewsQuery.MediaAsset(
        __typename = __typename,
        onRatingReviewPhotoAsset = onRatingReviewPhotoAsset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.MediaAsset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's photo field is written into the same object as __typename without a nested
      // key, matching how fromJson read both from one object; when the fragment is null only
      // __typename is written.
      value.onRatingReviewPhotoAsset?.let { OnRatingReviewPhotoAsset.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  public object OnRatingReviewPhotoAsset : Adapter<ProductCatalogItemReviewsQuery.OnRatingReviewPhotoAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("photo")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.OnRatingReviewPhotoAsset {
      var photo: ProductCatalogItemReviewsQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // photo is required; a photo asset without it fails at the !! below.
          0 -> photo = Photo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.OnRatingReviewPhotoAsset(
        photo = photo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.OnRatingReviewPhotoAsset,
    ) {
      writer.name("photo")
      Photo.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  public object Photo : Adapter<ProductCatalogItemReviewsQuery.Photo> {
    private val RESPONSE_NAMES: List<String> = listOf("normal")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.Photo {
      var normal: ProductCatalogItemReviewsQuery.Normal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // normal is required and read as a nested object holding the url.
          0 -> normal = Normal.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.Photo(
        normal = normal!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.Photo,
    ) {
      writer.name("normal")
      Normal.obj().toJson(writer, customScalarAdapters, value.normal)
    }
  }

  public object Normal : Adapter<ProductCatalogItemReviewsQuery.Normal> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.Normal {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is required, so a Normal object without it fails at the !! below.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.Normal(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.Normal,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object SubmittedAt : Adapter<ProductCatalogItemReviewsQuery.SubmittedAt> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.SubmittedAt {
      // Read on the first pass only to capture the type name; the date fields are left for the
      // fragment adapter.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object to fill the Date fragment
      reader.rewind()
      // DateImpl_ResponseAdapter.Date reads its own fields from the rewound object, so __typename
      // and the fragment come from one JSON object; this depends on Node passing
      // SubmittedAt.obj(true).
      val date: Date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)

      // __typename!! is checked only after the fragment has been read, so a missing type name
      // fails after the second pass rather than before it.
      return ProductCatalogItemReviewsQuery.SubmittedAt(
        __typename = __typename!!,
        date = date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.SubmittedAt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written directly after __typename in the same object, with no
      // key of their own, mirroring the single-object read.
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }

  public object SyndicationSourceV2 : Adapter<ProductCatalogItemReviewsQuery.SyndicationSourceV2> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "logoImage", "name")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.SyndicationSourceV2 {
      var id: String? = null
      var logoImage: ProductCatalogItemReviewsQuery.LogoImage? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // logoImage may be null through nullable(), while id and name are required by the !!
          // checks below.
          1 -> logoImage = LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.SyndicationSourceV2(
        id = id!!,
        logoImage = logoImage,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.SyndicationSourceV2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("logoImage")
      LogoImage.obj().nullable().toJson(writer, customScalarAdapters, value.logoImage)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object LogoImage : Adapter<ProductCatalogItemReviewsQuery.LogoImage> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.LogoImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is required, so a logo image object without it fails at the !! below.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.LogoImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.LogoImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object PageInfo : Adapter<ProductCatalogItemReviewsQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProductCatalogItemReviewsQuery.PageInfo {
      // endCursor goes through NullableAnyAdapter, so it keeps whatever JSON value arrives, a
      // string, number, object or null, as Any?; only hasNextPage is required.
      var endCursor: Any? = null
      var hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCatalogItemReviewsQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogItemReviewsQuery.PageInfo,
    ) {
      writer.name("endCursor")
      // Written back through the same adapter, so a null cursor is emitted as JSON null rather
      // than being left out.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      // hasNextPage is always written as a boolean, because fromJson has already required its
      // presence with !!.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
