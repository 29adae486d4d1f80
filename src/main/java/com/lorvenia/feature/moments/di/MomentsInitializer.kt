package com.lorvenia.feature.moments.di

/** Builds the moments component when it is first asked for. */
fun interface MomentsInitializer {
    fun create(): MomentsModule.Component
}
