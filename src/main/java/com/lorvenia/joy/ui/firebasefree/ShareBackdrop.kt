/*
 * Lists the two backdrop kinds a caller can choose between.
 */
package com.lorvenia.joy.ui.firebasefree

enum class ShareBackdrop { EventDesign, CarbonAurora }
