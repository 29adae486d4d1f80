/*
 * Connects a moment's delete dialog and overflow sheet to MomentsActionsHandler. The confirm
 * button first runs the loading runnable and then asks the handler to delete the moment with the
 * cursor and key. DeleteMomentCallback ends a deletion by running either the error runnable or the
 * success runnable. The overflow sheet builds its rows into an Epoxy controller and sends each
 * click, with the dialog, to MomentOverflowActionListener.
 */
package com.lorvenia.feature.moments

import android.content.Context
import android.content.DialogInterface
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowDestructiveBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.core.error.Err
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.overflow.MomentOverflowActionListener

/** The delete confirmation's cancel button: nothing is deleted. */
class CancelDeleteClickListener(private val handler: MomentsActionsHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Cancelling only writes a log line through the handler's logger. No callback runs and no
        // state is touched.
        handler.logger.logInfo("Delete moment cancelled")
    }
}

/** The delete confirmation's delete button: shows the loading state, then deletes the moment. */
class DeleteConfirmClickHandler(
    private val updateLoading: Runnable,
    private val handler: MomentsActionsHandler,
    private val cursor: MessageListCursor,
    private val key: String,
    private val onDeleteComplete: Runnable,
    private val onDeleteError: Runnable,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The loading state goes up before deleteMoment is called, so it is already visible when
        // any result arrives, even a result reported at once. The delete-complete and delete-error
        // runnables are passed on untouched for that result to use.
        updateLoading.run()
        handler.deleteMoment(cursor, key, onDeleteComplete, onDeleteError)
    }
}

/** The end of a moment's deletion: its error is logged and reported, else the deletion is. */
class DeleteMomentCallback(
    private val handler: MomentsActionsHandler,
    private val onDeleteError: Runnable,
    private val onDeleted: Runnable,
) : EventVoidListener {
    override fun onError(source: Any?, error: Err?) {
        // EventVoidListener reports both outcomes through onError. A null error means the deletion
        // succeeded, so only a non-null error takes the warning-and-error path.
        if (error != null) {
            handler.logger.logWarning("Error deleting moment: $error")
            onDeleteError.run()
        } else {
            onDeleted.run()
        }
    }
}

/** A moment's overflow sheet: save its photo (photo moments) and delete it (its author, admins and owners). */
class OverflowMenuListener(
    private val message: EventChannelMessageWithKey,
    private val context: Context,
    private val listener: MomentOverflowActionListener,
    private val cursor: MessageListCursor,
) : (EpoxyController, BottomMenuDialog) -> Unit {
    override fun invoke(controller: EpoxyController, dialog: BottomMenuDialog) {
        // The save row is added only when the moment has an image message that carries an image. A
        // text moment gets no save row.
        message.message.imageMessage?.image?.let { image ->
            RowDefaultBindingModel_().apply { id("save_image") }.iconId(R.drawable.ic_download)
                .text(context.getString(R.string.message_action_save_image))
                .clickListener { listener.onSaveImageClicked(dialog, image) }
                .addTo(controller)
        }
        // The delete row depends on the moments component's isRelevant check for this message. A
        // text moment that fails this check leaves the sheet with no rows at all.
        if (MomentsModule.getComponent().isRelevant(message)) {
            // The click hands the listener the dialog, the cursor and the message key, not the
            // message itself. The save row, by contrast, passes the image.
            RowDestructiveBindingModel_().apply { id("delete_moment"); iconId = R.drawable.ic_delete }
                .text(context.getString(R.string.message_action_delete))
                .clickListener { listener.onMessageAction(dialog, cursor, message.key) }
                .addTo(controller)
        }
    }
}
