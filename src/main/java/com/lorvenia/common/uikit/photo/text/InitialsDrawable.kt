/*
 * Builds TextDrawable instances that draw text such as initials on a solid rectangle, starting
 * from shared builder defaults that createDrawable then overrides with the caller's colours and
 * text.
 */
package com.lorvenia.common.uikit.photo.text

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.shapes.RectShape

object InitialsDrawable {

    fun createBuilder(initialsTextColor: Int): TextDrawable.Builder {
        val builder = TextDrawable.Builder()
        builder.text = ""
        builder.backgroundColor = Color.GRAY
        builder.textColor = Color.WHITE
        builder.shape = RectShape()
        builder.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        // A negative font size makes TextDrawable.draw size the text as min(width, height) / 2.5.
        builder.fontSize = -1
        builder.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        builder.textColor = initialsTextColor
        return builder
    }

    fun createDrawable(initialsTextColor: Int, backgroundColor: Int, text: String): TextDrawable {
        val builder = createBuilder(initialsTextColor)
        builder.shape = RectShape()
        builder.backgroundColor = backgroundColor
        builder.text = text
        return TextDrawable(builder)
    }
}
