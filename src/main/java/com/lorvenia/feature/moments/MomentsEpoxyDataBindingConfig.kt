/*
 * Declares an empty class with no members, constructor parameters or supertypes.
 */
package com.lorvenia.feature.moments

class MomentsEpoxyDataBindingConfig
