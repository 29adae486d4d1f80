/*
 * Supplies Compose previews with five fixed CardsAndMessagingState values, ranging from the
 * initial state through failed loads and empty loads to populated drafts and orders. Each state
 * after the first is built positionally from five arguments. They are a null first argument, a
 * Result holding drafts, a Result holding orders, the same three-entry list of CustomECard,
 * ReminderEmail and GeneralMessage, and a list of MessagingValueProp entries. The preview tooling
 * reads the states through values, which walks the array from index 0 to index 4.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorvenia.feature.messaging.model.StationeryDraft
import com.lorvenia.feature.messaging.model.StationeryOrder

class CardsAndMessagingStatePreviewProvider : PreviewParameterProvider<CardsAndMessagingState> {
    /**
     * The states differ mainly in their two Result arguments. Index 1 fails both with a bare
     * Exception and has no value props. Index 2 succeeds with two empty lists and has two value
     * props that carry a video address. Index 3 has two drafts and two orders, one in Init and one
     * in Sent. Index 4 keeps the two drafts but has no orders.
     */
    private val states = arrayOf(
        CardsAndMessagingState.initialState,
        CardsAndMessagingState(
            null,
            Result.failure(Exception()),
            Result.failure(Exception()),
            listOf(
                CustomECard,
                ReminderEmail,
                GeneralMessage,
            ),
            emptyList()
        ),
        CardsAndMessagingState(
            null,
            Result.success(emptyList()),
            Result.success(emptyList()),
            listOf(
                CustomECard,
                ReminderEmail,
                GeneralMessage,
            ),
            listOf(
                MessagingValueProp(
                    title = "Customize Your Card Your Way",
                    description = "Reflect your personal style and love story with endless customization options.",
                    previewVideo = "https://player.vimeo.com/progressive_redirect/playback/987325369/rendition/540p/file.mp4?loc=external&signature=45299386e235c312ea9d472ac0481e56c17c82b89a857e784e2bcb0e6b7655d4",
                ),
                MessagingValueProp(
                    title = "Match Your Wedding Website",
                    description = "Keep your wedding style consistent with matching paper and digital cards.",
                    previewVideo = "https://player.vimeo.com/progressive_redirect/playback/987325369/rendition/540p/file.mp4?loc=external&signature=45299386e235c312ea9d472ac0481e56c17c82b89a857e784e2bcb0e6b7655d4",
                )
            )
        ),
        CardsAndMessagingState(
            null,
            Result.success(
                listOf(
                    StationeryDraft("draft-preview-1", StationeryDraft.Category.SaveTheDate, null),
                    StationeryDraft("draft-preview-2", StationeryDraft.Category.Invitation, null),
                )
            ),
            Result.success(
                listOf(
                    StationeryOrder(
                        "order-preview-1",
                        "",
                        StationeryDraft.Category.SaveTheDate,
                        StationeryOrder.Status.Init
                    ),
                    StationeryOrder(
                        "order-preview-2",
                        "",
                        StationeryDraft.Category.Invitation,
                        StationeryOrder.Status.Sent
                    ),
                )
            ),
            listOf(
                CustomECard,
                ReminderEmail,
                GeneralMessage,
            ),
            listOf(
                MessagingValueProp(
                    title = "Customize Your Card Your Way",
                    description = "Reflect your personal style and love story with endless customization options.",
                    previewVideo = "",
                ),
                MessagingValueProp(
                    title = "Match Your Wedding Website",
                    description = "Keep your wedding style consistent with matching paper and digital cards.",
                    previewVideo = "",
                )
            )
        ),
        CardsAndMessagingState(
            null,
            Result.success(
                listOf(
                    StationeryDraft("draft-preview-1", StationeryDraft.Category.SaveTheDate, null),
                    StationeryDraft("draft-preview-2", StationeryDraft.Category.Invitation, null),
                )
            ),
            Result.success(emptyList()),
            listOf(
                CustomECard,
                ReminderEmail,
                GeneralMessage,
            ),
            listOf(
                MessagingValueProp(
                    title = "Customize Your Card Your Way",
                    description = "Reflect your personal style and love story with endless customization options.",
                    previewVideo = "",
                ),
                MessagingValueProp(
                    title = "Match Your Wedding Website",
                    description = "Keep your wedding style consistent with matching paper and digital cards.",
                    previewVideo = "",
                )
            )
        )
    )
    /**
     * asSequence wraps the array without copying it, so the preview order matches the array order
     * above.
     */
    override val values: Sequence<CardsAndMessagingState> = states.asSequence()
}
