package com.lorvenia.features.catalog

// Only declaration of this file; keeps its file facade class.
private typealias ignore0 = Unit
