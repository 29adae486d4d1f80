/*
 * Groups an empty nested Component interface under one object namespace.
 */
package com.lorvenia.feature.mediapicker

object MediaPickerModule {

    interface Component
}
