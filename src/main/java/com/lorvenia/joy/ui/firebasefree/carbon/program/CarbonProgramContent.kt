/*
 * Represents what the program area shows: loading, a load failure, or the loaded items.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

internal sealed interface CarbonProgramContent {
	data object Loading : CarbonProgramContent
	data object Failed : CarbonProgramContent
	data class Loaded(val items: List<CarbonProgramItem>) : CarbonProgramContent
}
