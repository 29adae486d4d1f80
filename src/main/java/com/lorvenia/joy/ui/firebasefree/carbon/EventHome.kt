package com.lorvenia.joy.ui.firebasefree.carbon

/**
 * Which Home surface the event resolves to.
 */
internal enum class EventHome { Resolving, General, Carbon }
