/*
 * Draws the event-website card on the home screen. EventWebsiteCard turns an EventSiteStatus into
 * one of three AdminHomeCardState values and hands that state to AnimatedCardContent, along with a
 * remembered WebsiteCardStateConfig and a click handler that goes through analytics. Only the
 * Initial state, which comes from DRAFT, draws the built-in WebsiteCardContent preview. The other
 * states pass the same string to the caller's contentManager instead. The preview shows that
 * string as the address-bar text, while its hero picture is a fixed drawable resource.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import unnamed.xl1

/**
 * Black at 15% alpha, used as the drop shadow of the whole preview frame.
 */
val WebsiteCardShadowColor = Color.Black.copy(alpha = 0.15f)
/**
 * Black at 12% alpha, used as the softer shadow under the round badge.
 */
val WebsiteButtonShadowColor = Color.Black.copy(alpha = 0.12f)

@Composable
fun EventWebsiteCard(
    websiteStatus: EventSiteStatus,
    heroImageUrl: String,
    contentManager: @Composable (String) -> Unit,
    analytics: AdminHomeAnalytics,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The `when` is an expression over all three statuses, so adding a new EventSiteStatus fails
    // to compile until it is mapped here.
    val state = when (websiteStatus) {
        EventSiteStatus.DRAFT -> AdminHomeCardState.Initial
        EventSiteStatus.START_DATE_REACHED -> AdminHomeCardState.Intermittent
        EventSiteStatus.END_DATE_REACHED -> AdminHomeCardState.Finished
    }

    // Remembered with no keys, so one config instance lasts for as long as this card stays in
    // composition.
    val config = remember { WebsiteCardStateConfig() }

    // The click lambda is remembered with analytics, state and onTap as keys, so it is rebuilt
    // only when one of them changes, and every tap reports the current state. No sheet button is
    // offered.
    AnimatedCardContent(
        card = AdminHomeCard.Website,
        config = config,
        state = state,
        onClick = remember(analytics, state, onTap) {
            { analytics.logCardEvent(onTap, state) }
        },
        onSheetButtonClick = null,
        modifier = modifier,
    ) {
        // A draft site (Initial) shows the generic browser mock-up rather than caller-supplied
        // content.
        if (state == AdminHomeCardState.Initial) {
            WebsiteCardContent(heroImageUrl)
        } else {
            contentManager(heroImageUrl)
        }
    }
}

/**
 * Browser-like preview of the event website: a toolbar with the site address above the hero image.
 */
@Composable
fun WebsiteCardContent(
    websiteUrl: String
) {
    // One shape is shared so that the shadow, the clip and the border all follow the same 16dp
    // corners.
    val shape = RoundedCornerShape(16.dp)
    // The same color is reused for the three window dots in the toolbar.
    val borderColor = colorResource(2131099923)
    // dropShadow comes before clip so the shadow is drawn outside the clipped bounds, and the
    // border comes after clip so it sits on the rounded edge. clearAndSetSemantics with an empty
    // block hides the whole mock-up, including the address text, from accessibility services.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .dropShadow(
                shape,
                Shadow(radius = 10.dp, color = WebsiteCardShadowColor, offset = DpOffset(0.dp, 5.dp))
            )
            .clip(shape)
            .border(1.dp, borderColor, shape)
            .clearAndSetSemantics { }
    ) {
        // Toolbar: window dots and address bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 32.dp)
                .background(Color.White, RectangleShape)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Three 7dp dots, spaced 6dp apart by the row arrangement, imitate window controls.
            repeat(3) {
                Box(modifier = Modifier.size(7.dp).background(borderColor, CircleShape))
            }
            // weight(1f) gives the address pill all the row width the dots leave over. With a
            // single line and no soft wrap, MiddleEllipsis keeps both the start and the end of a
            // long address visible.
            Text(
                text = websiteUrl,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .weight(1f)
                    .heightIn(min = 20.dp)
                    .background(colorResource(2131099921), CircleShape)
                    .padding(horizontal = 12.dp, vertical = 3.dp),
                color = colorResource(2131099998),
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.MiddleEllipsis,
                softWrap = false,
                maxLines = 1,
            )
        }

        // Hero image with a centered round badge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Crop fills the remaining height and width, trimming the image rather than letting it
            // letterbox.
            Image(
                painter = painterResource(2131231015),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // A 76dp white circle with its own small shadow is centered over the image by the
            // parent Box's contentAlignment.
            Box(
                modifier = Modifier
                    .size(76.dp)
                    .dropShadow(
                        CircleShape,
                        Shadow(radius = 4.dp, color = WebsiteButtonShadowColor, offset = DpOffset(0.dp, 2.dp))
                    )
                    .background(Color.White, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The 34dp icon carries no content description, which fits the semantics already
                // cleared on the parent Column.
                Icon(
                    imageVector = xl1.t(),
                    contentDescription = null,
                    modifier = Modifier.size(34.dp),
                    tint = colorResource(2131099935),
                )
            }
        }
    }
}
