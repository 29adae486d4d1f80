/*
 * Turns the EventDesignQuery result for one event into an EventDesign made of a title font, a
 * two-color palette, a style and a body typeface. designForEventId passes the query to
 * graph.deferredQueryable along with a mapping lambda, and that lambda yields null when the
 * response or eventById is missing. Each part is read from optional design fields, copied into
 * locals and wrapped in an anonymous interface object, so its getters return fixed values. Only
 * the palette's resolveColor does work at call time, reading a boolean resource from the Context
 * it receives.
 */
package com.lorvenia.feature.guestsite.design

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.domain.design.EventPalette
import com.lorvenia.common.domain.design.EventStyle
import com.lorvenia.common.domain.design.FontSizeConverter
import com.lorvenia.common.domain.design.JoyFont
import com.lorvenia.common.domain.design.TextTransform
import com.lorvenia.common.eventkit.JoyColorUtils
import com.lorvenia.feature.guestsite.R
import com.lorvenia.gql.gateway.EventDesignQuery
import com.lorvenia.gql.gateway.type.Category
import com.lorvenia.gql.gateway.type.FontWeight

class EventDesignRepository(val graph: ApolloGraph) {

    // TODO: Cache this?
    fun designForEventId(eventId: String): Queryable<EventDesign?> {
        return graph.deferredQueryable(
            EventDesignQuery(eventId)
        ) { data ->
            data?.eventById?.let { eventById ->

                val header = eventById.eventDesign?.fonts?.firstOrNull {
                    // Takes the first font entry whose category is EVENT_TITLE; header stays null
                    // if there is no such entry or if its font is null.
                    it.category == Category.EVENT_TITLE
                }?.let { f ->
                    f.font?.let { font ->
                        val fontFamily = font.fontFamily
                        // The title entry's scaledFontSize goes to the converter here, while the
                        // design-wide fallback below passes null instead.
                        val fontSize = FontSizeConverter.toScale(font.fontSize, f.scaledFontSize)
                        val fontWeight = font.fontWeight
                        val textTransform = when (font.textTransform) {
                            FontWeight.uppercase -> TextTransform.AllCaps
                            FontWeight.none      -> TextTransform.None
                            else                 -> TODO()
                        }

                        object : JoyFont {
                            override val family: String
                                get() = fontFamily

                            override val size: Float
                                get() = fontSize

                            override val lineHeight: Int?
                                get() = fontWeight

                            override val transform: TextTransform
                                get() = textTransform
                        }
                    }
                }

                // The design-wide font is used only when no EVENT_TITLE font produced a header;
                // header itself is still passed on separately.
                val header2 = header ?: eventById.eventDesign?.font?.let {
                    val fontFamily = it.fontFamily
                    val fontSize = FontSizeConverter.toScale(it.fontSize, null)
                    val fontWeight = it.fontWeight
                    val textTransform = when (it.textTransform) {
                        FontWeight.uppercase -> TextTransform.AllCaps
                        FontWeight.none      -> TextTransform.None
                        else                 -> TODO()  // TODO: Handle cases.
                    }

                    object : JoyFont {
                        override val family: String
                            get() = fontFamily

                        override val size: Float
                            get() = fontSize

                        override val lineHeight: Int?
                            get() = fontWeight

                        override val transform: TextTransform
                            get() = textTransform
                    }
                }

                // Needs at least two palette entries: index 0 becomes recordColor and index 1
                // becomes toColor, both parsed once from hex strings.
                val palette = eventById.eventDesign?.colorPalette?.let {
                    val textColor = it[0].color.hex
                    val primaryColor = it[1].color.hex

                    val recordColor = Color.parseColor(textColor)
                    val toColor = Color.parseColor(primaryColor)

                    object : EventPalette {
                        // textColor exposes the second palette entry and backgroundColor the
                        // first.
                        override val textColor: Int get() {
                            return toColor
                        }

                        override val backgroundColor: Int
                            get() = recordColor

                        override fun resolveColor(context: Context): Int {
                            // Read on every call, so the branch follows whichever resource value
                            // the given Context resolves.
                            val nightMode = context.resources.getBoolean(R.bool.eventkit_use_dark_colors)

                            if (nightMode) {
                                // Multiply the tinted primary color onto the base color, channel by channel.
                                return JoyColorUtils.tintColor(
                                    toColor,
                                    1, 3
                                ).let {
                                    // Integer multiply per channel: a base red of 200 and a tinted
                                    // red of 128 give 200 * 128 / 255 = 100, so each result stays
                                    // within 0..255 and never exceeds the smaller input.
                                    val red = Color.red(recordColor) * Color.red(it) / 255
                                    val green = Color.green(recordColor) * Color.green(it) / 255
                                    val blue = Color.blue(recordColor) * Color.blue(it) / 255

                                    // Color.rgb sets full alpha, so any alpha in recordColor is
                                    // not carried over.
                                    val contrastColor = Color.rgb(red, green, blue)

                                    contrastColor
                                }
                            } else {
                                // Without night mode only the base color is tinted, with the
                                // arguments swapped relative to the other branch, and no multiply
                                // follows.
                                return JoyColorUtils.tintColor(
                                    recordColor,
                                    3, 1
                                )
                            }
                        }

                        override fun toString(): String {
                            // toString(16) on a full-alpha ARGB int gives a negative hex string,
                            // for example opaque white prints as -1.
                            return "EventPalette@${hashCode()}: ${recordColor.toString(16)}, ${toColor.toString(16)}"
                        }
                    }
                }

                // style is read without a null check, so an EventStyle is always built;
                // suggestedColor becomes isDark.
                val style = eventById.style.let {
                    val theme = it.theme
                    val dark = it.suggestedColor

                    object : EventStyle {
                        override val name: String
                            get() = theme

                        override val isDark: Boolean
                            get() = dark
                    }
                }

                // Only the "brannan" layout uses a serif body font.
                val layout = eventById.eventDesign?.websiteLayout?.layoutType?.rawValue
                // A missing layout or any other raw value falls through to sans serif.
                val body = when (layout) {
                    "brannan" -> Typeface.SERIF
                    else      -> Typeface.SANS_SERIF
                }


                // header2 is the title font with its fallback, while header carries only the
                // EVENT_TITLE font and can be null even when header2 is not.
                EventDesign(style, palette, header2, body, header)
            }
        }
    }

}
