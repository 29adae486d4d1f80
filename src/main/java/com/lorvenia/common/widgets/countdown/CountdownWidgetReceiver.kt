/*
 * Connects the system's app widget broadcasts to a CountdownGlanceWidget instance that renders the
 * widget.
 */
package com.lorvenia.common.widgets.countdown

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class CountdownWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CountdownGlanceWidget()
}
