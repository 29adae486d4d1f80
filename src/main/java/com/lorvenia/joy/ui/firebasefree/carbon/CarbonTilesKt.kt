/*
 * Draws the clickable cards on the Carbon home screen and arranges them in pairs. CarbonTile
 * places an icon row over a title and subtitle: a tinted badge sits on the left and a muted
 * trailing icon is pushed to the right. tileModifier supplies the shared shadow, rounded clip and
 * white fill. CarbonTileLayout passes a Modifier into each of two caller-supplied tile lambdas,
 * which is how tiles placed side by side get equal width and height.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.ui.firebasefree.home.textSizeLimitedDp
import unnamed.TileIcons

// Rounded corner shape shared by every Carbon home tile.
internal val tilePadding = RoundedCornerShape(24.dp)
// 6% black, used for the soft tile shadow.
private val tileShadowColor = Color.Black.copy(alpha = 0.06f)

/**
 * Builds one tile. The card is at least 150dp tall and grows when its text needs more room; the
 * whole card acts as a single button that calls onClick.
 */
@Composable
internal fun CarbonTile(title: String, subtitle: String, icon: ImageVector, tint: Color, onClick: () -> Unit, modifier: Modifier) {
    // Modifier order matters here. The shadow, clip and fill come before clickable, so the press
    // ripple stays inside the rounded shape. Padding comes last, so it insets only the content
    // while the click area covers the whole card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 150.dp)
            .tileModifier()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // Tinted badge behind the tile icon.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .background(tint.copy(alpha = 0.14f), RoundedCornerShape(14.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Both icons have a null content description, so accessibility services skip them
                // and the title and subtitle carry the meaning.
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
            }
            // The weighted spacer takes all the free width in the row, which pushes the trailing
            // icon to the right edge.
            Spacer(Modifier.weight(1f))
            // This icon is sized by textSizeLimitedDp(15f) rather than by a fixed dp value like
            // the 22dp badge icon.
            Icon(
                imageVector = TileIcons.trailingIcon(),
                contentDescription = null,
                modifier = Modifier.size(textSizeLimitedDp(15f)),
                tint = CarbonColors.iconMuted
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            // The title is capped at two lines with an ellipsis. The subtitle below has no line
            // limit, so it is the text that can make a tile grow past 150dp.
            Text(
                text = title,
                color = CarbonColors.titleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                text = subtitle,
                color = CarbonColors.subtitleText,
                fontSize = 13.sp
            )
        }
    }
}

// Lays two tiles out either stacked or side by side; side by side, both tiles share the height of the taller one.
@Composable
internal fun CarbonTileLayout(
    stacked: Boolean,
    modifier: Modifier,
    first: @Composable (Modifier) -> Unit,
    second: @Composable (Modifier) -> Unit
) {
    // When stacked, each tile gets a plain Modifier, so its own fillMaxWidth spans the column,
    // with a 12dp gap between the tiles.
    if (stacked) {
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            first(Modifier)
            second(Modifier)
        }
    } else {
        // IntrinsicSize.Min makes the row measure its children's intrinsic heights first, and
        // fillMaxHeight then stretches each tile to the taller one. A weight of 1f on each tile
        // splits the width left after the 12dp gap equally; for example, a 360dp row gives two
        // 174dp tiles.
        Row(
            modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            first(Modifier.weight(1f).fillMaxHeight())
            second(Modifier.weight(1f).fillMaxHeight())
        }
    }
}

// Soft drop shadow, rounded clip and white card fill of a tile.
internal fun Modifier.tileModifier(): Modifier {
    // The shadow is drawn before the clip so the clip does not cut it off. The white background
    // comes after the clip, so the fill takes the 24dp rounded corners of tilePadding.
    return this
        .dropShadow(tilePadding, Shadow(radius = 14.dp, color = tileShadowColor, offset = DpOffset(0.dp, 6.dp)))
        .clip(tilePadding)
        .background(Color.White)
}
