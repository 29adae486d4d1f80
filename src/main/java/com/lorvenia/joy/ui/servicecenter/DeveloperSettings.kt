/*
 * Declares a class with no members, state or behavior.
 */
package com.lorvenia.joy.ui.servicecenter

class DeveloperSettings
