package com.lorvenia.common.uikit.pulldismiss

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.lorvenia.common.uikit.dpToPx
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.math.MathUtils
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

/**
 * PullDismissLayout is a container that allow the user's content to be dismissed via vertical
 * swipe down. The layout uses the ViewDragHelper to drag the content along the vertical axis
 * and fires the onDismiss callback if the user content reaches the bottom.
 */
class PullDismissLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    interface Listener {
        fun onDismiss()

        /**
         * Callback that determines if the given touch event must not start dragging; a drag is
         * only started when this returns false.
         *
         * This can be used to prevent dragging in certain areas of the view (e.g. the give is on an
         * image that the user intends to pan).
         */
        fun canStartDrag(event: MotionEvent): Boolean
    }

    class ViewDragCallback(private val layout: PullDismissLayout) : ViewDragHelper.Callback() {
        companion object

        var capturedView: View? = null
        var initialTop = INITIAL_VALUE
        val inset = dpToPx(16)

        var dragProgress = 0f
        var shouldDismiss = false

        init {
            Log.e("PullCallback", "init")
        }

        /**
         * capturedView is never cleared in this class, so only the first capture is accepted.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // If not in the process of dismissing, allow the content to be dragged
            return capturedView == null
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            Log.w("PullCallback", "$capturedChild captured.")
            capturedView = capturedChild

            // Reset initial top & drag progress
            initialTop = capturedChild.top

            // reset the state
            dragProgress = INITIAL_VALUE.toFloat()
            shouldDismiss = false
        }

        override fun onViewDragStateChanged(state: Int) {
            val view = capturedView ?: return

            // state 0 is idle
            if (shouldDismiss && state == 0) {
                // The view is removed before the listener runs, once the settle animation reaches
                // idle.
                layout.removeView(view)
                layout.listener?.onDismiss()
            }
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // dragging in only 1 direction
            return if (top < 0) 0 else top
        }

        @Suppress("NAME_SHADOWING")
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val top = top
            val height = layout.height
            val diff = abs(top - initialTop)

            // Skips the progress update before layout, when the height is still 0 and would divide
            // by zero.
            if (height > 0) {
                // A haptic tick fires on every crossing of 0.4, in either direction.
                val wasPastThreshold = dragProgress >= 0.4f
                dragProgress = diff / height.toFloat()
                val isPastThreshold = dragProgress >= 0.4f
                val passedThreshold = wasPastThreshold != isPastThreshold

                if (passedThreshold) {
                    changedView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }
            }
            Log.i("PullCallback", "$dragProgress = ($top - $initialTop) / $height")


            if (layout.animateAlpha) {
                // At the dismiss position the top equals the layout height, so progress reaches 1
                // and alpha reaches 0.
                changedView.alpha = 1 - dragProgress
                layout.invalidate()
            }

            if (layout.animateShape) {
                // A pivot of 0 keeps the top edge fixed while the view shrinks.
                changedView.pivotY = 0f
                // Scale reaches its minimum at progress 0.4. For a width of 360 and an inset of 32
                // px, that minimum is 296 / 360, about 0.82.
                val scale = MathUtils.lerp(
                    1f,
                    (changedView.width - inset * 2).toFloat() / changedView.width,
                    min(1f, dragProgress / 0.4f)
                )
                changedView.scaleX = scale
                changedView.scaleY = scale
                layout.invalidate()
                layout.invalidateOutline()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Dismiss content if it is dragged enough, or flung while dragged partway
            val isFlinging = yvel > layout.minFlingVelocity

            // A fling is judged on yvel against the system minimum fling velocity and needs more
            // than 0.2 progress.
            shouldDismiss = dragProgress >= 0.4f || (isFlinging && dragProgress > 0.2f)

            // Settles either off the bottom of the layout or back to the captured start position.
            val finalTop = if (shouldDismiss) layout.height else initialTop

            with(layout.dragHelper) {
                settleCapturedViewAt(
                    0, finalTop
                )
            }
            layout.invalidate()
        }
    }

    val dragCallback = ViewDragCallback(this)
    var listener: Listener? = null

    /**
     * Created lazily so the helper is built only after dragCallback is initialized.
     */
    val dragHelper: ViewDragHelper by lazy {
        ViewDragHelper.create(this, dragCallback)
    }
    private val minFlingVelocity: Float by lazy {
        ViewConfiguration.get(context).scaledMinimumFlingVelocity.toFloat()
    }

    val maxRadius = dpToPx(16)
    var animateAlpha = false
    var animateShape = false

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val helper = dragCallback
                val progress = helper.dragProgress
                // The corner radius reaches full size by progress 0.1. At 0.05 it is half of
                // maxRadius.
                val radius = maxRadius.toFloat() * (progress / 0.1f).coerceIn(0f, 1f)
                // The outline top follows the content offset, so the clip moves with the dragged
                // view.
                val top = ceil(view.height * progress).toInt()
                val sideInset = ceil((helper.inset) * ((progress / 0.4f).coerceIn(0f, 1f))).toInt()
                val height = top + view.height
                outline.setRoundRect(
                    sideInset,
                    top, view.width - sideInset, height, radius
                )
            }
        }

        // Clipping to the outline gives the dragged content its rounded, inset shape.
        clipToOutline = true
        clipChildren = true
    }

    override fun computeScroll() {
        super.computeScroll()
        // Keeps requesting animation frames while this call returns true, so the settle animation
        // runs.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private var touchStartY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // start1 is true only when the pointer has moved down from touchStartY by more than
        // the drag helper's touch slop.
        val start1: Boolean = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                val deltaY = event.y - touchStartY
                deltaY > dragHelper.touchSlop
            }

            MotionEvent.ACTION_UP -> {
                // The start position is reset on up and on cancel so that the next gesture
                // measures from its own down event.
                touchStartY = 0f
                false
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - touchStartY
                deltaY > dragHelper.touchSlop
            }

            MotionEvent.ACTION_CANCEL -> {
                touchStartY = 0f
                false
            }

            else -> false
        }


        // drag state 0 is idle
        val start2 = !dragHelper.shouldInterceptTouchEvent(event) && start1 && dragHelper.viewDragState == 0

        if (start2) {
            // Get the active pointers
            for (pointerId in 0 until Int.SIZE_BITS) {
                // whether the down-pointers mask has the bit set for pointerId
                if (dragHelper.isPointerDown(pointerId)) {
                    if (dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_VERTICAL, pointerId)) {
                        val child: View = getChildAt(0) ?: return false

                        // A null listener makes this condition true, so a drag starts only on an
                        // explicit false. The drag captures child 0 with the first pointer.
                        if (listener?.canStartDrag(
                                event
                            ) != false
                        ) {
                            return false
                        } else {
                            dragHelper.captureChildView(child, event.getPointerId(0))
                            // drag state 1 is dragging
                            return dragHelper.viewDragState == 1
                        }
                    }
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled layout does not consume touches, and the drag helper never sees them.
        if (!isEnabled) return false
        dragHelper.processTouchEvent(event)

        return dragHelper.capturedView != null
    }
}
