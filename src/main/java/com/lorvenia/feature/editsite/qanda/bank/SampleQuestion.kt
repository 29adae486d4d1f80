package com.lorvenia.feature.editsite.qanda.bank

// Index and text of a question offered in the question bank
data class SampleQuestion(
    val index: Int,
    val text: String
)
