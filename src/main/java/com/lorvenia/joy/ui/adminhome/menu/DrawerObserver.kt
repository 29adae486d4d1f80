package com.lorvenia.joy.ui.adminhome.menu

import androidx.lifecycle.Observer
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.joy.app.Application

/**
 * Keeps one of the drawer's sources (0: the event info, 1: the event data source) observed for as
 * long as [viewModel] lives, so the drawer reads their latest values. Each event data source gets
 * the signed-in user's profile listened to, which fills the drawer's header ([UserProfileListener]).
 */
internal class DrawerObserver(private val viewModel: DrawerViewModel, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind != 1) return
        val token = Application.session.sessionToken ?: return
        (value as EventDataSource?)?.profileMediator(token)?.addListener(UserProfileListener(viewModel))
    }
}
