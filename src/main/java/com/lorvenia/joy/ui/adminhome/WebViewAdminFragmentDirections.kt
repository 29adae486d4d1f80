/*
 * Declares an empty directions class whose companion object defines no navigation actions.
 */
package com.lorvenia.joy.ui.adminhome

class WebViewAdminFragmentDirections{
    companion object
}
