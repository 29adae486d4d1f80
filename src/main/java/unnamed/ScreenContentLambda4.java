/*
 * Packs thirteen numbered callbacks and a default branch into one class. Each instance stores a
 * caseIndex and up to four captured values, and invoke(arg1, arg2, arg3) casts the captures and
 * arguments to the types its branch expects. Most branches read a composer from arg2 and a change
 * bitmask from arg3, use the bitmask to decide whether to emit content, call Q in the other case,
 * and return the shared w28.a value. Case 12 instead takes a destination and two strings, may send
 * a tracking event, and then navigates. The default branch returns a modifier. Remembered objects
 * are rebuilt and stored with i0 only when K returns the Pools.defaultPool sentinel or a change
 * check on their inputs is true.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.lorvenia.common.domain.eventlist.EventInfo;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.joinevent.ui.qr.QRCodeAnalyzer;
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel;
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView;
import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardViewKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminScheduleCardViewKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminWebsiteCardViewKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTab;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInScreenKt;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInViewModel;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminInvite;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventNumbersDestination;

import java.util.Iterator;

// Several three-argument lambdas share this class; caseIndex selects which body runs.
public final class ScreenContentLambda4 implements ComposableLambda2 {
   /**
    * Selects the branch of invoke. Values 0 to 12 have their own case, and every other value,
    * negative ones included, falls to the default branch.
    */
   public final int caseIndex;
   /**
    * First captured value. Its type depends on caseIndex, and the cast in invoke throws
    * ClassCastException if the two do not match.
    */
   public final Object captured1;
   /**
    * Second captured value. It is cast per branch like captured1.
    */
   public final Object captured2;
   /**
    * Third captured value. It is cast per branch like captured1.
    */
   public final Object captured3;
   /**
    * Fourth captured value. It is cast per branch like captured1.
    */
   public final Object captured4;

   /**
    * Typed constructor for case 7. It fixes caseIndex at 7 and stores labelProvider, builder,
    * content and onClick in captured1 to captured4, in that order.
    */
   public ScreenContentLambda4(BinaryFunction labelProvider, ListBuilder builder, ComposableLambda2 content, q73 onClick) {
      this.caseIndex = 7;
      this.captured1 = labelProvider;
      this.captured2 = builder;
      this.captured3 = content;
      this.captured4 = onClick;
   }

   /**
    * General constructor. The caller must pass captures in the order and with the types the chosen
    * branch casts them to, since nothing here checks them.
    */
   public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
      this.captured4 = fourth;
   }

   /**
    * The meaning of the three arguments depends on caseIndex. In composing branches, arg2 is the
    * composer and arg3 is a boxed int change mask. Case 12 takes a destination and two strings,
    * and the default branch returns a modifier instead of w28.a.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Every value the branches share is read once here, before the switch, so all cases can use
      // the same locals.
      int index = this.caseIndex;
      // Passed to k only when a new layout node has to be created in cases 0 and 2.
      ServiceFactory nodeFactory = ComposeConstructor.Q0;
      // Cases 7 and 8 OR this value into the mask when the argument check reports no change, the
      // same 2 that cases 0 and 2 write inline.
      int sameBits = 2;
      s05 modifier = p05.a;
      // Fallback for EventInfo fields when the event state holds null.
      String absent = null;
      // Sentinel compared by identity with every K result. Any other value, null included, is
      // treated as an object already remembered.
      BooleanAdapter empty = Pools.defaultPool;
      w28 unit = w28.a;
      boolean defaultFalse = false;
      Object fourth = this.captured4;
      Object third = this.captured3;
      int enabledFlag = 1;
      Object second = this.captured2;
      Object first = this.captured1;
      // Each case is self-contained and returns directly, so no case falls through into the next.
      switch (index) {
         // Case 0 lays out a box padded by arg1 and fills it through stateHolder.e, keyed by the
         // tab's enum name.
         case 0: {
            no6 stateHolder = (no6) first;
            FirebaseFreeEventTab tab = (FirebaseFreeEventTab) second;
            ComposableLambdaHolder firstContent = (ComposableLambdaHolder) third;
            ComposableLambdaHolder secondContent = (ComposableLambdaHolder) fourth;
            ScopeReceiver padding = (ScopeReceiver) arg1;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            // If bits 1 and 2 of the mask are both clear, the caller has not classified the
            // argument yet. The padding is then checked, and 4 is ORed in if it changed, 2 if it
            // did not.
            if ((changed & 6) == 0) {
               changed |= ((p93) composer).f(padding) ? 4 : 2;
            }
            // Content is emitted unless the mask, masked with 0x13, is exactly 18. For example, a
            // mask of 16 plus the unchanged bit 2 gives 18, so shouldCompose is false. A mask of
            // 20 (changed) gives 16, so it is true.
            boolean shouldCompose = (changed & 0x13) != 18;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(changed & 1, shouldCompose)) {
               // The padding value is applied twice: first through PaddingModifiers.U on the
               // shared GraphicsLayerModifier.c, then again through NullSafeEquality.s.
               s05 boxModifier = NullSafeEquality.s(PaddingModifiers.U(GraphicsLayerModifier.c, padding), padding);
               ws4 boxPolicy = ComposeHelpers.c(Adapter2.b, false);
               // The key hash, the locals and the materialized modifier are all read before b0.
               // They are then written into the node in a fixed order, and case 2 repeats the same
               // sequence.
               int keyHash = Long.hashCode(composerImpl.T);
               CompositionLocals2 locals = composerImpl.l();
               s05 materialized = PaddingModifiers.N(composerImpl, boxModifier);
               // When S is true a new node is created from nodeFactory, otherwise l0 is called.
               // Either way, the D updates below follow.
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.l0();
               }
               // Writes the policy, the locals, the hash and the modifier against four different
               // Adapter2 keys, with ComposerUpdater.B called between the hash and the modifier.
               ComposerUpdater.D(composerImpl, Adapter2.s0, boxPolicy);
               ComposerUpdater.D(composerImpl, Adapter2.r0, locals);
               Integer hash = keyHash;
               ComposerUpdater.D(composerImpl, Adapter2.t0, hash);
               ComposerUpdater.B(composerImpl);
               ComposerUpdater.D(composerImpl, Adapter2.q0, materialized);
               // The tab's name() string is the key for stateHolder.e. The nested
               // ComposableSwitchLambda carries the tab and both content holders, with selector
               // 16.
               stateHolder.e(tab.name(), ComposableLambdaFactory.z(-341854601, composerImpl, new ComposableSwitchLambda(tab, firstContent, secondContent, 16)), composerImpl, 48);
               // Closes the node group opened with b0 after its children have been emitted.
               composerImpl.p(true);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 1 builds a subcomposed item layout. It remembers a content factory and a layout
         // state, optionally wires a prefetch scheduler, and hands both to zp1.h with a remembered
         // measure policy.
         case 1: {
            mc4 prefetchState = (mc4) first;
            s05 itemModifier = (s05) second;
            bc4 measurePolicy = (bc4) third;
            MutableStateHolder itemProvider = (MutableStateHolder) fourth;
            no6 stateHolder = (no6) arg1;
            eb1 composer = (eb1) arg2;
            p93 composerImpl = (p93) composer;
            // The zb4 factory is created once, from arg1 and the item provider, and is not rebuilt
            // when those inputs later differ, because only the sentinel check guards it.
            Object factory = composerImpl.K();
            if (factory == empty) {
               factory = new zb4(stateHolder, new hb3(itemProvider, 6));
               composerImpl.i0(factory);
            }
            zb4 contentFactory = (zb4) factory;
            // The sd7 state wraps the factory remembered just above, so these two K reads must
            // stay in this order.
            Object layoutState = composerImpl.K();
            if (layoutState == empty) {
               layoutState = new sd7(new md2(contentFactory));
               composerImpl.i0(layoutState);
            }
            sd7 subcomposeState = (sd7) layoutState;
            // With a null prefetchState, no scheduler or effect is created, and only a matched
            // X/p(false) pair is emitted. Every path through this block closes each X with a
            // p(false).
            if (prefetchState != null) {
               composerImpl.X(1743490539);
               composerImpl.X(887527095);
               // Build.FINGERPRINT is checked for null before equals, so a null fingerprint takes
               // the View-based branch.
               String fingerprint = Build.FINGERPRINT;
               r16 scheduler;
               if (fingerprint != null && fingerprint.equals("robolectric")) {
                  composerImpl.X(1345548711);
                  Object remembered = composerImpl.K();
                  if (remembered == empty) {
                     remembered = new s16();
                     composerImpl.i0(remembered);
                  }
                  scheduler = (s16) remembered;
                  composerImpl.p(false);
               } else {
                  // The View is read from the composer with ei.f, and a different View triggers a
                  // new lookup of the scheduler.
                  composerImpl.X(1345729441);
                  View view = (View) composerImpl.j(ei.f);
                  boolean viewChanged = composerImpl.f(view);
                  Object remembered = composerImpl.K();
                  if (viewChanged || remembered == empty) {
                     // Reuse a scheduler already attached to the view, or attach a new one.
                     Object tag = view.getTag(2131362223);
                     r16 existing;
                     // Only a tag of type r16 is reused. Any other tag object is overwritten by
                     // the new zk created below.
                     if (tag instanceof r16) {
                        existing = (r16) tag;
                     } else {
                        existing = null;
                     }
                     if (existing == null) {
                        remembered = new zk(view);
                        view.setTag(2131362223, remembered);
                     } else {
                        remembered = existing;
                     }
                     composerImpl.i0(remembered);
                  }
                  scheduler = (r16) remembered;
                  composerImpl.p(false);
               }
               // Closes the outer group opened at 887527095. The one opened at 1743490539 is
               // closed after the effect.
               composerImpl.p(false);
               // All four keys feed the effect. It is recreated when any of them, or the sentinel,
               // signals a change. prefetchState uses the f check, and the other three use h.
               Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
               boolean keysChanged = composerImpl.f(prefetchState) | composerImpl.h(contentFactory) | composerImpl.h(subcomposeState) | composerImpl.h(scheduler);
               Object effect = composerImpl.K();
               if (keysChanged || effect == empty) {
                  in prefetchEffect = new in(prefetchState, contentFactory, subcomposeState, scheduler, 10);
                  composerImpl.i0(prefetchEffect);
                  effect = prefetchEffect;
               }
               ButtonModifiers.f(keys, (s73) effect, composerImpl);
               composerImpl.p(false);
            } else {
               composerImpl.X(1744076749);
               composerImpl.p(false);
            }
            // The ez7 element is appended only when prefetchState exists. If d returns null, the
            // original itemModifier is kept.
            if (prefetchState != null) {
               s05 withPrefetch = itemModifier.d(new ez7(prefetchState));
               if (withPrefetch != null) {
                  itemModifier = withPrefetch;
               }
            }
            // The sa3 policy combines the remembered factory with the caller's measure policy. It
            // is rebuilt when either one changes.
            boolean policyChanged = composerImpl.f(contentFactory) | composerImpl.f(measurePolicy);
            Object policy = composerImpl.K();
            if (policyChanged || policy == empty) {
               policy = new sa3(12, contentFactory, measurePolicy);
               composerImpl.i0(policy);
            }
            zp1.h(subcomposeState, itemModifier, (BinaryFunction) policy, composerImpl, 8);
            return unit;
         }
         // Case 2 draws the QR scanner screen inside bounds taken from arg1. It shows a camera
         // view, an overlay with a round cutout, a status message and the scan result.
         case 2: {
            QRScannerActivity activity = (QRScannerActivity) first;
            Analyzer analyzer = (Analyzer) second;
            ma7 failureState = (MutableStateHolder) third;
            ma7 resultState = (MutableStateHolder) fourth;
            RowScopeReceiver constraints = (RowScopeReceiver) arg1;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            // Same change-mask rule as case 0, applied to the constraints argument.
            if ((changed & 6) == 0) {
               changed |= ((p93) composer).f(constraints) ? 4 : 2;
            }
            boolean shouldCompose = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               DensityScope scope = (DensityScope) constraints;
               // Reads c() as the width and b() as the height of the scope. Both are wrapped in
               // i82 so they can be compared with compareTo.
               float maxWidth = scope.c();
               i82 width = new i82(maxWidth);
               float maxHeight = scope.b();
               i82 height = new i82(maxHeight);
               // Takes the smaller of width and height, or width on a tie, and multiplies it by
               // 0.3. For example, 400 by 700 gives 400 × 0.6 × 0.5 = 120.
               float radius = (width.compareTo(height) > 0 ? height : width).a * 0.6F * 0.5F;
               gu2 fillModifier = GraphicsLayerModifier.c;
               b61 columnPolicy = ColumnPolicies.a(CenterAlignments.e, Adapter2.l0, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.T);
               CompositionLocals2 locals = composerImpl.l();
               s05 materialized = PaddingModifiers.N(composerImpl, fillModifier);
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.l0();
               }
               ComposerUpdater.D(composerImpl, Adapter2.s0, columnPolicy);
               ComposerUpdater.D(composerImpl, Adapter2.r0, locals);
               Integer hash = keyHash;
               ComposerUpdater.D(composerImpl, Adapter2.t0, hash);
               ComposerUpdater.B(composerImpl);
               ComposerUpdater.D(composerImpl, Adapter2.q0, materialized);
               // The view factory is rebuilt only when the analyzer changes. It is followed by
               // p(true), which closes the column node before the overlay is drawn.
               boolean analyzerChanged = composerImpl.h(analyzer);
               Object viewFactory = composerImpl.K();
               if (analyzerChanged || viewFactory == empty) {
                  viewFactory = new ContextMapper(analyzer, 1);
                  composerImpl.i0(viewFactory);
               }
               CollectionUtils2.b((s73) viewFactory, new EdgeStyle(true, 1.0F), null, composerImpl, 0, 4);
               composerImpl.p(true);
               // A null failure maps to -1. Otherwise the failure's ordinal is looked up in the
               // activity's generated switch map.
               QRCodeAnalyzer.FailureType failure = (QRCodeAnalyzer.FailureType) failureState.getValue();
               int failureIndex;
               if (failure == null) {
                  failureIndex = -1;
               } else {
                  failureIndex = QRScannerActivity.WhenMappings.$SwitchMap$com$lorvenia$feature$joinevent$ui$qr$QRCodeAnalyzer$FailureType[failure.ordinal()];
               }
               long borderColor;
               // Index 1 reads a colour from a fixed id. Index 2 and null both use c() of the w51
               // read from x51.a. Any other index throws the result of ComposerErrors.i.
               if (failureIndex != -1) {
                  if (failureIndex == 1) {
                     composerImpl.X(-1334278447);
                     borderColor = ColorResourceReader.p(composerImpl, 2131099971);
                     composerImpl.p(false);
                  } else {
                     if (failureIndex != 2) {
                        throw ComposerErrors.i(-1334280727, composerImpl, false);
                     }
                     composerImpl.X(-1334274448);
                     borderColor = ((w51) composerImpl.j(x51.a)).c();
                     composerImpl.p(false);
                  }
               } else {
                  composerImpl.X(-1334274448);
                  borderColor = ((w51) composerImpl.j(x51.a)).c();
                  composerImpl.p(false);
               }
               // The overlay colour is a fixed colour resource with 0.6 passed to
               // AnimationDefaults.b.
               long overlayColor = AnimationDefaults.b(0.6F, ColorResourceReader.p(composerImpl, 2131099990));
               // The drawer is rebuilt when the radius, either colour, or the activity changes.
               // Otherwise the cached drawer is kept.
               boolean overlayChanged = composerImpl.c(radius) | composerImpl.e(overlayColor) | composerImpl.h(activity) | composerImpl.e(borderColor);
               Object overlayDrawer = composerImpl.K();
               float cutoutRadius;
               // cutoutRadius equals radius on both paths. It is only split so it can be assigned
               // inside the constructor call.
               if (!overlayChanged && overlayDrawer != empty) {
                  cutoutRadius = radius;
               } else {
                  overlayDrawer = new SizeLambda(cutoutRadius = radius, activity, borderColor, overlayColor);
                  composerImpl.i0(overlayDrawer);
               }
               // The overlay is drawn over the same fill modifier used for the column.
               PaddingModifiers.b(fillModifier, (s73) overlayDrawer, composerImpl, 6);
               QRCodeAnalyzer.FailureType currentFailure = (QRCodeAnalyzer.FailureType) failureState.getValue();
               int messageIndex;
               if (currentFailure == null) {
                  messageIndex = -1;
               } else {
                  messageIndex = QRScannerActivity.WhenMappings.$SwitchMap$com$lorvenia$feature$joinevent$ui$qr$QRCodeAnalyzer$FailureType[currentFailure.ordinal()];
               }
               int messageId;
               // Index 1 picks the first message id. Index 2 and null pick the second. Any other
               // index calls kb2.a() and returns null instead of w28.a.
               if (messageIndex != -1) {
                  if (messageIndex == 1) {
                     messageId = 2132018752;
                  } else {
                     if (messageIndex != 2) {
                        kb2.a();
                        return null;
                     }
                     messageId = 2132018753;
                  }
               } else {
                  messageId = 2132018753;
               }
               long textColor = ((w51) composerImpl.j(x51.a)).c();
               // The message is offset by cutoutRadius + 32 in the second argument of
               // ButtonModifiers.P, so a radius of 120 gives 152.
               TextRenderer.b(ResourceStrings.R(composerImpl, messageId), ButtonModifiers.P(0.0F, cutoutRadius + 32.0F, scope.a(modifier, Adapter2.f)), textColor, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, composerImpl, 0, 0, 131064);
               // The result state is cast to ResponseSource as is, so a null value is passed on as
               // null. ScanStatus gets the same text colour as the message.
               activity.ScanStatus((ResponseSource) resultState.getValue(), textColor, ep4.W0(scope.a(GraphicsLayerModifier.c(modifier, 1.0F), Adapter2.c), ep4.x), composerImpl, 0);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 3 shows the hotels card. Both the event id and the website handle come from the
         // current EventInfo and are null when that state holds null.
         case 3: {
            AdminHomeRedesignedViewModel model = (AdminHomeRedesignedViewModel) first;
            AdminHomeAnalytics analytics = (AdminHomeAnalytics) second;
            s73 onEvent = (s73) third;
            ma7 eventState = (MutableStateHolder) fourth;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            // Branches 3 to 6 and 9 to 11 do no argument check. They emit content unless the mask,
            // masked with 0x11, equals 16. For example, 16 skips, and 17 or 0 compose.
            boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFalse;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               EventInfo info = (EventInfo) eventState.getValue();
               // The state is read twice, so the id and the handle come from separate getValue
               // calls.
               String eventId = info != null ? info.id : null;
               EventInfo currentInfo = (EventInfo) eventState.getValue();
               String websiteHandle = currentInfo != null ? currentInfo.websiteHandle : absent;
               s05 cardModifier = GraphicsLayerModifier.c(modifier, 1.0F);
               // The click adapter wraps onEvent with selector 2 and is rebuilt only when onEvent
               // changes.
               boolean handlerChanged = composerImpl.f(onEvent);
               Object onClick = composerImpl.K();
               if (handlerChanged || onClick == empty) {
                  onClick = new FunctionAdapter(onEvent, 2);
                  composerImpl.i0(onClick);
               }
               AdminHotelsCardViewKt.AdminHotelsCardView(eventId, websiteHandle, model, analytics, cardModifier, (q73) onClick, composerImpl, 24576);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 4 shows the schedule card, taking the event id from eventState and the schedule
         // string straight from scheduleState.
         case 4: {
            AdminHomeAnalytics analytics = (AdminHomeAnalytics) first;
            s73 onEvent = (s73) second;
            ma7 eventState = (MutableStateHolder) third;
            ma7 scheduleState = (MutableStateHolder) fourth;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFalse;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               EventInfo info = (EventInfo) eventState.getValue();
               String eventId = info != null ? info.id : absent;
               // The cast to String allows null, which is passed on to AdminScheduleCardView
               // unchanged.
               String schedule = (String) scheduleState.getValue();
               s05 cardModifier = GraphicsLayerModifier.c(modifier, 1.0F);
               boolean handlerChanged = composerImpl.f(onEvent);
               Object onClick = composerImpl.K();
               if (handlerChanged || onClick == empty) {
                  onClick = new FunctionAdapter(onEvent, 4);
                  composerImpl.i0(onClick);
               }
               AdminScheduleCardViewKt.AdminScheduleCardView(eventId, schedule, analytics, cardModifier, (q73) onClick, composerImpl, 3072);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 5 shows the website card for the captured PreviewWebsiteView. The remembered click
         // adapter uses selector 5.
         case 5: {
            PreviewWebsiteView view = (PreviewWebsiteView) first;
            AdminHomeAnalytics analytics = (AdminHomeAnalytics) second;
            s73 onEvent = (s73) third;
            ma7 eventState = (MutableStateHolder) fourth;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFalse;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               EventInfo info = (EventInfo) eventState.getValue();
               String eventId = info != null ? info.id : absent;
               s05 cardModifier = GraphicsLayerModifier.c(modifier, 1.0F);
               boolean handlerChanged = composerImpl.f(onEvent);
               Object onClick = composerImpl.K();
               if (handlerChanged || onClick == empty) {
                  onClick = new FunctionAdapter(onEvent, 5);
                  composerImpl.i0(onClick);
               }
               AdminWebsiteCardViewKt.AdminWebsiteCardView(view, eventId, analytics, cardModifier, (q73) onClick, composerImpl, 3072);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 6 forwards its four captures to EventHeader, passing false as the fifth argument.
         case 6: {
            FirebaseFreeEvent event = (FirebaseFreeEvent) first;
            q73 onFirst = (q73) second;
            q73 onSecond = (q73) third;
            s05 headerModifier = (s05) fourth;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFalse;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               CarbonEventHomeScreenKt.EventHeader(event, onFirst, onSecond, headerModifier, false, composerImpl, 3072, 16);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 7 reads a label from labelProvider and passes it, with Boolean.TRUE, the scope
         // from arg1, the content and onClick, to ContextHelper.b.g.
         case 7: {
            BinaryFunction labelProvider = (BinaryFunction) first;
            ComposableLambda2 content = (ComposableLambda2) third;
            q73 onClick = (q73) fourth;
            sh1 scope = (sh1) arg1;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            // The scope from arg1 is classified like the argument in case 0, with sameBits
            // supplying 2.
            if ((changed & 6) == 0) {
               changed |= ((p93) composer).f(scope) ? 4 : sameBits;
            }
            boolean shouldCompose = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               // The label is computed during composition with a flag of 0. It is cast to String,
               // so any other return type throws.
               String label = (String) labelProvider.invoke(composerImpl, 0);
               // mw3.c is called for a blank label, and composition then continues to g with the
               // same label.
               if (StringChecks.Y(label)) {
                  mw3.c("Label must not be blank");
               }
               // Moves the scope's mask bits up by 9 and keeps 0x1c00. For example, 4 becomes
               // 0x800 and 2 becomes 0x400.
               ContextHelper.b.g(label, Boolean.TRUE, scope, content, onClick, composerImpl, changed << 9 & 0x1c00);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 8 shows the check-in panel. arg1 supplies the panel modifier, which is classified
         // into the mask like the case 0 argument.
         case 8: {
            GeneralEventCheckInViewModel.Step step = (GeneralEventCheckInViewModel.Step) first;
            CheckInCounts counts = (CheckInCounts) second;
            q73 onFirst = (q73) third;
            q73 onSecond = (q73) fourth;
            s05 panelModifier = (s05) arg1;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            if ((changed & 6) == 0) {
               changed |= ((p93) composer).f(panelModifier) ? 4 : sameBits;
            }
            boolean shouldCompose = (changed & 0x13) != 18 ? true : defaultFalse;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               // CollectionUtils2.g0 combines the panel modifier with a value from
               // CollectionUtils2.X, using 14, before CheckInPanel receives it.
               GeneralEventCheckInScreenKt.CheckInPanel(step, counts, onFirst, onSecond, CollectionUtils2.g0(panelModifier, CollectionUtils2.X(composerImpl), 14), composerImpl, 0);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 9 emits one row for each invite in team.invites, in iteration order, with a
         // separator before each row after the first.
         case 9: {
            CoAdminTeam team = (CoAdminTeam) first;
            GeneralEventCoAdminsViewModel model = (GeneralEventCoAdminsViewModel) second;
            s73 onAction = (s73) third;
            MutableStateHolder dialogState = (MutableStateHolder) fourth;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            boolean shouldCompose = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               // An empty invites list emits nothing and still returns w28.a.
               Iterator iterator = team.invites.iterator();
               int position = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextPosition = position + 1;
                  // position starts at 0 and only grows, so it can be negative only after int
                  // overflow past Integer.MAX_VALUE invites.
                  if (position < 0) {
                     CollectionUtils2.b0();
                     throw null;
                  }
                  CoAdminInvite invite = (CoAdminInvite) next;
                  // Separator before every invite except the first.
                  if (position > 0) {
                     composerImpl.X(950272373);
                     GeneralEventCoAdminsScreenKt.LoadingIndicator(composerImpl, 0);
                  } else {
                     composerImpl.X(-606315975);
                  }
                  composerImpl.p(false);
                  // The InviteCallback, with selector 11, is tied to dialogState and shared in
                  // spirit by every row. It is rebuilt only when dialogState changes.
                  boolean stateChanged = composerImpl.f(dialogState);
                  Object callback = composerImpl.K();
                  if (stateChanged || callback == empty) {
                     callback = new InviteCallback(dialogState, 11);
                     composerImpl.i0(callback);
                  }
                  // Each row receives the same model, onAction and callback. Only the invite
                  // differs.
                  GeneralEventCoAdminsScreenKt.CoAdminInviteRow(invite, model, onAction, (s73) callback, composerImpl, 0);
                  position = nextPosition;
               }
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 10 passes loaded.data and the captured list state on to CoAdminsContent.
         case 10: {
            GeneralEventCoAdminsViewModel.Content.Loaded loaded = (GeneralEventCoAdminsViewModel.Content.Loaded) first;
            GeneralEventCoAdminsViewModel model = (GeneralEventCoAdminsViewModel) second;
            md4 listState = (md4) third;
            s73 onAction = (s73) fourth;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFalse;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               // The Loaded cast happens earlier, so a different Content subtype throws before
               // anything is emitted.
               GeneralEventCoAdminsScreenKt.CoAdminsContent(loaded.data, model, listState, onAction, composerImpl, 0);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 11 wraps one co-admin in a titled section. The body is a nested
         // ComposableContentLambda carrying admin, model and dialogState with selector 3.
         case 11: {
            s05 sectionModifier = (s05) first;
            CoAdmin admin = (CoAdmin) second;
            GeneralEventCoAdminsViewModel model = (GeneralEventCoAdminsViewModel) third;
            MutableStateHolder dialogState = (MutableStateHolder) fourth;
            eb1 composer = (eb1) arg2;
            int changed = (Integer) arg3;
            boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFalse;
            int skipBit = changed & 1;
            p93 composerImpl = (p93) composer;
            if (composerImpl.N(skipBit, shouldCompose)) {
               // The title is read from a fixed string id, and the flag 432 is passed with it.
               GeneralEventCoAdminsScreenKt.CoAdminSection(ResourceStrings.R(composerImpl, 2132017578), sectionModifier,
                     ComposableLambdaFactory.z(1207539760, composerImpl, new ComposableContentLambda(admin, model, dialogState, 3)), composerImpl, 432, 0);
            } else {
               composerImpl.Q();
            }
            return unit;
         }
         // Case 12 is not composable. arg1 is the destination, and arg2 and arg3 are the two
         // strings used for tracking.
         case 12: {
            Twig twig = (AdminHomeAnalytics) first;
            s73 navigate = (s73) second;
            ma7 trackingSuppressed = (MutableStateHolder) third;
            s73 onNavigate = (s73) fourth;
            GeneralEventNumbersDestination destination = (GeneralEventNumbersDestination) arg1;
            String firstValue = (String) arg2;
            String secondValue = (String) arg3;
            // The Boolean is unboxed, so a null state value throws NullPointerException before
            // navigation. When the state is true, no event is sent.
            if (!(Boolean) trackingSuppressed.getValue()) {
               EventLambda event = new EventLambda(firstValue, secondValue, 0);
               twig.tracker.j(event, twig.context);
            }
            // Navigation runs whether or not tracking happened. It wraps onNavigate and the
            // destination in a NavigationLambda with selector 18.
            navigate.invoke(new NavigationLambda(18, onNavigate, destination));
            return unit;
         }
         // Covers every caseIndex outside 0 to 12. It returns a modifier built from arg1, or p05.a
         // when the conditions below are not all met.
         default: {
            bl0 options = (bl0) first;
            ff4 fieldState = (ff4) second;
            dp7 textValue = (dp7) third;
            gh5 manager = (gh5) fourth;
            s05 baseModifier = (s05) arg1;
            eb1 composer = (eb1) arg2;
            p93 composerImpl = (p93) composer;
            composerImpl.X(-84507373);
            // The remembered AtomicJobHolder is rebuilt whenever this boolean from
            // CompositionLocalHolder.y changes.
            boolean flag = (Boolean) composerImpl.j(CompositionLocalHolder.y);
            boolean flagChanged = composerImpl.g(flag);
            Object remembered = composerImpl.K();
            if (flagChanged || remembered == empty) {
               remembered = new AtomicJobHolder(flag);
               composerImpl.i0(remembered);
            }
            AtomicJobHolder jobHolder = (AtomicJobHolder) remembered;
            // enabled is 0 only when options is a HandleWithFlag whose a equals 16. Every other
            // options value, null included, gives 1.
            int enabled = options instanceof HandleWithFlag && ((HandleWithFlag) options).a == 16L ? 0 : enabledFlag;
            // All four must hold: the check from CompositionLocalHolder.u, fieldState.b(),
            // ColorValue.c on the range, and enabled. If any is false, only a matched X/p pair is
            // emitted.
            if (((AvailabilityWrapper) (fg8) composerImpl.j(CompositionLocalHolder.u)).a() && fieldState.b() && ColorValue.c(textValue.b) && enabled != 0) {
               composerImpl.X(-707487962);
               hq text = textValue.a;
               long range = textValue.b;
               ColorValue rangeKey = new ColorValue(range);
               // The effect is keyed on the text and the range wrapped in ColorValue, and is
               // rebuilt when the job holder changes.
               boolean holderChanged = composerImpl.h(jobHolder);
               Object effect = composerImpl.K();
               if (holderChanged || effect == empty) {
                  effect = new SuspendBlock(jobHolder, null, 25);
                  composerImpl.i0(effect);
               }
               ButtonModifiers.i(text, rangeKey, (BinaryFunction) effect, composerImpl);
               // The modifier factory depends on five inputs and is rebuilt when any of them
               // changes or the sentinel is returned.
               boolean inputsChanged = composerImpl.h(jobHolder) | composerImpl.h(manager) | composerImpl.f(textValue) | composerImpl.h(fieldState) | composerImpl.f(options);
               Object modifierFactory = composerImpl.K();
               if (inputsChanged || modifierFactory == empty) {
                  modifierFactory = new ModifierLambda(jobHolder, manager, textValue, fieldState, options, 10);
                  composerImpl.i0(modifierFactory);
               }
               // Only this path uses baseModifier. d71.s applies the factory to it and replaces
               // the p05.a fallback.
               modifier = d71.s(baseModifier, (s73) modifierFactory);
               composerImpl.p(false);
            } else {
               composerImpl.X(-705473241);
               composerImpl.p(false);
            }
            // Closes the group opened at -84507373 on both paths.
            composerImpl.p(false);
            return modifier;
         }
      }
   }
}
