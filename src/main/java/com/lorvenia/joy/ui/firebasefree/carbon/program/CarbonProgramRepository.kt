/*
 * Supplies a program's items as a stream of success or failure results.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import kotlinx.coroutines.flow.Flow

internal interface CarbonProgramRepository {
	fun load(programId: String): Flow<Result<List<CarbonProgramItem>>>
}
