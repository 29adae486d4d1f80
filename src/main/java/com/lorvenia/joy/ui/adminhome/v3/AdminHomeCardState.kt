/*
 * Lists the admin home card states; AdminCounterCard always starts its card at Initial.
 */
package com.lorvenia.joy.ui.adminhome.v3

enum class AdminHomeCardState {
    Initial,
    Intermittent,
    Finished
}
