/*
 * Converts the Faq fragment data to and from JSON with Apollo's JsonReader and JsonWriter. The Faq
 * adapter handles the outer object, whose one key, faq, holds an array, and it hands each array
 * element to Faq1, which maps the id, question and answer strings. On reading, each element goes
 * through an unbuffered ObjectAdapter that opens and closes the element's object. On writing,
 * writeFaq opens and closes each element itself, because Faq1.toJson only emits field names and
 * values.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import unnamed.Errors


internal object FaqImpl_ResponseAdapter {
  object Faq : Adapter<com.lorvenia.gql.gateway.fragment.Faq> {
    val RESPONSE_KEYS: List<String> = listOf(
        "faq"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Faq = readFaq(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Faq) = writeFaq(writer, customScalarAdapters, value)

    /**
     * Reads the faq key from an object the caller has already opened, so these fields can be read
     * while embedded in a larger object. A payload of
     * {"faq":[{"id":"1","question":"q","answer":"a"}]} yields a Faq whose list holds one entry
     * with those three strings.
     */
    fun readFaq(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Faq {
      var _faq: ArrayList<com.lorvenia.gql.gateway.fragment.Faq.Faq>? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            val itemAdapter = ObjectAdapter(Faq1, false)
            reader.beginArray()
            val items = ArrayList<com.lorvenia.gql.gateway.fragment.Faq.Faq>()
            // The list is stored before any element is read, so an empty array gives an empty list
            // rather than a missing field.
            _faq = items
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }

      // If faq never appeared, the null goes to Errors.missingField with the field name instead of
      // into the constructed object.
      return com.lorvenia.gql.gateway.fragment.Faq(
        faq = _faq ?: Errors.missingField(reader, "faq")
      )
    }

    fun writeFaq(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Faq) {
      writer.name("faq")
      val itemAdapter = Faq1
      writer.beginArray()
      for (item in value.faq) {
        writer.beginObject()
        itemAdapter.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object Faq1 : Adapter<com.lorvenia.gql.gateway.fragment.Faq.Faq> {
    val RESPONSE_KEYS: List<String> = listOf(
        "id",
        "question",
        "answer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Faq.Faq {
      var _id: String? = null
      var _question: String? = null
      var _answer: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _answer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.lorvenia.gql.gateway.fragment.Faq.Faq(
        id = _id ?: Errors.missingField(reader, "id"),
        question = _question ?: Errors.missingField(reader, "question"),
        answer = _answer ?: Errors.missingField(reader, "answer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Faq.Faq) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }
}
