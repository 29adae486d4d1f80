package com.lorvenia.common.uikit.compose

import unnamed.d71
import unnamed.h27
import unnamed.qz6
import unnamed.s05
import unnamed.wb3
import unnamed.xu6

/**
 * The receiver, time and colors are forwarded to the wrapped calls with a fixed 3.
 */
fun s05.skeleton(time: Long, colors: qz6): s05
{
    return d71.r(xu6.a(this, h27(1)), wb3(colors, time, 3))
}
