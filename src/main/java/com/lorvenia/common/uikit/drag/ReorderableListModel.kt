package com.lorvenia.common.uikit.drag

class ReorderableListModel<T>(
    private val listener: Listener? = null
) {
    interface Listener {
        fun onChanged()
    }

    private val changedItemIds = mutableSetOf<String>()

    private var previousItems: List<T> = listOf()

    var items: List<T>? = null
        private set

    fun markItemChanged(itemId: String) {
        changedItemIds.add(itemId)
        listener?.onChanged()
    }

    /**
     * With items null nothing moves, but listeners are still notified. from and to must be valid
     * indices for the current list.
     */
    fun moveItem(from: Int, to: Int) {
        items?.let {
            val mutableList = it.toMutableList()
            previousItems = it
            mutableList.add(to, mutableList.removeAt(from))
            items = mutableList
        }
        listener?.onChanged()
    }

    /**
     * The listener gets onChanged three times: from moveItem, from markItemChanged and here.
     */
    fun moveItemAndMark(itemId: String, from: Int, to: Int) {
        moveItem(from, to)
        markItemChanged(itemId)
        listener?.onChanged()
    }

    /** The list as the server last gave it. */
    fun update(items: List<T>) {
        this.items = items
        previousItems = items
        listener?.onChanged()
    }

    /** The server took the move of itemId: the item no longer waits on it. */
    fun commitMove(itemId: String) {
        changedItemIds.remove(itemId)
        listener?.onChanged()
    }

    /** The server refused the last move: the list goes back to its order before it. */
    fun revertMove() {
        items = previousItems
        changedItemIds.clear()
        listener?.onChanged()
    }
}
