/*
 * Custom view that shows a count between increment and decrement buttons and keeps that count
 * clamped to range. Every change of count goes through its setter. The setter clamps the value,
 * stores it, tells the weakly held listener and enables each button only while a step in its
 * direction remains. XML attributes and saved state both set range before count, so the count is
 * clamped against the bounds that arrive with it.
 */
package com.lorvenia.common.uikit.stepper

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.StepperViewBinding
import androidx.databinding.DataBindingUtil
import com.lorvenia.common.uikit.util.getParcelable
import java.lang.ref.WeakReference
import unnamed.StepperButtonListener
import unnamed.ThrowHelper

/**
 * Presents a number with increment `+` and decrement `-` buttons.
 */
class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: StepperViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stepper_view, this, true)
    /**
     * The listener is held weakly, so the caller must keep its own reference or callbacks stop
     * once the listener is collected.
     */
    private var listenerRef: WeakReference<Listener>? = null

    var range: IntRange = IntRange(Int.MIN_VALUE, Int.MAX_VALUE)
        set(value) {
            if (value.first > value.last) {
                ThrowHelper.throwIllegalArgument("Start must not be greater than end")
                return
            }
            field = value
            // Reassigning count reruns its setter against the new bounds. With count 10 and a new
            // range 0..5, count becomes 5 and the listener hears 5. A count already inside the
            // range leaves everything as it was.
            count = count
        }

    var count: Int = 0
        set(value) {
            // For range 0..5, a value of 8 becomes 5 and a value of -3 becomes 0.
            val newValue = value
                .coerceAtMost(range.last)
                .coerceAtLeast(range.first)
            if (newValue != field) {
                field = newValue
                listener?.onCountChanged(this, newValue)
                binding.decrementButton.isEnabled = count > range.first
                binding.incrementButton.isEnabled = count < range.last
            }
        }

    var listener: Listener?
        get() = listenerRef?.get()
        set(value) {
            // A non-null listener is told the current count at once, so it need not read count
            // itself.
            listenerRef = if (value != null) WeakReference(value) else null
            if (value != null) {
                value.onCountChanged(this, count)
            }
        }

    init {
        if (attrs != null) {
            // count, max value and min value attributes
            val attributesArray = intArrayOf(R.attr.count, R.attr.maxValue, R.attr.minValue)
            val typedArray = context.obtainStyledAttributes(attrs, attributesArray)
            // Each value is read at the position of its attribute in the local array. A missing
            // bound defaults to the full Int range.
            val minValue = typedArray.getInt(attributesArray.indexOf(R.attr.minValue), Int.MIN_VALUE)
            val maxValue = typedArray.getInt(attributesArray.indexOf(R.attr.maxValue), Int.MAX_VALUE)
            range = IntRange(minValue, maxValue)
            count = typedArray.getInt(attributesArray.indexOf(R.attr.count), 0)
            typedArray.recycle()
        }

        binding.incrementButton.setOnClickListener(StepperButtonListener(this, 0))
        binding.decrementButton.setOnClickListener(StepperButtonListener(this, 1))
    }

    interface Listener {
        fun onCountChanged(stepperView: StepperView, currentCount: Int)
    }

    public override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("super", super.onSaveInstanceState())
        bundle.putInt("count", count)
        bundle.putInt("minValue", range.first)
        bundle.putInt("maxValue", range.last)

        return bundle
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        var newState: Parcelable? = state

        if (state is Bundle) {
            newState = state.getParcelable()
            val minValue = state.getInt("minValue", Int.MIN_VALUE)
            val maxValue = state.getInt("maxValue", Int.MAX_VALUE)
            range = IntRange(minValue, maxValue)
            // A bundle without a count restores 0, clamped to the restored range.
            count = state.getInt("count")
        }
        super.onRestoreInstanceState(newState)
    }
}
