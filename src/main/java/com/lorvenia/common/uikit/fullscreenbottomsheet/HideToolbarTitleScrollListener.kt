/*
 * Toggles the toolbar's title view on scroll: it is visible whenever the first visible list item
 * is not position 0. The init block starts it hidden, and onScrolled only touches the view when
 * that result flips.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the title of the toolbar when the [layoutManager] has scrolled, otherwise hides it.
 */
internal class HideToolbarTitleScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val toolbar: Toolbar,
  ) : RecyclerView.OnScrollListener() {

  private var scrolled = false

  init {
    // Re-apply the current title before looking up the title view.
    toolbar.title = toolbar.title

    findTitleView()?.let {view ->
      view.visibility = if (scrolled) View.VISIBLE else View.INVISIBLE
    }
    scrolled = findTitleView()?.isVisible == true
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // An empty list reports NO_POSITION (-1), which also counts as scrolled.
    val shouldBeScrolled = layoutManager.findFirstVisibleItemPosition() != 0
    if (scrolled != shouldBeScrolled) {
      scrolled = shouldBeScrolled

      toolbar.title = toolbar.title
      findTitleView()?.let { view ->
        view.visibility = if (scrolled) View.VISIBLE else View.INVISIBLE
      }
    }
  }

  private fun findTitleView(): View? {
    // First direct TextView child of the toolbar; when none exists, visibility changes are
    // skipped.
    return toolbar.children.filterIsInstance<TextView>().firstOrNull()
  }

}
