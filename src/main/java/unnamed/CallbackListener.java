/*
 * Handles the result of a void event for one of four owners chosen by kind: 0 is an edit-profile
 * fragment, 1 a moment-comment fragment, 2 a notifications fragment, and anything else a moments
 * actions strategy. A null err counts as success. Each branch fetches its logger lazily from the
 * owner and casts it to Twig.
 */
package unnamed;

import com.lorvenia.common.data.callback.EventVoidListener;
import com.lorvenia.core.error.Err;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.moments.comments.MomentCommentFragment;
import com.lorvenia.feature.moments.strategy.UserMomentsActionsStrategy;
import com.lorvenia.joy.ui.editprofile.EditProfileFragment;
import com.lorvenia.joy.ui.notifications.NotificationsFragment;

public final class CallbackListener implements EventVoidListener {
   public final int kind;
   public final Object owner;

   public CallbackListener(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onError(Object payload, Err err) {
      switch (this.kind) {
         case 0: {
            EditProfileFragment fragment = (EditProfileFragment) this.owner;
            if (err != null) {
               Twig twig = (Twig) fragment.logger.getValue();
               TextUtil.logJoined("Failed update edit profile values with error ", err.getDetails(), twig);
            }
            // Navigating up and resetting saveInProgress run whether or not the update failed.
            NavigationHelper.controllerFor(fragment).navigateUp();
            fragment.saveInProgress = false;
            return;
         }
         case 1: {
            LazyValue logger = ((MomentCommentFragment) this.owner).logger;
            // Success only gets a verbose log line, and failure is only recorded through
            // telemetry.
            if (err == null) {
               ((Twig) logger.getValue()).logVerbose("Deleted message successfully");
            } else {
               Twig twig = (Twig) logger.getValue();
               twig.telemetry.recordError(twig.tag, err);
            }
            return;
         }
         case 2: {
            LazyValue logger = ((NotificationsFragment) this.owner).logger;
            // A failure is logged as a warning and also recorded in telemetry; success does
            // nothing.
            if (err != null) {
               ((Twig) logger.getValue()).logWarning("Error while writing notification settings");
               Twig twig = (Twig) logger.getValue();
               twig.telemetry.recordError(twig.tag, err);
            }
            return;
         }
         default: {
            UserMomentsActionsStrategy strategy = (UserMomentsActionsStrategy) this.owner;
            LazyValue logger = strategy.logger;
            // The warning names the channel and the payload that failed. This branch reports
            // through recordException, where the other branches use recordError.
            if (err != null) {
               ((Twig) logger.getValue())
                     .logWarning("Posting a moment comment failed: channel: " + strategy.timelineChannel
                           + ", message: " + payload + ", error: " + err);
               Twig twig = (Twig) logger.getValue();
               twig.telemetry.recordException(twig.tag, err);
            }
            return;
         }
      }
   }
}
