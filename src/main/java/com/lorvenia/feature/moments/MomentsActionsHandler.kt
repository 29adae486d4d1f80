/*
 * Provides default moment actions through an interface whose implementers supply only a logger: a
 * delete confirmation, a delete request, an overflow bottom menu, an image download with toast
 * feedback and a likes bottom sheet. Deletion and likes both run on a copy of the cursor's channel
 * cast to EventChannelMixerChannel, so a copy of any other type makes the cast throw
 * ClassCastException. In the delete flow, confirmDeleteMoment closes the caller's dialog and shows
 * an alert. The alert's positive button hands the cursor, key and all three callbacks to
 * DeleteConfirmClickHandler.
 */
package com.lorvenia.feature.moments

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.eventasset.download.AssetDownloader
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.support.EventChannelMixerChannel
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.moments.likes.LikesRecyclerViewAdapter
import com.lorvenia.feature.moments.likes.MomentsLikesView
import com.lorvenia.feature.moments.overflow.MomentOverflowActionListener
import java.lang.Runnable
import kotlin.coroutines.cancellation.CancellationException
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

interface MomentsActionsHandler
{
    val logger: Twig


    fun confirmDeleteMoment(
        dialog: Dialog,
        messageListCursor: MessageListCursor,
        key: String,
        updateLoading: Runnable,
        onDeleteComplete: Runnable,
        onDeleteError: Runnable
    )
    {
        logger.logInfo("Showing Delete Moment Confirmation Dialog")
        // The context is taken from the dialog before it is dismissed, and the alert is then built
        // on that context.
        val context = dialog.context
        dialog.dismiss()
        // A theme id of 0 makes AlertDialog.Builder use the context's default alert dialog theme.
        AlertDialog.Builder(context, 0).apply {
            setTitle(R.string.delete_moment_title)
            setMessage(R.string.delete_moment_message)
            setNegativeButton(R.string.samm_common_cancel, CancelDeleteClickListener(this@MomentsActionsHandler))
            setPositiveButton(R.string.samm_common_delete, DeleteConfirmClickHandler(
                updateLoading, this@MomentsActionsHandler, messageListCursor, key, onDeleteComplete, onDeleteError
            ))
        }.create().show()
    }


    // Nothing is returned and updateLoading is not run here; the outcome is handled by
    // DeleteMomentCallback, which is registered for the key on a channel copy and receives this
    // handler, the error callback and the loading runnable.
    fun deleteMoment(messageListCursor: MessageListCursor, key: String, updateLoading: Runnable, onDeleteError: Runnable)
    {
        logger.logInfo("Attempting to delete moment with key: $key")
        (messageListCursor.channel.copy() as EventChannelMixerChannel)
            .addVoidListener(key, DeleteMomentCallback(this, onDeleteError, updateLoading))
    }


    fun showOverflowMenu(context: Context, messageListCursor: MessageListCursor, message: EventChannelMessageWithKey, actionListener: MomentOverflowActionListener)
    {
        // The listener gets the message, context, action listener and cursor, so menu choices can
        // act on this specific moment.
        val menu = BottomMenuDialog(context, OverflowMenuListener(message, context, actionListener, messageListCursor))
        menu.show()
    }


    // Any Throwable from the download other than cancellation is logged and shown as a toast
    // instead of rethrown; cancellation is rethrown. The progress toast is cancelled on every path.
    suspend fun saveImageToStorage(context: Context, asset: EventAsset)
    {
        val savingToast = Toast.makeText(context, "Downloading...", Toast.LENGTH_LONG)
        savingToast.show()
        try
        {
            AssetDownloader(context).download(asset)
        }
        catch (e: CancellationException)
        {
            // Rethrown so that coroutine cancellation still propagates; without this, the
            // Throwable branch below would swallow it.
            throw e
        }
        catch (t: Throwable)
        {
            logger.logWarning("Error saving image: ${t.message}")
            Toast.makeText(context, "Failed to save image.", Toast.LENGTH_SHORT).show()
        }
        finally
        {
            savingToast.cancel()
        }
    }


    fun showLikes(context: Context, dataSource: EventDataSource, cursor: MessageListCursor, message: EventChannelMessageWithKey)
    {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.layout_likes_dialog_v3)
        // Each !! lookup throws NullPointerException if the inflated layout lacks that id.
        val likesView: MomentsLikesView = dialog.findViewById<MomentsLikesView>(R.id.likes_recycler_view)!!

        likesView.recyclerView = likesView.findViewById<RecyclerView>(R.id.rv_likes)!!
        likesView.progressBar = likesView.findViewById<ProgressBar>(R.id.likes_progress_bar)!!
        // The data source must be set before the adapter below is built, because the adapter reads
        // likesView._eventDataSource.
        likesView._eventDataSource = dataSource

        // Only when sequence is 0 is telemetry sent and the list shown with the progress bar
        // hidden; otherwise visibility stays as the layout defines it.
        if (message.sequence == 0L)
        {
            TelemetryEvents.Timeline.telemetry.trackEvent(
                TelemetryEvent(TelemetryEvents.Timeline.categoryName, "OpenLikes", eventName = "VIEWED_LIKES")
            )
            likesView.recyclerView.visibility = View.VISIBLE
            likesView.progressBar.visibility = View.GONE
        }

        val adapter = LikesRecyclerViewAdapter(likesView.likeKeys, likesView._eventDataSource)
        adapter.likesView = likesView
        likesView.likesRecyclerViewAdapter = adapter
        likesView.recyclerView.adapter = adapter
        likesView.refreshLikes()
        // The returned likes listener for message.key is stored on the view, which keeps the
        // handle after this method returns.
        likesView._likesListener = (cursor.channel.copy() as EventChannelMixerChannel).listenToLikes(likesView, message.key)
        dialog.show()
    }
}
