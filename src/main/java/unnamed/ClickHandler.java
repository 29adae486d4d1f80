/*
 * Serves as one View.OnClickListener for many screens by dispatching on an integer kind fixed at
 * construction. Each kind casts the stored target to a different fragment, controller or helper
 * and runs one click action. The actions include navigating back, copying developer tokens to the
 * clipboard, toggling password masking, driving a player's settings popup and queuing moment
 * uploads. A kind paired with the wrong target type is not caught at construction; it fails with
 * ClassCastException on the first click.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorvenia.common.auth0.Auth0ActiveAuth;
import com.lorvenia.common.auth0.Auth0IdToken;
import com.lorvenia.common.auth0.JWT;
import com.lorvenia.common.domain.event.EventChannelMessageType;
import com.lorvenia.common.eventasset.LocalImage;
import com.lorvenia.common.eventasset.async.TaskState;
import com.lorvenia.common.eventasset.upload.ExecutorSupplier;
import com.lorvenia.common.eventasset.upload.UploadTask;
import com.lorvenia.common.eventasset.upload.UploadTaskParams;
import com.lorvenia.common.eventasset.upload.UploadTaskQueue;
import com.lorvenia.common.uikit.fullscreenbottomsheet.EpoxyFullscreenBottomSheetDialogFragment;
import com.lorvenia.core.telemetry.Category;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.core.telemetry.UserReviewEvent;
import com.lorvenia.feature.account.accountmenu.AccountMenuHolder;
import com.lorvenia.feature.account.eventlist.EventListEpoxyController;
import com.lorvenia.feature.guestlist.GuestListEpoxyController;
import com.lorvenia.feature.guestlist.GuestListFragment;
import com.lorvenia.feature.guestlist.contacts.ContactsFragment;
import com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment;
import com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment$epoxy$1;
import com.lorvenia.feature.guestsite.custom.CustomPageFragment;
import com.lorvenia.feature.guestsite.domain.VirtualEvent;
import com.lorvenia.feature.guestsite.page.GuestSitePageFragment;
import com.lorvenia.feature.guestsite.registry.RegistryFragment;
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents;
import com.lorvenia.feature.joinevent.ui.JoinEntrancesFragment;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleController;
import com.lorvenia.feature.moments.di.MomentsModule;
import com.lorvenia.feature.moments.post.MomentsAddCaptionAdapter;
import com.lorvenia.feature.moments.post.MomentsAddCaptionFragment;
import com.lorvenia.feature.moments.post.MomentsAddCaptionViewModel;
import com.lorvenia.feature.moments.post.PostTextMomentFragment;
import com.lorvenia.joy.ui.menu.guest.GuestMenuController;
import com.lorvenia.joy.ui.navhost.AdminAsGuestNavHostFragment;
import com.lorvenia.joy.ui.notifications.NotificationsFragment;
import com.lorvenia.joy.ui.servicecenter.DeveloperSettingsKt;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick and must agree with the runtime type of target; any value not
    * listed, including negatives and 29 upward, reaches the default branch.
    */
   public final int kind;
   /**
    * Cast by the chosen branch; a null here makes most branches throw, while kind 6 checks for a
    * null token on purpose.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            AdminAsGuestNavHostFragment fragment = (AdminAsGuestNavHostFragment)this.target;
            FragmentNav.find(fragment).navigateBack();
            break;
         }
         case 1: {
            // Clears the field's text and then refreshes the delegate so its toggle reflects the
            // now-empty field; with no EditText attached, neither step runs.
            PasswordToggleDelegate passwordToggle = (PasswordToggleDelegate)this.target;
            EditText textField = passwordToggle.editText;
            if (textField != null) {
               Editable content = textField.getText();
               if (content != null) {
                  content.clear();
               }

               passwordToggle.refreshState();
            }
            break;
         }
         case 2: {
            // Turns the click into a system back press through the host activity's dispatcher; a
            // detached fragment or missing dispatcher makes the click a no-op.
            HostActivity activity = ((ContactsFragment)this.target).getActivity();
            if (activity != null) {
               BackDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
               if (onBackPressedDispatcher != null) {
                  onBackPressedDispatcher.dispatchBack();
               }
            }
            break;
         }
         case 3: {
            CustomPageFragment fragment = (CustomPageFragment)this.target;

            // Records the web view closing before leaving the page; the default branch does the
            // same pair of steps for the registry page.
            TelemetryEvents.track("InAppWebView", "WebViewClosed", null, null, null, null, 124);
            FragmentNav.find(fragment).navigateBack();
            break;
         }
         case 4: {
            Auth0ActiveAuth auth = (Auth0ActiveAuth)this.target;
            Context context = view.getContext();
            // Puts the refresh token string on the clipboard under the label "Refresh Token",
            // using the clicked view's context.
            ClipData clip = ClipData.newPlainText("Refresh Token", auth.refreshToken.token);
            clip.getClass();
            DeveloperSettingsKt.copyToClipboard(context, clip);
            break;
         }
         case 5: {
            String token = (String)this.target;
            Context context = view.getContext();
            ClipData clip = ClipData.newPlainText("xAppSessionId", token);
            DeveloperSettingsKt.copyToClipboard(context, clip);
            break;
         }
         case 6: {
            JWT reference = (Auth0IdToken)this.target;
            Context context2 = view.getContext();
            // Unlike kinds 4 and 5, a missing ID token is tolerated here, and a clip with null
            // text is copied instead of throwing.
            String jwtToken = reference != null ? reference.token : null;
            ClipData clip2 = ClipData.newPlainText("JWT", (CharSequence)jwtToken);
            DeveloperSettingsKt.copyToClipboard(context2, clip2);
            break;
         }
         case 7: {
            ActionPresenter presenter = (ActionPresenter)this.target;
            presenter.performAction();
            break;
         }
         case 8: {
            EpoxyFullscreenBottomSheetDialogFragment sheetFragment = (EpoxyFullscreenBottomSheetDialogFragment)this.target;
            ((BottomSheetBehavior)sheetFragment.bottomSheetBehavior.getValue()).M(5);
            break;
         }
         case 9: {
            EventListEpoxyController.Listener listener = (EventListEpoxyController.Listener)this.target;
            EventListEpoxyController.onSignUpClick(listener, view);
            break;
         }
         case 10:
            FindACoupleController.onItemClicked((FindACoupleController.Listener)this.target, view);
            break;
         case 11: {
            GuestListEpoxyController controller = (GuestListEpoxyController)this.target;
            GuestListEpoxyController.onStickyHeaderClicked(controller, view);
            break;
         }
         case 12: {
            GuestListFragment guestListFragment = (GuestListFragment)this.target;
            GuestListFragment.Companion companion = GuestListFragment.Companion;
            // Same back-press forwarding as kind 2, for the guest list screen, with the same
            // silent skip when detached.
            HostActivity activity = guestListFragment.getActivity();
            if (activity != null) {
               BackDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.dispatchBack();
               }
            }
            break;
         }
         case 13: {
            GuestMenuController menuController = (GuestMenuController)this.target;
            GuestMenuController.onSwitchModeClicked(menuController, view);
            break;
         }
         case 14: {
            GuestProfileChildFragment profileFragment = (GuestProfileChildFragment)this.target;
            GuestProfileChildFragment$epoxy$1.onEditRequestClick(profileFragment, view);
            break;
         }
         case 15: {
            GuestSitePageFragment pageFragment = (GuestSitePageFragment)this.target;
            pageFragment.onBackPressed();
            break;
         }
         case 16: {
            VirtualEvent event = (VirtualEvent)this.target;
            // Wraps a VIEW intent for the event's link text in a chooser titled with a string
            // resource, so the user picks which app opens the link.
            Intent intent = new Intent("android.intent.action.VIEW");
            String text = event.urlLinkText;
            Uri uri = Uri.parse(text);
            intent.setData(uri);
            String label = view.getContext().getString(2132018460);
            Intent chooser = Intent.createChooser(intent, label);
            view.getContext().startActivity(chooser);
            break;
         }
         case 17:
            IntercomCarouselActivity.i((IntercomCarouselActivity)this.target, view);
            break;
         case 18:
            ((JoinEntrancesFragment)this.target).onJoinTapped();
            break;
         case 19:
            ((AccountMenuHolder)this.target).onMenuRefresh();
            break;
         case 20: {
            MomentsAddCaptionFragment addCaptionFragment = (MomentsAddCaptionFragment)this.target;

            MomentsAddCaptionAdapter adapter = addCaptionFragment.adapter;
            // The count sent with the telemetry is null rather than 0 when no adapter is attached.
            Integer count = adapter != null ? adapter.items.size() : null;
            com.lorvenia.feature.moments.TelemetryEvents.CreateMoment telemetryEvent = addCaptionFragment.telemetryEvent;

            telemetryEvent.getClass();
            // Exactly one AddImageMoment event is sent for the whole batch, before any image is
            // processed.
            com.lorvenia.feature.moments.TelemetryEvents.CreateMoment.getTelemetry().send(new TelemetryEvent(Category.MomentCreate.toString(), "AddImageMoment", "PhotoLibrary", count, null, null, UserReviewEvent.PostedMoment, 48));

            MomentsAddCaptionAdapter adapter1 = addCaptionFragment.adapter;
            if (adapter1 != null) {
               // Each selected image takes the same path: look up its caption by file path, show a
               // toast, build upload parameters from its uri, then try to queue one upload task.
               for (LocalImage image : (ArrayList<LocalImage>) adapter1.items) {
                  String caption = null;
                  // The adapter is re-read on each pass, so a caption is looked up only while an
                  // adapter is still attached; otherwise the caption stays null.
                  adapter1 = addCaptionFragment.adapter;
                  if (adapter1 != null) {
                     caption = (String) adapter1.captions.get(image.path);
                  }

                  Context context = addCaptionFragment.requireContext();
                  String message = context.getString(2132018895);

                  // The toast is shown per image before the user-id check, so it still appears for
                  // an image that is then skipped.
                  Toast.makeText(context, message, 0).show();
                  MomentsAddCaptionViewModel viewModel = (MomentsAddCaptionViewModel) addCaptionFragment.viewModel.getValue();

                  LazyValue logger = viewModel.uploadLogger;
                  String taskId = null;
                  // The new LocalImage's uriString becomes the key for both the queue's tasks map
                  // and its pending map.
                  LocalImage localImage = new LocalImage(image.uri);

                  UploadTaskParams params = new UploadTaskParams(EventChannelMessageType.image, localImage, caption);

                  String userId = MomentsModule.INSTANCE.getComponent().getUserId();

                  // Without a user id the image is skipped after a warning; no PostImage event is
                  // sent for it, and the loop moves on.
                  if (userId == null) {
                     Twig twig = (Twig) logger.getValue();
                     twig.logWarning("User ID is null. Cannot upload moment.");
                     continue;
                  }

                  Looper looper = (Looper)Objects.requireNonNull(context.getMainLooper());
                  UploadTask uploadTask = new UploadTask(looper, params, userId);
                  UploadTaskQueue uploadTaskQueue = viewModel.uploadQueue;

                  uploadTaskQueue.getClass();
                  ConcurrentHashMap<String, UploadTask> tasks = uploadTaskQueue.tasks;
                  String fullUrl = localImage.uriString;
                  UploadTask existingTask = tasks.get(fullUrl);
                  // A Suspended task for the same uri is dropped so a fresh one can take its
                  // place; a task in any other state stays and blocks a duplicate. Example:
                  // posting a photo whose upload is still running queues nothing and logs "Not
                  // starting upload".
                  if ((existingTask != null ? existingTask.state : null) == TaskState.Suspended) {
                     tasks.remove(fullUrl);
                  }

                  if (!tasks.containsKey(fullUrl)) {
                     // The task gets the queue as delegate and is stored before submission; its
                     // future is kept in pending under the same key, and the task is told it was
                     // submitted only after that. Setting taskId marks that an upload started.
                     uploadTask.delegate = uploadTaskQueue;
                     tasks.put(fullUrl, uploadTask);
                     ConcurrentHashMap pending = uploadTaskQueue.pending;
                     ExecutorSupplier.Companion.getClass();
                     pending.put(fullUrl, ((ExecutorSupplier) ExecutorSupplier.scheduler.getValue()).executor.submit(uploadTask));
                     uploadTask.onSubmitted();
                     taskId = fullUrl;
                  }

                  viewModel.telemetryEvent.getClass();
                  // The PostImage event reports "Yes" when the caption has non-blank text and "No"
                  // otherwise, along with the caption length, or null when there is no caption. It
                  // is sent whether or not a task was queued.
                  com.lorvenia.feature.moments.TelemetryEvents.CreateMoment.getTelemetry().send(new TelemetryEvent(Category.MomentCreate.toString(), "PostImage", caption != null && !StringChecks.isBlank(caption) ? "Yes" : "No", caption != null ? caption.length() : null, null, null, null, 112));
                  if (taskId != null) {
                     Twig twig = (Twig) logger.getValue();
                     twig.logVerbose("Starting upload: ".concat(taskId));
                  } else {
                     Twig twig = (Twig) logger.getValue();
                     twig.logVerbose("Not starting upload");
                  }
               }
            }

            // Runs once after the loop, whether every image was queued, skipped or deduplicated.
            addCaptionFragment.returnToImageSelection();
            break;
         }
         case 21:
            FragmentNav.find((NotificationsFragment)this.target).popBack();
            break;
         case 22: {
            TransformationToggleDelegate field = (TransformationToggleDelegate)this.target;

            TextView textView = field.textView;
            if (textView != null) {
               // The selection end is captured before the transformation is swapped and put back
               // afterward; getSelectionEnd gives -1 when there is no selection, and that skips
               // the restore.
               int cursorPosition = textView.getSelectionEnd();
               TextView current = field.textView;
               // Only a PasswordTransformationMethod counts as hidden. Removing it shows the text,
               // and any other state, including none, gets the password transformation and masks
               // the text.
               boolean isPasswordHidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
               if (isPasswordHidden) {
                  current = field.textView;
                  current.setTransformationMethod(null);
               } else {
                  current = field.textView;
                  current.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (cursorPosition >= 0) {
                  field.textView.setSelection(cursorPosition);
               }

               // Refreshes the delegate after the swap so its toggle state follows the new
               // transformation.
               field.refreshState();
            }
            break;
         }
         case 23: {
            PlayerControls controls = (PlayerControls)this.target;
            // Flips the toggled flag through the setter, not the field, so whatever the setter
            // does on change also runs.
            controls.setToggled(!controls.toggled);
            break;
         }
         case 24: {
            // Runs only when a player is attached and reports capability 29. It copies the current
            // track parameters into a builder, clears overrides of type 1 and re-enables that
            // type, then applies the result. It also writes a string resource into the description
            // at index 1, the settings row that kind 25 maps to the track options popup, and
            // closes the settings window.
            TrackOptionsAdapter optionsAdapter = (TrackOptionsAdapter)this.target;
            PlayerControls finderTarget = optionsAdapter.controls;
            PlayerHandle bridge = finderTarget.player;
            if (bridge != null) {
               // Without a player or without this capability the click does nothing, and the popup
               // stays open.
               if (((PlayerImpl)bridge).hasCapability(29)) {
                  TrackParameters options = ((PlayerImpl)finderTarget.player).getTrackParameters();
                  PlayerHandle target = finderTarget.player;
                  String platformLabel = PlatformInfo.LABEL;
                  SelectorParameters info = (SelectorParameters)options;
                  info.getClass();

                  ParametersBuilder builder = new ParametersBuilder(info);
                  builder.clearOverridesOfType(1);
                  builder.setTypeDisabled(1, false);
                  TrackParameters updated = builder.build();

                  ((PlayerImpl)target).setTrackParameters(updated);
                  SettingsListAdapter settingsAdapter = finderTarget.settingsAdapter;
                  String modeWrap = finderTarget.getResources().getString(2132017627);
                  settingsAdapter.descriptions[1] = modeWrap;
                  finderTarget.settingsWindow.dismiss();
               }
            }
            break;
         }
         case 25: {
            SettingsItemHolder holder = (SettingsItemHolder)this.target;
            PlayerControls finderTarget = holder.controls;
            // The holder's position picks the action: 0 opens the primary options list, 1 opens
            // the track options list, both anchored at the settings button; any other position
            // only dismisses the window.
            int state = holder.getPosition();
            float[] presets = PlayerControls.PRESETS;
            View anchorView = finderTarget.settingsButton;
            if (state == 0) {
               PrimaryOptionsAdapter target = finderTarget.primaryOptionsAdapter;
               // Fails with NullPointerException before showPopup when the settings button is
               // missing.
               anchorView.getClass();
               finderTarget.showPopup(target, anchorView);
            } else if (state == 1) {
               TrackOptionsAdapter target = finderTarget.trackOptionsAdapter;
               anchorView.getClass();
               finderTarget.showPopup(target, anchorView);
            } else {
               finderTarget.settingsWindow.dismiss();
            }
            break;
         }
         case 26: {
            // Same guard as kind 24, but for type 3: it clears overrides and resets the text
            // language, role and flags. It then closes the window without changing any row
            // description.
            TrackOptionsAdapter optionsAdapter = (TrackOptionsAdapter)this.target;
            PlayerControls finderTarget = optionsAdapter.controls;
            PlayerHandle bridge = finderTarget.player;
            if (bridge != null) {
               if (((PlayerImpl)bridge).hasCapability(29)) {
                  TrackParameters options = ((PlayerImpl)finderTarget.player).getTrackParameters();
                  PlayerHandle target = finderTarget.player;
                  SelectorParameters info = (SelectorParameters)options;
                  info.getClass();
                  ParametersBuilder builder = new ParametersBuilder(info);
                  builder.clearOverridesOfType(3);
                  builder.resetTextLanguage();
                  builder.resetTextRole();
                  builder.resetTextFlags();
                  TrackParameters updated = builder.build();
                  ((PlayerImpl)target).setTrackParameters(updated);
                  finderTarget.settingsWindow.dismiss();
               }
            }
            break;
         }
         case 27: {
            ControlsAnimator animator = (ControlsAnimator)this.target;
            // Every click first resets the hide timeout; the clicked view's id then chooses expand
            // or collapse, and clicks from other views only reset the timeout.
            animator.resetTimeout();
            if (view.getId() == 2131362465) {
               animator.expandAnimator.start();
            } else if (view.getId() == 2131362464) {
               animator.collapseAnimator.start();
            }
            break;
         }
         case 28: {
            PostTextMomentFragment postTextMomentFragment = (PostTextMomentFragment)this.target;
            com.lorvenia.feature.moments.TelemetryEvents.CreateMoment createMoment = postTextMomentFragment.createMomentEvent;

            // Two events are sent in this order, back button then cancellation, before navigating
            // back.
            createMoment.getClass();
            Category category = Category.MomentCreate;
            com.lorvenia.feature.moments.TelemetryEvents.CreateMoment.getTelemetry().send(new TelemetryEvent(category.toString(), "BackButtonClicked", null, null, null, null, null, 124));
            createMoment.getClass();
            com.lorvenia.feature.moments.TelemetryEvents.CreateMoment.getTelemetry().send(new TelemetryEvent(category.toString(), "CancelledAddingMoment", null, null, null, null, null, 124));
            FragmentNav.find(postTextMomentFragment).navigateBack();
            break;
         }
         default: {
            // Any kind without its own case lands here and must carry a RegistryFragment.
            RegistryFragment registryFragment = (RegistryFragment)this.target;

            TelemetryEvents.track("InAppWebView", "WebViewClosed", null, null, null, null, 124);
            FragmentNav.find(registryFragment).navigateBack();
         }
      }

   }

   /**
    * The arguments come in target-then-kind order, the reverse of the field declarations.
    */
   public ClickHandler(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }
}
