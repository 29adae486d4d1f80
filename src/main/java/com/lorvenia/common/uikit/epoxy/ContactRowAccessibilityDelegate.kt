package com.lorvenia.common.uikit.epoxy

import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Provides accessibility support for a contact row in a list.
 *
 * This delegate announces the whole row as a checkbox that reports the checked state of
 * [checkBox], and forwards everything else to [wrappedDelegate] when there is one.
 */
class ContactRowAccessibilityDelegate(
    val wrappedDelegate: AccessibilityDelegateCompat?,
    val checkBox: CheckBox,
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat,
    ) {
        // Checkable and checked are set on the platform node that `info` wraps.
        val nodeInfo = info.unwrap()
        // The wrapped or default setup runs first, so the class name and checked state set below
        // override whatever it filled in.
        wrappedDelegate?.onInitializeAccessibilityNodeInfo(host, info) ?: super.onInitializeAccessibilityNodeInfo(
            host,
            info,
        )

        // announce the row as a checkbox
        info.setClassName("android.widget.CheckBox")

        // Set checkable/checked state
        nodeInfo.setCheckable(true)
        // This is read each time a node is built, so it reflects the checkbox at query time.
        nodeInfo.setChecked(checkBox.isChecked)
    }

    /**
     * With no wrapped delegate, the default handling applies.
     */
    override fun performAccessibilityAction(
        host: View,
        action: Int,
        args: Bundle?,
    ): Boolean =
        wrappedDelegate?.performAccessibilityAction(host, action, args)
            ?: super.performAccessibilityAction(
                host,
                action,
                args,
            )

    override fun sendAccessibilityEvent(
        host: View,
        eventType: Int,
    ) {
        wrappedDelegate?.sendAccessibilityEvent(host, eventType) ?: super.sendAccessibilityEvent(host, eventType)
    }
}
