/*
 * Lists the text transforms a font can carry: all capitals, or none.
 */
package com.lorvenia.common.domain.design

enum class TextTransform {
    AllCaps,
    None;
}
