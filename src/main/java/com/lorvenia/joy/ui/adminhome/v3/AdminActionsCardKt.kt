/*
 * Compose pieces for the admin home: a card with a tappable pill header that opens a one-item
 * dropdown, and a weighted icon-and-label cell for rows. Tapping the header calls onSecondaryClick
 * and then expands the menu. Choosing the item collapses the menu and runs onCallback, or by
 * default shares the title as plain text. The lower card is shown only when enabled and calls
 * onClick.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics

/**
 * enabled defaults to title != null, so a null title hides the lower card unless the caller
 * overrides it. The header and dropdown render regardless.
 */
@Composable
fun adminActionsCard(
    title: String?,
    analytics: AdminHomeAnalytics,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    onCallback: (() -> Unit)? = null,
    subtitle: String? = null,
    enabled: Boolean = title != null
) {
    val context = LocalContext.current
    // Remembered so the expanded flag survives recomposition. It starts collapsed whenever the
    // card enters composition.
    val menuExpanded = remember { mutableStateOf(false) }

    // Falls back to sharing the title when no callback is given
    val callback: () -> Unit = onCallback ?: remember(title, context) {
        {
            // The remember keys on title and context rebuild this lambda when either changes. A
            // null title makes the share a no-op.
            if (title != null) {
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, title)
                // A chooser with a null title shows the system app picker rather than launching a
                // default app.
                context.startActivity(Intent.createChooser(intent, null))
            }
        }
    }

    Column (
        modifier = modifier.fillMaxWidth()
    ) {
        // Remembered so clickable receives the same lambda across recompositions until a key
        // changes.
        val onHeaderClick: () -> Unit = remember(onSecondaryClick, analytics, callback) {
            {
                onSecondaryClick()
                // This is the only place the menu opens. It closes on dismiss or when its item is
                // chosen.
                menuExpanded.value = true
            }
        }

        // clickable comes before padding, so the whole padded pill is the hit area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onHeaderClick)
                .background(colorResource(2131099996), RoundedCornerShape(60.dp))
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(2131231120),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(R.color.general_home_heading)
                )

                Spacer(modifier = Modifier.size(12.dp))

                Text(
                    text = stringResource(2132017213),
                    color = colorResource(R.color.general_home_heading),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // Placed inside the Box so the menu anchors to the header.
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false }
            ) {
                // The single item shows the title, or an empty label if the title is null. It
                // closes the menu before running the callback.
                DropdownMenuItem(
                    text = { Text(text = title ?: "") },
                    onClick = {
                        menuExpanded.value = false
                        callback()
                    }
                )
            }
        }

        // By default this means the lower card appears only for a non-null title.
        if (enabled) {
            Spacer(modifier = Modifier.height(24.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(32.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(2131099995)),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                // clickable comes before padding, so the full card interior, not just the text,
                // calls onClick.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                ) {
                    Text(
                        text = title ?: "",
                    )

                    // A null subtitle omits the line rather than drawing empty text.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Equal-width cell for a Row: weight(1f) splits the width left after unweighted siblings evenly,
 * so three such cells each get a third.
 */
@Composable
fun RowScope.countItem(iconRes: Int, title: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified turns tinting off, so multi-colored icon resources draw in their own
        // colors.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = title,
            color = colorResource(R.color.general_home_heading),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}
