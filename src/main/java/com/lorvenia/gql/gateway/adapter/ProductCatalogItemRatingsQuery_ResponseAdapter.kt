/*
 * Converts the JSON response of ProductCatalogItemRatingsQuery to and from its Kotlin model, with
 * one Adapter object per nested level. Reading starts at Data, which hands the
 * productCatalogItemById object to ProductCatalogItemById. That adapter hands rating to Rating,
 * which hands stats to Stats, which runs Distribution once for each element of distribution. Each
 * fromJson fills local variables as selectName matches keys, so keys may arrive in any order, and
 * builds the model once the fields run out; toJson writes the same keys back in a fixed order. The
 * obj() wrapper around each nested adapter handles the object's braces, so these adapters read and
 * write only the fields inside.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogItemRatingsQuery

object ProductCatalogItemRatingsQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogItemRatingsQuery.Data> {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and the when
     * branches below are keyed by that position.
     */
    private val RESPONSE_NAMES = listOf("productCatalogItemById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRatingsQuery.Data {
      var _productCatalogItemById: ProductCatalogItemRatingsQuery.ProductCatalogItemById? = null
      // Loops until selectName returns anything other than a listed index, which ends this
      // object's fields; a key seen twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null item instead of an error, so a lookup
          // that finds nothing still yields a Data.
          0 -> _productCatalogItemById = ProductCatalogItemById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogItemRatingsQuery.Data(
        productCatalogItemById = _productCatalogItemById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRatingsQuery.Data) {
      writer.name("productCatalogItemById")
      ProductCatalogItemById.obj().nullable().toJson(writer, customScalarAdapters, value.productCatalogItemById)
    }
  }

  object Distribution : Adapter<ProductCatalogItemRatingsQuery.Distribution> {
    /**
     * Index 0 maps to id, 1 to count, 2 to ratingBucket and 3 to percentage; reordering this list
     * without the when branches would store values in the wrong fields, for example count into
     * ratingBucket.
     */
    private val RESPONSE_NAMES = listOf("id", "count", "ratingBucket", "percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRatingsQuery.Distribution {
      var _id: String? = null
      var _count: Int? = null
      var _ratingBucket: Int? = null
      var _percentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ratingBucket = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: if the response left out any key, its local is still null
      // and the !! throws a NullPointerException, failing the whole parse.
      return ProductCatalogItemRatingsQuery.Distribution(
        id = _id!!,
        count = _count!!,
        ratingBucket = _ratingBucket!!,
        percentage = _percentage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRatingsQuery.Distribution) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("ratingBucket")
      IntAdapter.toJson(writer, customScalarAdapters, value.ratingBucket)
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  object ProductCatalogItemById : Adapter<ProductCatalogItemRatingsQuery.ProductCatalogItemById> {
    private val RESPONSE_NAMES = listOf("id", "rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRatingsQuery.ProductCatalogItemById {
      var _id: String? = null
      var _rating: ProductCatalogItemRatingsQuery.Rating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // rating may be null or absent and then stays null in the model; only id is enforced by
          // the !! below.
          1 -> _rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogItemRatingsQuery.ProductCatalogItemById(
        id = _id!!,
        rating = _rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRatingsQuery.ProductCatalogItemById) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  object Rating : Adapter<ProductCatalogItemRatingsQuery.Rating> {
    private val RESPONSE_NAMES = listOf("id", "stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRatingsQuery.Rating {
      var _id: String? = null
      var _stats: ProductCatalogItemRatingsQuery.Stats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // stats has no nullable() wrapper, so unlike rating a JSON null here is not turned into
          // a Kotlin null, and a missing key ends at the !! below.
          1 -> _stats = Stats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogItemRatingsQuery.Rating(
        id = _id!!,
        stats = _stats!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRatingsQuery.Rating) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stats")
      Stats.obj().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  object Stats : Adapter<ProductCatalogItemRatingsQuery.Stats> {
    private val RESPONSE_NAMES = listOf("totalReviewCount", "averageRating", "distribution")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRatingsQuery.Stats {
      var _totalReviewCount: Int? = null
      var _averageRating: Double? = null
      var _distribution: List<ProductCatalogItemRatingsQuery.Distribution>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalReviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _averageRating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs the Distribution adapter once per element, keeping
          // their order; an empty array gives an empty list, which passes the !! check.
          2 -> _distribution = Distribution.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogItemRatingsQuery.Stats(
        totalReviewCount = _totalReviewCount!!,
        averageRating = _averageRating!!,
        distribution = _distribution!!
      )
    }

    /**
     * Keys go out in the same order as RESPONSE_NAMES, though fromJson does not rely on that order
     * because selectName matches by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRatingsQuery.Stats) {
      writer.name("totalReviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalReviewCount)
      writer.name("averageRating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
      writer.name("distribution")
      Distribution.obj().list().toJson(writer, customScalarAdapters, value.distribution)
    }
  }
}
