package com.lorvenia.gql.ceremony.type.adapter

import com.lorvenia.gql.ceremony.type.EmailPerson
import unnamed.AdapterSupport
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.PresentValue
import unnamed.ResponseAdapter

/**
 * Serialises an EmailPerson as a GraphQL input object. It is only written into variables and never
 * read back from a response.
 */
object EmailPerson_InputAdapter : ResponseAdapter {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any {
    // Reading always throws, because an input type cannot appear in a response.
    throw AdapterSupport.unsupportedRead(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
      // Throws ClassCastException for null or any value that is not an EmailPerson.
      value as EmailPerson
      val lastName = value.lastName
      val firstName = value.firstName
      val email = value.email
      val avatarUrl = value.avatarUrl
      // Only fields that hold a present value are written.
      if (avatarUrl is PresentValue) {
        // Keys are written in the fixed order avatarUrl, email, firstName, lastName, whatever
        // order the locals above are read in.
        writer.name("avatarUrl")
        ChannelFlows.toColdStream<Any?>(ChannelFlows.nullableString).toJson(writer,
            customScalarAdapters, avatarUrl)
      }
      if (email is PresentValue) {
        writer.name("email")
        ChannelFlows.toColdStream<Any?>(ChannelFlows.nullableString).toJson(writer,
            customScalarAdapters, email)
      }
      if (firstName is PresentValue) {
        writer.name("firstName")
        ChannelFlows.toColdStream<Any?>(ChannelFlows.nullableString).toJson(writer,
            customScalarAdapters, firstName)
      }
      if (lastName is PresentValue) {
        writer.name("lastName")
        ChannelFlows.toColdStream<Any?>(ChannelFlows.nullableString).toJson(writer,
            customScalarAdapters, lastName)
      }
  }
}
