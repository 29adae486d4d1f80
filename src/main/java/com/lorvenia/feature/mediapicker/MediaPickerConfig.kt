/*
 * Declares an empty interface with no members that other types may implement.
 */
package com.lorvenia.feature.mediapicker

interface MediaPickerConfig
