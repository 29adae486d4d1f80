/*
 * Converts the Vip fragment between its Kotlin data class and GraphQL JSON, with one adapter per
 * object level. Vip handles the scalar fields itself and passes the nullable photo object to Photo
 * through a buffered ObjectAdapter. Photo reads __typename, then rewinds and lets
 * AssetImpl_ResponseAdapter.Asset read the same object again, so the typename and the Asset fields
 * share one JSON object.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


object VipImpl_ResponseAdapter {
  /**
   * Writes its fields into an object the caller has already opened, and reads them back with a
   * name loop; only id and title are required.
   */
  object Vip : Adapter<com.lorvenia.gql.gateway.fragment.Vip> {


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Vip) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("photo")
      // A null photo writes JSON null and returns at once, which skips nothing only because photo
      // is the last field written; any field added after it would have to go before this line.
      ObjectAdapter(Photo, buffered = true).toJson(writer, customScalarAdapters, value.photo ?: run {
        writer.nullValue()
        return
      })
    }

    /**
     * Each key's position in this list is its branch number in fromJson, so "alias" selects branch
     * 2 and reordering the list means renumbering the branches.
     */
    val responseKeys = listOf("id", "title", "alias", "description", "photo")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Vip {
      var _id: String? = null
      var _title: String? = null
      var _alias: String? = null
      var _description: String? = null
      var _photo: com.lorvenia.gql.gateway.fragment.Vip.Photo? = null

      while (true) {
        // Keys may arrive in any order, a repeated key overwrites the earlier value, and a key
        // never seen leaves its variable null.
        when (reader.selectName(responseKeys)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            val photoAdapter = ObjectAdapter(Photo, buffered = true)
            // Peeking for NULL turns a JSON null photo into a Kotlin null instead of handing it to
            // the object adapter.
            _photo = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              photoAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // For {"id":"a","title":"b"} the result has alias, description and photo all null; a missing
      // id or title goes to Errors.missingField.
      val id = _id ?: Errors.missingField(reader, "id")
      val title = _title ?: Errors.missingField(reader, "title")
      val alias = _alias
      val description = _description
      val photo = _photo

      return com.lorvenia.gql.gateway.fragment.Vip(id = id, title = title, alias = alias, description = description, photo = photo)
    }
  }

  object Photo : Adapter<com.lorvenia.gql.gateway.fragment.Vip.Photo> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Vip.Photo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      with(AssetImpl_ResponseAdapter.Asset) {
        toJson(writer, customScalarAdapters, value.asset)
      }
    }

    val responseKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Vip.Photo {

      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Rewinding needs the buffered reader that ObjectAdapter supplies; it restarts at the
      // object's first field so the Asset adapter also sees the fields the typename loop passed
      // over.
      reader.rewind()
      val asset = with(AssetImpl_ResponseAdapter.Asset) {
        fromJson(reader, customScalarAdapters)
      }

      // The typename check runs only after the Asset read, so an object without __typename is
      // fully parsed before Errors.missingField is reached.
      val typename = _typename ?: Errors.missingField(reader, "__typename")

      return com.lorvenia.gql.gateway.fragment.Vip.Photo(__typename = typename, asset = asset)
    }
  }
}
