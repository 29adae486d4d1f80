package com.lorvenia.feature.moments.lightbox

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.feature.moments.MomentsTimelineViewModel
import com.lorvenia.joy.di.AppEventAssetComponent

/**
 * One page of the lightbox: the moment of [messageKey] from the timeline, its photo filling the page
 * and its caption below. A tap confirms (the pager shows or hides its overlay), a long press
 * dismisses (the pager closes).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MomentsLightboxScreen(
    viewModel: MomentsTimelineViewModel,
    messageKey: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val timeline by viewModel.timelineLiveData.observeAsState()
    val moment = timeline?.find { it.key == messageKey } ?: return
    // Below the pager's back arrow (a button's 48dp, under the status bar): a touch on a text moment's first letters is the page's.
    Column(Modifier.fillMaxSize().combinedClickable(onClick = onConfirm, onLongClick = onDismiss).statusBarsPadding().padding(top = 48.dp)) {
        moment.imageMessage?.image?.let { asset ->
            AsyncImage(
                model = (EventAssetModule.component as AppEventAssetComponent).toPhoto(asset).largeRenditionUrl,
                contentDescription = moment.senderName,
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentScale = ContentScale.Fit,
            )
        }
        // Above the pager's like and comment row (a button's 48dp, over the navigation bar).
        moment.senderName?.let { Text(it, color = Color.White, modifier = Modifier.navigationBarsPadding().padding(bottom = 48.dp).padding(16.dp)) }
    }
}
