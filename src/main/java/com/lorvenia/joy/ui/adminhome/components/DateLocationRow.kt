/*
 * Renders one row with the event's date and its location, each as an icon followed by text.
 * Tapping either half sends the same action to handleAction. The date uses the default locale's
 * long style in the event's own time zone. Without a finalized date or a zone, a string resource
 * is shown instead, and a missing location shows empty text.
 */
package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.card.CounterInfoCardAction
import com.lorvenia.joy.R
import java.text.DateFormat
import java.util.Locale

@Composable
fun DateLocationRow(
    action: CounterInfoCardAction?,
    handleAction: (CounterInfoCardAction?) -> Unit,
    info: EventInfo?
) {
    val sfContext = LocalContext.current
    val date = info?.finalizedDate
    val zone = info?.timeZone
    // Both values are needed. A date with no zone, a zone with no date, or a null info all fall
    // back to the calendar title string.
    val dateText = if (date != null && zone != null) {
        // The LONG style depends on the locale, so the text and its width vary with the device
        // language.
        DateFormat.getDateInstance(
            DateFormat.LONG,
            Locale.getDefault()
        ).apply {
            // Setting the zone makes the shown day the one in the event's zone rather than the
            // device's. Otherwise an instant near midnight could show the neighbouring day.
            timeZone = zone
        }.format(date)
    } else {
        sfContext.getString(R.string.events_calendar_title)
    }

    // Date/Location row
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Event date
        Row(
            modifier = Modifier
                .clickable { handleAction(action) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.calendar),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = Color.Gray
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The explicit fontSize and weight of 400 take precedence over the matching values in
            // bodySmall; the style only supplies what is left unset.
            Text(
                text = dateText,
                color = Color(0xFF333333),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Event location
        Row(
            modifier = Modifier
                .clickable { handleAction(action) },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.location_on),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = Color.Gray
            )
            Spacer(modifier = Modifier.width(6.dp))
            // A null info or a null location gives empty text, while the location icon is still
            // drawn.
            val locationText = info?.locationString ?: ""
            Text(
                text = locationText,
                color = Color(0xFF333333),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
