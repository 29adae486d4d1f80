package com.lorvenia.joy.ui.firebasefree.carbon

/**
 * What the main Home window shows.
 */
internal enum class HomeContent { Carbon, CarbonLoading, Pro }
