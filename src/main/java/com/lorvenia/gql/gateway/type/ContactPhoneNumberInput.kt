package com.lorvenia.gql.gateway.type


/**
 * number, mobile and allowSMS are plain required values. label is a FlowBuilders value.
 */
public data class ContactPhoneNumberInput(
  public val number: String,
  public val mobile: Boolean,
  public val allowSMS: Boolean,
  public val label: FlowBuilders,
)
