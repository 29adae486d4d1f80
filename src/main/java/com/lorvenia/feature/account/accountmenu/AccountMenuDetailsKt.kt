package com.lorvenia.feature.account.accountmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The menu's details as its holder's view model loads them; a failed load reads as none. */
fun accountMenuDetailsFlow(accountMenu: LiveData<Result<AccountMenuDetails>>): Flow<AccountMenuDetails?> =
    accountMenu.asFlow().map { it.getOrNull() }
