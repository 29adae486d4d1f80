package com.lorvenia.common.uikit.input

/**
 * Has no members; the validators live in the StringInput and TextInput companions.
 */
object StringValidators
