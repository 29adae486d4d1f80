package com.lorvenia.features.catalog.productdetails.options

/**
 * Pairs each selected/enabled combination with the style object its chip is drawn with.
 */
internal enum class DimensionOptionState(val chipStyle: DimensionOptionStyle) {
    SelectedEnabled(SelectedEnabledOptionStyle),
    SelectedDisabled(SelectedDisabledOptionStyle),
    Enabled(EnabledOptionStyle),
    Disabled(DisabledOptionStyle)
}
