/*
 * Suspending callable that takes a Result of the model type and returns nothing.
 */
package com.lorvenia.common.apollo.data

class ResultLambda3<ModelType> {

    suspend operator fun invoke(result: Result<ModelType>) {
        TODO()
    }
}
