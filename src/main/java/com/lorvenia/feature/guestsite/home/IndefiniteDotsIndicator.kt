package com.lorvenia.feature.guestsite.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots under a carousel, one per item, with the dot of the first fully shown item filled in.
 * The wedding party card points it at its carousel and hands it the scroll listener that redraws it.
 */
class IndefiniteDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var recyclerView: RecyclerView? = null
    var scrollListener: RecyclerView.OnScrollListener? = null

    private val dotRadius = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    inner class InternalRecyclerScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (dotRadius * 4).toInt()
        setMeasuredDimension(resolveSize(size * MAX_DOTS, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = recyclerView?.adapter?.itemCount?.coerceAtMost(MAX_DOTS) ?: return
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        val selected = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        val step = dotRadius * 4
        val start = (width - step * count) / 2 + step / 2
        for (index in 0 until count) {
            paint.color = if (index == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + index * step, height / 2f, dotRadius, paint)
        }
    }

    private companion object {
        const val MAX_DOTS = 9
    }
}
