package com.lorvenia.common.apollo.data

class DataLambda<ModelType> {

    // Keeps the previous value when the new result is a failure
    suspend operator fun invoke(previous: ModelType?, result: Result<ModelType>): ModelType? {
        val failed = result.isFailure
        if (failed && previous != null) {
            return previous
        }
        // A success always replaces previous; a failure with no previous value yields null.
        return if (failed) null else result.getOrNull()
    }
}
