package com.lorvenia.gql.gateway.type

public class SetAssetPayload {
  /**
   * Any two SetAssetPayload instances are equal, since no field is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SetAssetPayload) {
      return false
    }
    return true
  }

  // No field is set, so every instance hashes alike, as equals has them all equal.
  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The text is fixed: width, height and fileSize print as 0, and the rest print as null.
   */
  override fun toString(): String =
      "SetAssetPayload(assetId=null, mimeType=null, width=0, height=0, fileSize=0, md5=null, ignoreChannel=null)"
}
