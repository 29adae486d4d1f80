/*
 * One Function1 serves many unrelated callbacks: the type code fixed at construction picks a
 * branch of invoke, and target holds the single captured object that branch casts and uses. The
 * argument p1 means something different in each branch: an index, a drag delta, a UI state, a
 * file, a descriptor builder or a failure cause. Most branches run for their side effects and
 * return UnitValue.INSTANCE; the rest return a computed value. Each type code must be paired with
 * a target of the class its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.firebase.MapValueMediator;
import com.lorvenia.common.firebase.firebase.FirebaseEventDataSource;
import com.lorvenia.common.firebase.firebase.FirebaseValueMediator;
import com.lorvenia.common.uikit.DiffByKey;
import com.lorvenia.common.uikit.contextstring.RawContextString;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.moments.comments.CommentsRecyclerViewAdapter;
import com.lorvenia.feature.moments.comments.MomentCommentFragment;
import com.lorvenia.feature.moments.databinding.MomentsCommentsFragmentBinding;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerAdapter;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerFragment;
import com.lorvenia.feature.moments.timeline.MomentsTimeline;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.session.Session;
import com.lorvenia.joy.ui.notifications.EventNotificationPrefListener;
import com.lorvenia.joy.ui.notifications.EventNotificationPrefListener$eventDataSource$1;
import com.lorvenia.joy.ui.notifications.NotificationsFragment;

import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.ui.preview.ui.PdfLoadState;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchLambda implements Function1 {
   /**
    * Values 0 to 28 each have their own case; any other value reaches default, which treats target
    * as a recompose loop.
    */
   public final int type;
   /**
    * Captured once and never replaced; each branch casts it to the class it expects.
    */
   public final Object target;

   public SwitchLambda(int type, Object target, Object secondCapture) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.type) {
         case 0: {
             return new DisposableLambda(((EffectOwner)this.target), 10);
         }
         case 1: {
             // Ignores the argument and returns the captured object itself.
             return this.target;
         }
         case 2: {
               // Resolves the integer argument and passes the lookup's own fallback as the
               // default.
               return ((IndexLookup)this.target).resolve((Integer) p1, ((IndexLookup) this.target).fallback);
            }
         case 3: {
               // The incoming delta is negated, so this branch works in scroll direction and
               // negates the consumed amount again on return.
               float dragPx = -(Float) p1;
               // A drag toward an edge that cannot move further consumes nothing, and returning
               // -0.0F reports zero consumption.
               if (dragPx < 0.0F && !((LazyScrollState)this.target).canScrollBackward()) {
                  return -0.0F;
               } else if (dragPx > 0.0F && !((LazyScrollState)this.target).canScrollForward()) {
                  return -0.0F;
               } else {
                  LazyScrollState item = (LazyScrollState) this.target;
                  // Any earlier drag must already be fully consumed; more than half a pixel left
                  // over fails the illegal-state check.
                  if (!(Math.abs(item.scrollToBeConsumed) <= 0.5F)) {
                     Checks.illegalState("entered drag with non-zero pending scroll");
                  }

                  item.hasScrolled = true;
                  // Fractions build up across calls, and a whole-pixel shift is tried only once
                  // the total exceeds half a pixel: for example, 0.3 then 0.4 gives 0.7, which
                  // rounds to 1.
                  item.scrollToBeConsumed += dragPx;
                  if (Math.abs(item.scrollToBeConsumed) > 0.5F) {
                     float toScroll = item.scrollToBeConsumed;
                     int scrollIntToScroll = Math.round(toScroll);
                     ListLayoutInfo consuming = (ListLayoutInfo)((SnapshotValueState)item.layoutInfoState).getValue();

                     // Tries to shift the current layout in place without a full measure; a null
                     // result sends control to the remeasure path below.
                     ListLayoutInfo scrolledInfo = consuming.copyWithScrollDelta(scrollIntToScroll, !item.lookaheadActive);
                     ListLayoutInfo result = null;
                     if (scrolledInfo != null) {
                        // If an approach layout exists it must shift as well; if it cannot, result
                        // stays null and the fallback path runs.
                        ListLayoutInfo approach = item.approachLayoutInfo;
                        if (approach != null) {
                           ListLayoutInfo approachScrolled = approach.copyWithScrollDelta(scrollIntToScroll, true);
                           if (approachScrolled != null) {
                              item.approachLayoutInfo = approachScrolled;
                              result = scrolledInfo;
                           }
                        } else {
                           result = scrolledInfo;
                        }
                     }

                     if (result != null) {
                        // Applies the shifted layout, invalidates placement and tells prefetch how
                        // much was consumed, which is toScroll minus whatever is still pending.
                        item.applyMeasureResult(result, item.lookaheadActive, true);
                        Invalidations.invalidate(item.placementInvalidator);
                        item.notifyPrefetch(toScroll - item.scrollToBeConsumed, result);
                     } else {
                        // With no shifted layout, a full remeasure is requested when a
                        // remeasurement hook is set, and prefetch is told about consumption
                        // against the current layout.
                        Remeasurement animationState = item.remeasurement;
                        if (animationState != null) {
                           animationState.forceRemeasure();
                        }

                        item.notifyPrefetch(toScroll - item.scrollToBeConsumed, item.currentLayoutInfo());
                     }
                  }

                  float adjustment = 0.0F;
                  // More than half a pixel still pending was not consumed, so it is taken off the
                  // drag and cleared, which lets the next drag pass the check above. For example,
                  // p1 = -10 with 2 pending returns -8.
                  if (!(Math.abs(item.scrollToBeConsumed) <= 0.5F)) {
                     adjustment = item.scrollToBeConsumed;
                     dragPx -= adjustment;
                     item.scrollToBeConsumed = 0.0F;
                  }
                  
                  float scrolled = dragPx;
                  return -scrolled;
               }
            }
         case 4:
                  // With no filter, every value passes.
                  if (((ValueFilter)this.target) != null) {
                     return ((ValueFilter)this.target).test(p1);
                  } else {
                     return true;
                  }
         case 5: {
               // Uses the same drag-consuming logic as case 3, but for a pager state: it sets no
               // scrolled flag, and its fallback reports prefetch against the value read from
               // layoutInfoState.
               float dragPx = -(Float) p1;
               if (dragPx < 0.0F && !((PagerScrollState)this.target).canScrollBackward()) {
                  return -0.0F;
               } else if (dragPx > 0.0F && !((PagerScrollState)this.target).canScrollForward()) {
                  return -0.0F;
                    } else {
                        PagerScrollState item = (PagerScrollState) this.target;
                        ObservableState consuming2 = ((PagerScrollState)this.target).layoutInfoState;
                        if (!(Math.abs(item.scrollToBeConsumed) <= 0.5F)) {
                           Checks.illegalState("entered drag with non-zero pending scroll");
                        }

                        item.scrollToBeConsumed += dragPx;
                        if (Math.abs(item.scrollToBeConsumed) > 0.5F) {
                           float toScroll = item.scrollToBeConsumed;
                           int scrollIntToScroll = FloatMath.roundToInt(toScroll);
                           PagerLayoutInfo value = (PagerLayoutInfo)((SnapshotValueState)consuming2).getValue();
                           PagerLayoutInfo scrolledInfo = value.copyWithScrollDelta(scrollIntToScroll, !item.lookaheadActive);
                           PagerLayoutInfo result = null;
                           if (scrolledInfo != null) {
                              PagerLayoutInfo approach = item.approachLayoutInfo;
                              if (approach != null) {
                                 PagerLayoutInfo approachScrolled = approach.copyWithScrollDelta(scrollIntToScroll, true);
                                 if (approachScrolled != null) {
                                    item.approachLayoutInfo = approachScrolled;
                                    result = scrolledInfo;
                                 }
                              } else {
                                 result = scrolledInfo;
                              }
                           }

                           if (result != null) {
                              item.applyMeasureResult(result, item.lookaheadActive, true);
                              Invalidations.invalidate(item.placementInvalidator);
                              item.notifyPrefetch(toScroll - item.scrollToBeConsumed, result);
                           } else {
                              Remeasurement animationState = item.remeasurement;
                              if (animationState != null) {
                                 animationState.forceRemeasure();
                              }

                              item.notifyPrefetch(toScroll - item.scrollToBeConsumed, (PagerLayoutInfo)((SnapshotValueState)consuming2).getValue());
                           }
                        }

                        if (!(Math.abs(item.scrollToBeConsumed) <= 0.5F)) {
                           float adjustment = item.scrollToBeConsumed;
                           dragPx -= adjustment;
                           item.scrollToBeConsumed = 0.0F;
                        }
                        return -dragPx;
                     }
            }
         case 6:
               // Returns whatever result the holder currently has and ignores the argument.
               return ((ResultHolder) this.target).result;
         case 7:
               return LoadingComponentKt.b((SurveyState.Loading) this.target, (Context) p1);
         case 8:
               return ((MapValueMediator) this.target).mapper.invoke(p1);
         case 9: {
               PendingValueConsumer consumer = (PendingValueConsumer) this.target;
               // Calling getClass on the owner throws NullPointerException if the owner is null,
               // before the value is accepted.
               consumer.owner.getClass();
               consumer.accept(p1);
               return UnitValue.INSTANCE;
            }
         case 10:
               return ((IndexedProvider) this.target).itemAt((Integer) p1);
         case 11: {
               Dialog dialog = (ContentDialog) this.target;
               // The dialog is shown at once; the returned DisposableLambda keeps it under code 11
               // for later disposal.
               dialog.show();
               return new DisposableLambda(dialog, 11);
            }
         case 12: {
               MomentCommentFragment fragment = (MomentCommentFragment) this.target;
               CommentsRecyclerViewAdapter.State state = (CommentsRecyclerViewAdapter.State) p1;
               MomentsCommentsFragmentBinding binding = fragment.binding;
               View commentsList = binding.commentsList;
               // The HasItems, Loading and Empty states each make exactly one of the list, the
               // loading indicator and the empty view visible; any other state hides all three.
               commentsList.setVisibility(state == CommentsRecyclerViewAdapter.State.HasItems ? View.VISIBLE : View.GONE);
               View loadingIndicator = fragment.binding.loadingIndicator;
               loadingIndicator.setVisibility(state == CommentsRecyclerViewAdapter.State.Loading ? View.VISIBLE : View.GONE);
               View emptyView = fragment.binding.emptyView;
               emptyView.setVisibility(state != CommentsRecyclerViewAdapter.State.Empty ? View.GONE : View.VISIBLE);
               return UnitValue.INSTANCE;
            }
         case 13: {
               MomentsLightboxPagerFragment fragment = (MomentsLightboxPagerFragment) this.target;
               boolean showBars = (Boolean) p1;
               Window window;
               // requireActivity and requireView throw when the fragment is not attached or has no
               // view; such failures are logged, and the call then does nothing.
               try {
                  window = fragment.requireActivity().getWindow();
               } catch (NullPointerException | IllegalStateException e) {
                  Twig twig = fragment.getTwig();
                  twig.logger.error(twig.tag, e);
                  return UnitValue.INSTANCE;
               }
               View view;
               try {
                  view = fragment.requireView();
               } catch (NullPointerException | IllegalStateException e) {
                  Twig twig = fragment.getTwig();
                  twig.logger.error(twig.tag, e);
                  return UnitValue.INSTANCE;
               }
               // The controller is built from the window and view on first use and cached on the
               // fragment for later calls.
               InsetsController controller = fragment.insetsController;
               if (controller == null) {
                  try {
                     controller = new InsetsController(window, view);
                  } catch (NullPointerException e) {
                     Twig twig = fragment.getTwig();
                     twig.logger.error(twig.tag, e);
                     return UnitValue.INSTANCE;
                  }
                  fragment.insetsController = controller;
               }
               // 519 selects the system bar types to show or hide
               if (showBars) {
                  controller.show(519);
               } else {
                  controller.hide(519);
                  InsetsController current = fragment.insetsController;
                  if (current != null) {
                     ((StubBindingProxy) current.impl).applyHiddenBehavior();
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 14: {
               MomentsLightboxPagerAdapter adapter = (MomentsLightboxPagerAdapter) this.target;
               MomentsTimeline timeline = (MomentsTimeline) p1;
               // Only a different timeline does any work. The keyed diff is computed from the old
               // and new timelines, the new one is stored, and only then are updates dispatched,
               // so the adapter already holds the new data when they arrive.
               if (!RuntimeChecks.areEqual(adapter.timeline, timeline)) {
                  DiffOutcome outcome = DiffCalculator.calculate(new DiffByKey<>(adapter.timeline, timeline, new KeyLambda(14)));
                  adapter.timeline = timeline;
                  outcome.dispatchTo(new AdapterLambda(adapter, 2));
               }
               return UnitValue.INSTANCE;
            }
         case 15: {
               Object fallback = (ResourceContextString) this.target;
               String text = (String) p1;
               // A null string falls back to the captured resource string; otherwise the raw text
               // is wrapped.
               return text != null ? new RawContextString(text) : fallback;
            }
         case 16: {
               FileStoreConfig config = (FileStoreConfig) this.target;
               File file = (File) p1;
               // Pairs the configured store with the given file.
               return new FileEntry(config.store, file);
            }
         case 17:
               ((ResultSlot) this.target).set(null);
               return UnitValue.INSTANCE;
         case 18: {
               DrawerOffsetHolder holder = (DrawerOffsetHolder) this.target;
               PixelDensity density = (PixelDensity) p1;
               DragAnchorState anchorState = holder.anchorState;
               // The live offset is used when it is known. If it is NaN, a drawer that is not Open
               // sits one drawer width to the negative side, and an Open drawer sits at 0.
               float offset = anchorState.offsetOrNaN();
               int offsetPx = 0;
               if (!Float.isNaN(offset)) {
                  offsetPx = FloatMath.roundToInt(offset);
               } else if ((DrawerPosition) ((SnapshotValueState) anchorState.currentValueState).getValue() != DrawerPosition.Open) {
                  offsetPx = -density.roundToPx(DrawerSizes.drawerWidth);
               }
               // offsetPx goes into the upper 32 bits and the lower 32 bits are zero: for example,
               // -300 becomes 0xFFFFFED400000000.
               return new PackedOffset((long) offsetPx << 32);
            }
         case 19:
               ((EventCallback) this.target).onEvent((EventPayload) p1);
               // Always returns TRUE after passing on the payload.
               return Boolean.TRUE;
         case 20: {
               NotificationsFragment fragment = (NotificationsFragment) this.target;
               EventDataSource source = (EventDataSource) p1;
               EventNotificationPrefListener listener = fragment.prefListener;
               // The previous subscription is detached first, so a change of source never leaves
               // two subscriptions active; a new one is attached only when both a source and a
               // session user id exist.
               listener.detach();
               Session session = Application.Companion.getSession();
               String userId = session.getUserId();
               if (source != null && userId != null) {
                  FirebaseEventDataSource firebaseSource = source.firebaseSource;
                  // Observes users/<userId>/notificationPreferences under the event's reference,
                  // and every value passes through ConverterLambda code 0 before the listener
                  // receives it.
                  FirebaseValueMediator mediator = new FirebaseValueMediator(firebaseSource.eventReference, "users", userId,
                        "notificationPreferences");
                  ConverterLambda converter = new ConverterLambda(0);
                  new MapValueMediator<>(mediator, converter).observe(new EventNotificationPrefListener$eventDataSource$1(listener));
               }
               return UnitValue.INSTANCE;
            }
         case 21: {
               DragToIndexHandler handler = (DragToIndexHandler) this.target;
               float floatValue = (Float) p1;
               IndexedScrollState scrollState = handler.state;
               // Converts a pixel drag into whole items: 260 px over 100 px items gives 2.6, which
               // rounds to 3. A zero item size moves nothing and avoids dividing by zero.
               int delta = FloatMath.roundToInt(scrollState.itemSizePx() != 0 ? floatValue / scrollState.itemSizePx() : 0.0F);
               // The target index is clamped by coerceIndex and stored as the requested index, not
               // scrolled to directly.
               int index = scrollState.coerceIndex(scrollState.scrollPosition.getIndex() + delta);
               ((IntValueState) scrollState.requestedIndexState).setIntValue(index);
               return UnitValue.INSTANCE;
            }
         case 22: {
               SerialDescriptor descriptor = (SerialDescriptor) this.target;
               int intValue = (Integer) p1;
               // Joins two values derived from the element index with ": " between them.
               return descriptor.g(intValue) + ": " + descriptor.i(intValue).a();
            }
         case 23: {
               TouchInputNode node = (TouchInputNode) this.target;
               MotionEvent event = (MotionEvent) p1;
               ((TouchEventLambda) node.getOnTouchEvent()).invoke(event);
               return UnitValue.INSTANCE;
            }
         case 24: {
               PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.target;
               DescriptorBuilder builder = (DescriptorBuilder) p1;
               // Describes the polymorphic form as two elements, type and value, and names the
               // value descriptor after the base class: a base class Shape gives
               // kotlinx.serialization.Polymorphic<Shape>.
               DescriptorBuilder.addElement(builder, "type", TypeNameDescriptor.INSTANCE);
               DescriptorBuilder.addElement(builder, "value",
                     DescriptorBuilders.build("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.baseClass).getSimpleName() + ">", DescriptorKinds.valueKind,
                     new SerialDescriptor[0]));
               builder.annotations = EmptyAnnotations.NONE;
               return UnitValue.INSTANCE;
            }
         case 25:
               return PreviewUriKt.h((PreviewSource) this.target, (Context) p1);
         case 26:
               return PreviewUriKt.b((PdfLoadState.Success) this.target, (PreviewDrawScope) p1);
         case 27: {
               FloatProvider progress = (FloatProvider) this.target;
               SemanticsReceiver receiver = (SemanticsReceiver) p1;
               // Progress semantics are set only for a positive value, with range 0 to 1; the
               // provider is read twice, so both reads should agree.
               if (progress.invoke() > 0.0F) {
                  SemanticsSetters.setProgress(receiver, new ProgressInfo(progress.invoke(), new ValueRange(0.0F, 1.0F)));
               }
               return UnitValue.INSTANCE;
            }
         case 28:
               ((ResultCallback) this.target).deliver(p1);
               return UnitValue.INSTANCE;
            default: {
               RecomposeLoop loop = (RecomposeLoop) this.target;
               Throwable cause = (Throwable) p1;
               // Any other type code treats target as a recompose loop and p1 as the failure
               // cause, which is wrapped in a CancellationException.
               CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
               synchronized (loop.stateLock) {
                  WorkJob runnerJob = loop.runnerJob;
                  // Under stateLock, a running job moves the state to ShuttingDown, is cancelled,
                  // loses its pending continuation and finishes through a completion callback.
                  // With no job, the cause is recorded and the state goes straight to ShutDown.
                  if (runnerJob != null) {
                     LifecycleStateFlow state = loop.state;
                     state.updateState(null, ComposerLifecycle.ShuttingDown);
                     runnerJob.cancel(cancellation);
                     loop.workContinuation = null;
                     runnerJob.invokeOnCompletion(new CompletionLambda(25, loop, cause));
                  } else {
                     loop.closeCause = cancellation;
                     LifecycleStateFlow state = loop.state;
                     state.updateState(null, ComposerLifecycle.ShutDown);
                  }
               }
               return UnitValue.INSTANCE;
            }
      }
   }

   /**
    * Matches the three-argument constructor but takes the target first and the type second.
    */
   public SwitchLambda(Object target, int type) {
      this.type = type;
      this.target = target;
   }
}
