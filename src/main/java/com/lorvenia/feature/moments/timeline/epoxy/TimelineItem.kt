/*
 * Holds the data one timeline row or cell shows for a single message. Its values are worked out
 * once, when the item is built: the row id, body, photo, caption and states. The like state exists
 * only when an event data source is present and the message can be liked.
 */
package com.lorvenia.feature.moments.timeline.epoxy

import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.support.EventChannel
import com.lorvenia.feature.moments.EventChannelMessageWithKey
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.timeline.MessageListListener
import com.lorvenia.joy.di.AppEventAssetComponent
import java.net.URLDecoder

data class TimelineItem(
    val moment: EventChannelMessageWithKey,
    val eventDataSource: EventDataSource?,
    val likesChannel: EventChannel?,
    val listener: MessageListListener
) {
  /**
   * Epoxy uses this as the model id, so rows stay stable as long as message keys are unique.
   */
  val rowId = "row_${moment.key}"
  val messageBody = moment.message.body

  val userId = MomentsModule.getComponent().userId
  val charset = "UTF-8"

  /**
   * Both the current user id and each like entry are URL-decoded as UTF-8 before comparing. A null
   * user id returns false, and null like entries never match.
   */
  fun isCurrentUserIncluded(): Boolean {
    val userId = this.userId?.let { URLDecoder.decode(it, charset) } ?: return false
    return moment.message.likes.any {
      val userIdKey = it?.let { URLDecoder.decode(it, charset) }
      userIdKey == userId
    }
  }

  val asset = moment.message.imageMessage?.image
  val photo = asset?.let { (EventAssetModule.component as AppEventAssetComponent).toPhoto(it) }

  val caption = moment.message.senderName

  val likeCountState = ItemState(this, 0)
  val commentCountState = ItemState(this, 1)
  val shareState = ItemState(this, 2)
  val viewState = ItemState(this, 3)
  val reactionState = ItemState(this, 4)
  val optionsState = ItemState(this, 6)
  /**
   * The like state is null without an event data source, or when the message is neither an image
   * nor judged relevant. Otherwise it gets its own ItemState.
   */
  val likeState = when {
    eventDataSource == null -> null

    // Neither an image message nor otherwise likeable
    moment.message.imageMessage == null && !MomentsModule.getComponent().isRelevant(moment) -> null

    else -> ItemState(this, 5)
  }
}
