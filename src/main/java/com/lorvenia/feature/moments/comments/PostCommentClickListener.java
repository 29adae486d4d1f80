/*
 * Click handler that reads the fragment's message input, trims it and posts it as a comment on the
 * fragment's moment. It reads binding, momentId, dataSource and logger directly from the fragment,
 * so the fragment's binding must be set before a click arrives. A telemetry event is sent on each
 * click that gets past the binding check, and this happens before the data source is checked.
 */
package com.lorvenia.feature.moments.comments;

import android.view.View;

import com.lorvenia.core.telemetry.Category;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.moments.TelemetryEvents;
import com.lorvenia.feature.moments.databinding.MomentsCommentsFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PostCommentClickListener implements View.OnClickListener {
   
   public final MomentCommentFragment fragment;
   
   public PostCommentClickListener(MomentCommentFragment fragment) {
      this.fragment = fragment;
   }
   
   @Override
   public final void onClick(View view) {
      MomentsCommentsFragmentBinding binding = this.fragment.binding;
      // A null binding means the Kotlin property is not set yet. Intrinsics throws
      // UninitializedPropertyAccessException, so the throw null after it is never reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         String text = String.valueOf(binding.chatInput.messageInput.getText());
         boolean isBlank = false;
         int start = 0;
         int end = text.length() - 1;
         boolean startFound = false;

         // strip characters up to and including the space from both ends
         while(start <= end) {
            int index;
            if (!startFound) {
               index = start;
            } else {
               index = end;
            }

            // Characters with code 32 or less count as blank, so tabs and newlines are trimmed
            // too. For example, "  hi\n" ends with start 2 and end 3, which gives "hi".
            if (Intrinsics.compare(text.charAt(index), 32) <= 0) {
               isBlank = true;
            } else {
               isBlank = false;
            }

            if (!startFound) {
               if (!isBlank) {
                  startFound = true;
               } else {
                  ++start;
               }
            } else {
               if (!isBlank) {
                  break;
               }

               --end;
            }
         }

         // For empty or all-blank input the loop ends with start past end, which gives an empty
         // string that is still passed on.
         String comment = text.subSequence(start, end + 1).toString();
         String momentId = this.fragment.momentId;
         TelemetryEvents.Timeline.INSTANCE.getTelemetry().trackEvent(new TelemetryEvent(Category.MomentComment.toString(), "PostComment", null, null, "POSTED_COMMENT", null, null));
         // Without a data source, a warning is logged and nothing is posted; the telemetry event
         // has already been sent.
         if (this.fragment.dataSource == null) {
            ((Twig)this.fragment.logger.getValue()).logWarning("Can't post comment. EventDataSource is null.");
         } else {
            this.fragment.postComment(momentId, comment);
         }
      }
   }
}
