/*
 * Turns repository results into Compose state for the program area. A call to load collects one
 * program's results until cancelled, and a newer call makes older collections drop their
 * emissions. The content property is derived from the last successful items and a failure flag.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import androidx.compose.runtime.mutableStateOf
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.ui.firebasefree.describe
import kotlinx.coroutines.flow.filter

internal class CarbonProgramState(private val repository: CarbonProgramRepository) {
	private val telemetry by Telemetry.lazyTwig("CarbonProgramState")
	private val contentFlow = mutableStateOf<List<CarbonProgramItem>?>(null)
	private val failedFlow = mutableStateOf(false)
	private var loadCount = 0

	val content: CarbonProgramContent?
		get() {
			// With no successful result yet, a failure gives Failed and anything else gives
			// Loading.
			val items = contentFlow.value ?: return if (failedFlow.value) {
				CarbonProgramContent.Failed
			} else {
				CarbonProgramContent.Loading
			}
			// An empty successful list yields null rather than Loaded.
			return if (items.isNotEmpty()) {
				CarbonProgramContent.Loaded(items)
			} else {
				null
			}
		}

	suspend fun load(programId: String) {
		val count = ++loadCount
		repository.load(programId)
			// Ignore results of superseded loads
			.filter { count == loadCount }
			.collect { result ->
				result
						.onSuccess {
							contentFlow.value = it
							failedFlow.value = false
						}
						.onFailure {
							telemetry.logWarning("The program of $programId failed to load: ${describe(it)}")
							// A failure after an earlier success keeps the old items visible
							// instead of switching to Failed.
							failedFlow.value = contentFlow.value == null
						}
			}
	}
}
