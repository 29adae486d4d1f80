package com.lorvenia.joy.session

import com.lorvenia.joy.navigation.DeeplinkNavigationHandler

/**
 * App-level extension of [DeeplinkNavigationHandler.Session.UserPreferences]
 */
internal interface UserPreferences : DeeplinkNavigationHandler.Session.UserPreferences
