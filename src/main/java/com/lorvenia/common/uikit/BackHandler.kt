/*
 * Declares an empty interface that types can implement as a marker.
 */
package com.lorvenia.common.uikit

interface BackHandler
