/*
 * Groups drawer rows under a header title; DrawerViewModel builds four of these.
 */
package com.lorvenia.joy.ui.adminhome.menu

internal data class DrawerSection (val headerTitle: String, val items: List<DrawerRowModel>)
