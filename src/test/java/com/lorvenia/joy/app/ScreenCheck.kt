package com.lorvenia.joy.app

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * What a user meets on the screen under [root]: each shown control (a view that takes a tap) and each shown text
 * must have a size, lie on the screen (or in a scrolling list, which brings it there) and, at its middle, be what a
 * finger reaches (a control) and be drawn on top (a text). Returns one line a fault, naming the view; none when all is usable.
 */
fun unusable(root: View): List<String> {
    val screen = Rect().also { root.getGlobalVisibleRect(it) }
    return shownViews(root).filter { it.isClickable || (it is TextView && !it.text.isNullOrBlank()) }.mapNotNull { view ->
        val area = Rect()
        val name = describe(view)
        when {
            view.width <= 0 || view.height <= 0 -> "$name is ${view.width}x${view.height} px"
            !view.getGlobalVisibleRect(area) || !screen.contains(area) -> if (inScroller(view)) null else "$name lies off the screen at ${placeOf(view)}"
            // A text must be drawn on top at its middle; a control without text, what a finger there reaches (a label
            // drawn on it, taking no tap and filling nothing, lets the finger through).
            else -> drawnAt(root, area.centerX(), area.centerY(), leaves = view is TextView && !view.text.isNullOrBlank())
                ?.takeUnless { it === view || isWithin(it, view) }?.let { "$name is covered by ${describe(it)}" }
        }
    }
}

/** Each shown view under [root], with its class, id or text, size and place on the screen: one line a view, indented by depth. */
fun placeDump(root: View, depth: Int = 0): String =
    if (root.visibility != View.VISIBLE) "" else "  ".repeat(depth) + "${describe(root)} ${root.width}x${root.height} at ${placeOf(root)}\n" +
        ((root as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { placeDump(group.getChildAt(it), depth + 1) } } ?: "")

private fun shownViews(view: View): List<View> = if (!view.isShown) emptyList() else
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) } } ?: emptyList())

private fun describe(view: View): String = view.javaClass.simpleName +
    (if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else "") +
    ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"${it.take(30)}\"" } ?: "") +
    (view.contentDescription?.let { " ($it)" } ?: "")

private fun placeOf(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.joinToString(",")

private fun isWithin(view: View, ancestor: View): Boolean = generateSequence(view) { it.parent as? View }.any { it === ancestor }

private fun inScroller(view: View) = generateSequence(view.parent as? View) { it.parent as? View }
    .any { it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView || it is ViewPager || it is ViewPager2 }

/** The view on top at ([x], [y]) on the screen: a view with a background, one that takes the tap, or (with [leaves]) a leaf. */
private fun drawnAt(group: View, x: Int, y: Int, leaves: Boolean): View? {
    if (group !is ViewGroup) return null
    val children = (0 until group.childCount).map(group::getChildAt).withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
    for (child in children.asReversed()) {
        val area = Rect()
        if (child.visibility != View.VISIBLE || !child.getGlobalVisibleRect(area) || !area.contains(x, y)) continue
        drawnAt(child, x, y, leaves)?.let { return it }
        // A leaf draws over what lies under it, save a text view with no text (and no background): it draws nothing.
        if ((leaves && child !is ViewGroup && !(child is TextView && child.text.isNullOrBlank())) || child.background != null || child.isClickable) return child
    }
    return null
}
