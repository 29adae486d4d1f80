/*
 * Account menu listener extended with a call to refresh the menu.
 */
package com.lorvenia.feature.account.accountmenu

interface AccountMenuHolder : AccountMenuListener {

    fun onMenuRefresh()
}
