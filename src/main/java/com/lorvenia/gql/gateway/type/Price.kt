package com.lorvenia.gql.gateway.type

/**
 * The input type of RegistryItemSourceMetadata.scannedPrice. Nothing in the app sets a scanned
 * price or names this type's fields, so it carries none.
 */
class Price
