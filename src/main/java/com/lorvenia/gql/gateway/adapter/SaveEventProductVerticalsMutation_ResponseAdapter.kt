/*
 * Reads and writes the save-event-product-verticals mutation response: one required object holding
 * four nullable opt-out flags. Data insists that the object is present, while the inner adapter
 * accepts any subset of the flags and leaves missing ones null. No fragments are involved, so
 * obj() is used without buffering and nothing is rewound.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.SaveEventProductVerticalsMutation

public object SaveEventProductVerticalsMutation_ResponseAdapter {
  public object Data : Adapter<SaveEventProductVerticalsMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveEventProductVerticalsMutation.Data {
      // If saveEventProductVerticals is missing from the response, this stays null and the !!
      // below throws.
      var _saveEventProductVerticals: SaveEventProductVerticalsMutation.SaveEventProductVerticals? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _saveEventProductVerticals =
              SaveEventProductVerticals.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveEventProductVerticalsMutation.Data(
        saveEventProductVerticals = _saveEventProductVerticals!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveEventProductVerticalsMutation.Data,
    ) {
      writer.name("saveEventProductVerticals")
      SaveEventProductVerticals.obj().toJson(writer, customScalarAdapters,
          value.saveEventProductVerticals)
    }

    private val RESPONSE_NAMES: List<String> = listOf("saveEventProductVerticals")
  }

  public object SaveEventProductVerticals :
      Adapter<SaveEventProductVerticalsMutation.SaveEventProductVerticals> {
    /**
     * Each index from selectName matches a name's position in RESPONSE_NAMES. Reordering that list
     * without reordering these branches would put a value into the wrong variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveEventProductVerticalsMutation.SaveEventProductVerticals {
      // The flags start as null, so a flag that is absent from the response ends up the same as an
      // explicit JSON null.
      var optOutOfGuestList: Boolean? = null
      var optOutOfInvites: Boolean? = null
      var optOutOfRegistry: Boolean? = null
      var optOutOfWebsite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> optOutOfGuestList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> optOutOfInvites = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> optOutOfRegistry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> optOutOfWebsite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveEventProductVerticalsMutation.SaveEventProductVerticals(
          optOutOfGuestList = optOutOfGuestList, optOutOfInvites = optOutOfInvites,
          optOutOfRegistry = optOutOfRegistry, optOutOfWebsite = optOutOfWebsite)
    }

    /**
     * All four names are always written, and null values become JSON null rather than being left
     * out, so reading the output back gives the same nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveEventProductVerticalsMutation.SaveEventProductVerticals,
    ) {
      writer.name("optOutOfGuestList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfGuestList)
      writer.name("optOutOfInvites")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfInvites)
      writer.name("optOutOfRegistry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfRegistry)
      writer.name("optOutOfWebsite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfWebsite)
    }

    /**
     * This order defines the indices 0 to 3 used in fromJson; for example, optOutOfRegistry is
     * index 2.
     */
    private val RESPONSE_NAMES: List<String> = listOf("optOutOfGuestList", "optOutOfInvites",
        "optOutOfRegistry", "optOutOfWebsite")
  }
}
