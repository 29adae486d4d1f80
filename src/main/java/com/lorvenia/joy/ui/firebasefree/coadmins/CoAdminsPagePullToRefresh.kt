/*
 * Pull-to-refresh handler: it returns early while a refresh is running, otherwise sets
 * isRefreshing, reloads the team in the view model's scope, and clears the flag in finally, even
 * when loading fails.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CoAdminsPagePullToRefresh(
    private val viewModel: GeneralEventCoAdminsViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (viewModel.isRefreshing.value) return

        viewModel.isRefreshing.value = true
        viewModel.viewModelScope.launch {
            try {
                viewModel.loadTeam()
            } finally {
                viewModel.isRefreshing.value = false
            }
        }
    }
}
