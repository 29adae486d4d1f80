/*
 * Renders an HTML string inside Compose through a platform TextView, after parsing it into spans
 * and restyling its bullet points. The parsed text is cached with remember. The TextView is built
 * once with color, appearance and line spacing, and each update only assigns the cached spans.
 * Bullet gap and radius are given in Dp and converted to pixels with the current density.
 */
package com.lorvenia.features.catalog.productdetails

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.lorvenia.features.catalog.R

@Composable
fun HtmlText(
        text: String,
        modifier: Modifier = Modifier,
        bulletRadius: Dp = 3.dp,
        bulletGap: Dp = 8.dp,
        color: Color = colorResource(R.color.html_text_color),
) {
   // Converted to an ARGB int because both TextView and BulletSpan take platform color ints.
   val argb = color.toArgb()
   val density = LocalDensity.current
   val bulletGapPx = with(density) { bulletGap.toPx() }
   val bulletRadiusPx = with(density) { bulletRadius.toPx() }
   // Keyed only on text, so the spans are rebuilt only when the text changes.
   val htmlAsSpanned =
           remember(text) {
              // Order matters: "</li>\n" is collapsed first so a newline after a list item adds no
              // extra break, while any other newline becomes <br>; "a\nb" turns into "a<br>b".
              HtmlCompat.fromHtml(
                              text.trim()
                                      .replace("</li>\n", "</li>") // convert new lines into breaks
                                      // for specific lines only
                                      .replace("\n", "<br>"),
                              HtmlCompat.FROM_HTML_MODE_COMPACT
                      )
                      .let { spanned ->
                         SpannableString.valueOf(spanned).also { string ->
                            string
                                    .getSpans(0, string.length, BulletSpan::class.java)
                                    .forEach { bulletSpan ->
                                       val start = string.getSpanStart(bulletSpan)
                                       // Each parsed bullet is swapped for one with the requested
                                       // gap, color and radius over the same range; at density
                                       // 2.0, 8.dp gives a 16 px gap and 3.dp a 6 px radius.
                                       val end = string.getSpanEnd(bulletSpan)
                                       string.removeSpan(bulletSpan)
                                       string.setSpan(
                                               BulletSpan(
                                                       bulletGapPx.toInt(),
                                                       argb,
                                                       bulletRadiusPx.toInt()
                                               ),
                                               start,
                                               end,
                                               Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                       )
                                    }
                         }
                      }
                      .trim()
           }

   // The factory runs once per view, while update reapplies the remembered spans on recomposition.
   AndroidView(
           factory = { context -> createTextView(argb, context) },
           modifier = modifier,
           update = { textView -> bindText(htmlAsSpanned, textView) }
   )
}

private fun createTextView(argb: Int, context: Context): TextView =
        TextView(context).apply {
           TextViewCompat.setTextAppearance(this, R.style.HtmlTextAppearance)
           // Set after the text appearance so a color from the style does not override it.
           setTextColor(argb)
           // Adds no extra spacing and multiplies line height by 1.5.
           setLineSpacing(0F, 1.5f)
        }

private fun bindText(htmlAsSpanned: CharSequence, textView: TextView) {
   textView.text = htmlAsSpanned
}
