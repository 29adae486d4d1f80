package com.lorvenia.joy.ui.adminhome.menu

import androidx.lifecycle.Observer

/**
 * Keeps one of the drawer's sources (0: the event info, 1: the event data source) observed for as
 * long as [viewModel] lives, so the drawer reads their latest values; the rows read them directly.
 */
internal class DrawerObserver(private val viewModel: DrawerViewModel, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = Unit
}
