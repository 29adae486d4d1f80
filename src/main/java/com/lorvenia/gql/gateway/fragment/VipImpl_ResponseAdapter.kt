package com.lorvenia.gql.gateway.fragment

import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonToken
import unnamed.ResponseAdapter

/**
 * Adapters between the Vip fragment and its JSON form. Photo reuses the Asset adapter for
 * everything except __typename.
 */
object VipImpl_ResponseAdapter {
  object Vip : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Vip> {

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Vip) {
      toJson(writer, customScalarAdapters, value)
    }

    fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Vip) {
      writer.name("id")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.id)

      writer.name("title")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.title)

      writer.name("alias")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.alias)

      writer.name("description")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.description)

      writer.name("photo")
      CompositeHelper(Photo, notNull = true).write(writer, customScalarAdapters, value.photo ?: run {
        writer.endObject()
        return
      })
    }

    /**
     * A key's position in this list is its branch number in fromJson, so reordering or inserting
     * keys must be matched in the when branches.
     */
    val responseKeys = listOf("id", "title", "alias", "description", "photo")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Vip {
      return fromJson(reader, customScalarAdapters)
    }

    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Vip {
      var _id: String? = null
      var _title: String? = null
      var _alias: String? = null
      var _description: String? = null
      var _photo: com.lorvenia.gql.gateway.fragment.Vip.Photo? = null

      // Keys may arrive in any order. The first name that selectName does not match ends the loop,
      // and any field not yet read stays null.
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _id = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          1 -> _title = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          2 -> _alias = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          3 -> _description = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          4 -> {
            val photoAdapter = CompositeHelper(Photo, notNull = true)
            // An explicit JSON null is consumed so the reader moves past it, and photo stays null.
            _photo = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              photoAdapter.read(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // id and title are required and raise a missing-field error when absent. alias, description
      // and photo may be absent.
      val id = _id ?: Errors.missingField(reader, "id")
      val title = _title ?: Errors.missingField(reader, "title")
      val alias = _alias
      val description = _description
      val photo = _photo

      return com.lorvenia.gql.gateway.fragment.Vip(id = id, title = title, alias = alias, description = description, photo = photo)
    }
  }

  object Photo : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Vip.Photo> {
    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Vip.Photo) {
      writer.name("__typename")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.typename)

      with(AssetImpl_ResponseAdapter.Asset) {
        toJson(writer, customScalarAdapters, value.asset)
      }
    }

    val responseKeys = listOf("__typename")

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Vip.Photo {

      // Only __typename is matched here, so it must come before the asset fields. The first other
      // name stops the loop.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _typename = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          else -> break
        }
      }


      // The pending name is skipped, then the Asset adapter reads the remaining fields of the same
      // object.
      reader.skipName()
      val asset = with(AssetImpl_ResponseAdapter.Asset) {
        fromJson(reader, customScalarAdapters)
      }

      val typename = _typename ?: Errors.missingField(reader, "__typename")

      return com.lorvenia.gql.gateway.fragment.Vip.Photo(typename = typename, asset = asset)
    }
  }
}
