/*
 * Declares no navigation actions; its companion object is empty.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

class CarbonPlannerFragmentDirections {
    companion object
}
