/*
 * Declares the id and display name that every brand exposes.
 */
package com.lorvenia.features.catalog.model

interface Brand {
    val id: String
    val name: String
}
