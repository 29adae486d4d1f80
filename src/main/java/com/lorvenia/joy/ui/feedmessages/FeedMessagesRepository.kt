/*
 * Turns GraphQL feed-message data into FeedMessage models, sends status updates back, and maps
 * Iterable in-app messages into marketing messages. Reads use a watched Apollo query on the
 * caller's session, and each result passes through toFeedMessages. That mapping drops an entry if
 * its status is unknown, if it has no primary target of a known type, or if its push type is not
 * one of the two handled. Status writes go through the shared Apollo graph and report success as a
 * Boolean instead of throwing.
 */
package com.lorvenia.joy.ui.feedmessages

import com.apollographql.apollo3.ApolloClient
import com.iterable.iterableapi.IterableInAppMessage
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.executeCatching
import com.lorvenia.common.apollo.data.ApolloWatchQueryable
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.gql.gateway.GetFeedMessagesQuery
import com.lorvenia.gql.gateway.UpdateFeedMessagesWithStatusMutation
import com.lorvenia.gql.gateway.type.FeedMessagePushNotificationTypeEnum
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType
import com.lorvenia.joy.ui.feedmessages.data.FeedMessage
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageFormatter
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageStatus
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageTarget
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageTargetType
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageType

object FeedMessagesRepository {
    /**
     * Used only for the status mutation; reads use the client of the session passed to
     * getFeedMessages instead.
     */
    private val apolloGraph: ApolloGraph = ApolloSingleton.graph

    /**
     * Observers get the mapped list, or null when data, me or feedMessages is absent, so callers
     * must handle null.
     */
    fun getFeedMessages(session: AccountSession): Queryable<List<FeedMessage>?> {
        val client: ApolloClient = session.graph.apolloClient
        return ApolloWatchQueryable(client.query(GetFeedMessagesQuery())) { data ->
            data?.me?.feedMessages?.toFeedMessages()
        }
    }

    // Returns whether the status update succeeded.
    suspend fun updateFeedMessagesWithStatus(messageIds: List<String>, status: FeedMessageStatus): Boolean {
        // executeCatching wraps any failure in a Result; only isSuccess is returned and the error
        // itself is discarded.
        return apolloGraph.mutation(
            UpdateFeedMessagesWithStatusMutation(
                messageIds,
                status.toStatusEnum()
            )
        ).executeCatching().isSuccess
    }
}

/**
 * For example, a message whose status is unknown is filtered out before its targets are looked at.
 * A message whose only primary target has type unknown gets no target, so mapNotNull drops it.
 */
private fun List<GetFeedMessagesQuery.FeedMessage>.toFeedMessages(): List<FeedMessage> {
    return filter { it.feedMessage.status.isKnownStatus() }.mapNotNull { feedMessage ->
        // A message with no primary target is skipped.
        val targets = feedMessage.feedMessage.targets.filter { it.feedMessageTarget.identifierType.isKnownTargetType() }.map { target ->
            FeedMessageTarget(
                target.feedMessageTarget.id,
                FeedMessageTargetType.from(target.feedMessageTarget.identifierType),
                target.feedMessageTarget.isPrimary,
                target.feedMessageTarget.label,
                target.feedMessageTarget.placeholder
            )
        }.firstOrNull { it.isPrimary } ?: return@mapNotNull null

        // Despite its name, targets is the single primary target: its placeholder and label go to
        // the formatter, and it is passed as the message's target.
        when (feedMessage.feedMessage.pushNotificationType) {
            FeedMessagePushNotificationTypeEnum.registryItemOrdered -> FeedMessage.RegistryItemOrderedMessage(
                feedMessage.feedMessage.createdAt,
                feedMessage.feedMessage.id,
                FeedMessageFormatter(feedMessage.feedMessage.message, targets.placeholder, targets.label),
                FeedMessageStatus.from(feedMessage.feedMessage.status),
                FeedMessageType.from(feedMessage.feedMessage.type),
                targets
            )

            FeedMessagePushNotificationTypeEnum.marketing -> FeedMessage.MarketingMessage(
                feedMessage.feedMessage.createdAt,
                feedMessage.feedMessage.id,
                FeedMessageFormatter(feedMessage.feedMessage.message, targets.placeholder, targets.label),
                FeedMessageStatus.from(feedMessage.feedMessage.status),
                FeedMessageType.from(feedMessage.feedMessage.type),
                targets
            )

            else -> null
        }
    }
}

/**
 * Both the schema's own unknown value and Apollo's UNKNOWN__ fallback for values this client does
 * not recognize count as unknown.
 */
private fun FeedMessageStatusEnum.isKnownStatus(): Boolean {
    return when (this) {
        FeedMessageStatusEnum.unknown -> false
        FeedMessageStatusEnum.UNKNOWN__ -> false
        else -> true
    }
}

/**
 * Same rule as isKnownStatus, so a target of an unrecognized type can never be chosen as primary.
 */
private fun FeedMessageTargetIdentifierType.isKnownTargetType(): Boolean {
    return when (this) {
        FeedMessageTargetIdentifierType.unknown -> false
        FeedMessageTargetIdentifierType.UNKNOWN__ -> false
        else -> true
    }
}

/**
 * A message is kept only when inboxMetadata?.a is non-null and not blank, and that value becomes
 * the formatter text.
 */
fun List<IterableInAppMessage>.toMarketingMessages(): List<FeedMessage.MarketingMessage> = mapNotNull {
    val contentId = it.inboxMetadata?.a
    if (contentId.isNullOrBlank()) return@mapNotNull null

    // Each result gets fixed Seen status, PushNotification type and a primary Url target.
    FeedMessage.MarketingMessage(
        it.e().toString(),
        it.messageId,
        FeedMessageFormatter(it.inboxMetadata?.a ?: ""),
        FeedMessageStatus.Seen,
        FeedMessageType.PushNotification,
        FeedMessageTarget(
            "",
            FeedMessageTargetType.Url,
            true,
            "",
            ""
        )
    )
}
