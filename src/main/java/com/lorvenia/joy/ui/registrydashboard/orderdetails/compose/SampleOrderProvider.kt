/*
 * Feeds previews one SampleOrder built from the shared sample order and registry; the sequence is
 * recreated on each read of values.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SampleOrderProvider : PreviewParameterProvider<SampleOrder> {
    override val values: Sequence<SampleOrder>
        get() = sequenceOf(
            SampleOrder(getSampleOrder(),getSampleRegistry()),
        )
}
