/*
 * Draws a bottom sheet with a menu button, a centered profile header and a list of drawer rows.
 * ProfileBottomSheetContent lays the button over a column inside a Box. It fills ProfileHeader
 * from a ProfileInfo, replacing a null date or location with an empty string, and renders each
 * entry of drawerItems through DrawerRow. A row click reports its DrawerItemType and then calls
 * onMenuClick. DrawerRow decides for each row whether to draw an icon and how to place the title,
 * with SIGN_OUT handled separately.
 */
package com.lorvenia.joy.ui.adminhome.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.ui.adminhome.components.UserAvatar
import unnamed.ComposableLambdaHolder
import unnamed.KeyMapper

/**
 * Top-level holder built from KeyMapper(5); none of the composables below reference it.
 */
val profileBottomSheetLambda1 = ComposableLambdaHolder(KeyMapper(5), false, 374227722)

@Composable
fun ProfileBottomSheetContent(
    profileInfo: ProfileInfo,
    drawerItems: DrawerItems,
    onMenuClick: () -> Unit,
    onDrawerItemClick: (DrawerItemType) -> Unit
) {
    // Box stacks its children, so the button aligned TopEnd overlaps the column. The column's 50dp
    // top padding keeps the profile header clear of it.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // First container - Menu icon
        IconButton(
            onClick = onMenuClick,
            modifier = Modifier
                .padding(top = 4.dp, end = 4.dp)
                .align(Alignment.TopEnd)
        ) {
            Icon(
                imageVector = Icons.Default.Menu,
                contentDescription = "Menu",
                tint = Color(0xFF0F1111)
            )
        }

        // Second container - Profile header and drawer items
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 50.dp)
                .padding(bottom = 24.dp)
        ) {
            // Profile Header
            ProfileHeader(
                name = profileInfo.name,
                dateText = profileInfo.dateText ?: "",
                locationText = profileInfo.locationText ?: "",
                profileImageUrl = profileInfo.profileImageUrl,
                initials = profileInfo.initials
            )

            Spacer(modifier = Modifier.height(15.dp))

            // Drawer Items
            Column(modifier = Modifier.fillMaxWidth()) {
                // Each click reports the entry's type first and then calls onMenuClick, so the
                // menu callback always runs after the item handler.
                drawerItems.items.forEach { item ->
                    DrawerRow(
                        model = item,
                        onClick = {
                            onDrawerItemClick(item.type)
                            onMenuClick()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Empty date or location strings still render as Text with their spacers, so the header keeps the
 * same vertical sequence: 6dp, avatar, 6dp, name, 4dp, date, 2dp, location.
 */
@Composable
fun ProfileHeader(
    name: String,
    dateText: String,
    locationText: String,
    profileImageUrl: String?,
    initials: String?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(6.dp))

        UserAvatar(
            profileImageUrl,
            initials,
            size = 80f
        )

        Spacer(modifier = Modifier.height(6.dp))

        // Name
        Text(
            text = name,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            color = Color(0xFF333333)
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Date
        Text(
            text = dateText,
            fontSize = 15.sp,
            fontWeight = FontWeight.Light,
            color = Color(0xFF767676)
        )

        // The location text below is the only one capped, at two lines with an ellipsis; the name
        // and date can wrap freely.
        Spacer(modifier = Modifier.height(2.dp))

        // Location
        Text(
            text = locationText,
            fontSize = 13.sp,
            fontWeight = FontWeight.Light,
            color = Color(0xFF767676),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
fun DrawerRow(
    model: DrawerRowModel,
    onClick: () -> Unit
) {
    // SIGN_OUT never shows an icon, even when iconRes is set. The null check here is what keeps
    // the iconRes!! below from throwing.
    val hasIcon = model.type != DrawerItemType.SIGN_OUT && model.iconRes != null

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (hasIcon) {
            // size(34.dp) is applied before padding(end = 12.dp), so the 12dp gap lies inside the
            // 34dp box and the painted icon gets 34 − 12 = 22dp of width.
            Icon(
                painter = painterResource(id = model.iconRes!!),
                contentDescription = model.title,
                modifier = Modifier.size(34f.dp).padding(end = 12.dp)
            )
        }

        when (model.type) {
            // The two weight(1f) spacers split the leftover width equally, which centers the
            // title. The color comes from a fixed resource id, so SIGN_OUT's titleColorRes is not
            // used here.
            DrawerItemType.SIGN_OUT -> {
                // Sign out text is centered between two flexible spacers
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = model.title,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    color = colorResource(id = 2131099965)
                )
                Spacer(modifier = Modifier.weight(1f))
            }

            else -> {
                // Other rows take titleColorRes, which is blue by default and black for footer
                // rows. The trailing spacer absorbs the remaining width, so the title stays at the
                // start, after any icon.
                Text(
                    text = model.title,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    color = colorResource(id = model.titleColorRes)
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
