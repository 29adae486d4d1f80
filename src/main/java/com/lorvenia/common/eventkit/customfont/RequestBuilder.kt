package com.lorvenia.common.eventkit.customfont

import com.lorvenia.common.domain.design.JoyFont

/**
 * Holds the font for which a font request query is built.
 */
class RequestBuilder(val font: JoyFont)
