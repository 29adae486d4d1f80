/*
 * Packs up to eight captured values and a kind number into one two-argument callback whose invoke
 * picks a branch by kind. Kind 1 handles an upload result given as an Err and a File. Every other
 * kind takes a composer and an Integer, casts the captures to their types and passes them to a UI
 * function together with change flags from ComposeHelper.updateFlags(1). The two typed
 * constructors fix kind to 1 and 3, so kinds 0 and 2 are reached only through the generic
 * constructor. All fields are final, so one instance can be invoked repeatedly with the same
 * captures.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import com.lorvenia.common.eventasset.AssetRenditionProvider;
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper;
import com.lorvenia.common.eventasset.upload.MutableChannel;
import com.lorvenia.common.eventasset.upload.UploadTaskParams$createEventChannelMessage$1;
import com.lorvenia.core.error.Err;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventMessagingCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueLocation;

import java.io.File;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

public final class DeferredActionLambda implements BinaryFunction {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the venue constructor, falls to default.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    // Generic form; the last argument selects the branch run by invoke
    public DeferredActionLambda(Object first, Object second, Object third,
                                Object fourth, Object fifth, Object sixth,
                                Object seventh, Object eighth, int ignoredSlot1, int kind) {
        // ignoredSlot1 is not stored, and the fields take the arguments in order, so callers must
        // put each capture in the slot the chosen branch reads.
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.seventhArg = seventh;
        this.eighthArg = eighth;
    }

    /**
     * Stores the captures in the slot order that branch 1 reads and fixes kind to 1.
     */
    public DeferredActionLambda(ValueHolder fileHolder, AssetRenditionProvider rendition, String platformPrefix,
                                Handler mainHandler, Uri contentUri, ActionFunction2 deferredCreator,
                                MutableChannel parentTask, UploadTaskParams$createEventChannelMessage$1 params) {
        this.kind = 1;
        this.firstArg = fileHolder;
        this.secondArg = rendition;
        this.thirdArg = platformPrefix;
        this.fourthArg = mainHandler;
        this.fifthArg = contentUri;
        this.sixthArg = deferredCreator;
        this.seventhArg = parentTask;
        this.eighthArg = params;
    }

    /**
     * The open-URL handler goes into secondArg and the address into thirdArg, which is where the
     * default branch reads them; the trailing int is not stored, and kind 3 routes to default.
     */
    public DeferredActionLambda(String venueName, String address, VenueLocation venueCoords,
                                String onClickUrl, AdminHomeCardStateStore stateProvider, AdminHomeAnalytics analytics,
                                SingleArgCallback openUrlHandler, UiModifier outerModifier, int ignored) {
        this.kind = 3;
        this.firstArg = venueName;
        this.thirdArg = address;
        this.fourthArg = venueCoords;
        this.fifthArg = onClickUrl;
        this.sixthArg = stateProvider;
        this.seventhArg = analytics;
        this.secondArg = openUrlHandler;
        this.eighthArg = outerModifier;
    }

    /**
     * What arg1 and arg2 mean depends on kind: the UI branches take a composer and an Integer, and
     * kind 1 takes an Err and a File; a value of the wrong type throws ClassCastException at its
     * cast.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object composer;
        int changed;

        switch (this.kind) {
            case 0: {
                Object idArg = this.firstArg;
                Object callbackArg = this.secondArg;
                Object scopeArg = this.thirdArg;
                Object settingsArg = this.fourthArg;
                Object itemStateArg = this.fifthArg;
                Object cardStateArg = this.sixthArg;
                Object viewModelArg = this.seventhArg;
                Object handlerArg = this.eighthArg;
                // These are checks only: arg1 must be a ComposerHandle, and arg2 must be a
                // non-null Integer or the getClass call throws; the integer value itself is never
                // used.
                arg1 = (ComposerHandle) arg1;
                ((Integer) arg2).getClass();
                composer = arg1;
                changed = ComposeHelper.updateFlags(1);
                Long id = (Long) idArg;
                SingleArgCallback callback = (SingleArgCallback) callbackArg;
                LoaderScope scope = (LoaderScope) scopeArg;
                LoaderSettings settings = (LoaderSettings) settingsArg;
                LoaderItemState itemState = (LoaderItemState) itemStateArg;
                LoaderCardState cardState = (LoaderCardState) cardStateArg;
                LoaderViewModel viewModel = (LoaderViewModel) viewModelArg;
                LoaderHandler handler = (LoaderHandler) handlerArg;


                // The eight captures are passed in slot order, first to eighth, followed by the
                // composer and flags.
                CardLoader.Content(id, callback, scope, settings, itemState, cardState, viewModel, handler, (ComposerHandle) composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Object fileHolder = this.firstArg;
                Object rendition = this.secondArg;
                Object platformPrefix = this.thirdArg;
                Object mainHandler = this.fourthArg;
                Object contentUri = this.fifthArg;
                Object deferredCreator = this.sixthArg;
                Object parentTask = this.seventhArg;
                Object params = this.eighthArg;
                // Either argument may be null; err is tested first, so an error wins even if a
                // file also arrived.
                Err err = (Err) arg1;
                // The next line stores the received file, possibly null, in the shared holder
                // before any branch runs, so every call below, each of which gets the holder, sees
                // it.
                File file = (File) arg2;
                ((ValueHolder) fileHolder).value = file;
                if (err != null) {
                    EventAssetTasksHelper.onUploadFailed((ValueHolder) fileHolder, (Handler) mainHandler,  (ActionFunction2) deferredCreator, err);
                } else if (file != null) {
                    // A file arrived: runs the deferred creator task with an UploadCallback that
                    // wraps an UploadStep built from the same captures with a trailing 0.
                    EventAssetTasksHelper.runDeferredCreatorTask((AssetRenditionProvider) rendition, (String) platformPrefix, (Handler) mainHandler, new UploadCallback((Object) mainHandler, file, rendition, new UploadStep((MutableChannel) ((MutableChannel) parentTask), (UploadTaskParams$createEventChannelMessage$1) params, (AssetRenditionProvider) rendition, (String) ((String) platformPrefix), (Handler) mainHandler, (Uri) contentUri, (ValueHolder) fileHolder, (ActionFunction2) deferredCreator, 0), platformPrefix, 5));
                } else {
                    // Neither an error nor a file arrived: uploads from contentUri with an
                    // UploadStep built with a trailing 1, passing false as the last flag.
                    EventAssetTasksHelper.uploadEventAssetDeferred(new UploadStep((MutableChannel) ((MutableChannel) parentTask), (UploadTaskParams$createEventChannelMessage$1) params, (AssetRenditionProvider) rendition, (String) platformPrefix, (Handler) mainHandler, (Uri) contentUri, (ValueHolder) fileHolder, (ActionFunction2) deferredCreator, 1), (Uri) contentUri, (Handler) mainHandler, (AssetRenditionProvider) rendition, (String) platformPrefix, false);
                }
                // Every branch returns the shared UnitValue.INSTANCE, so invoke yields no useful
                // value to its caller.
                return UnitValue.INSTANCE;
            }
            case 2: {
                Object steps = this.firstArg;
                Object shownAt = this.secondArg;
                Object now = this.thirdArg;
                Object analytics = this.fourthArg;
                Object seeThreadHandler = this.fifthArg;
                Object composeHandler = this.sixthArg;
                Object outerMod = this.seventhArg;
                Object zoneId = this.eighthArg;
                arg1 = (ComposerHandle) arg1;
                ((Integer) arg2).getClass();
                composer = arg1;
                changed = ComposeHelper.updateFlags(1);
                // The list is raw, so its element types are not checked here and are first used
                // inside MessagingCard.
                List list = (List) steps;
                OffsetDateTime shownAtTime = (OffsetDateTime) shownAt;
                Instant instant = (Instant) now;
                AdminHomeAnalytics adminAnalytics = (AdminHomeAnalytics) analytics;
                NoArgCallback fn = (NoArgCallback) seeThreadHandler;
                NoArgCallback fn1 = (NoArgCallback) composeHandler;
                UiModifier modifier = (UiModifier) outerMod;
                ZoneId zone = (ZoneId) zoneId;


                GeneralEventMessagingCardKt.MessagingCard(list, shownAtTime, instant, adminAnalytics, fn, fn1, modifier, zone, (ComposerHandle) composer, changed);
                return UnitValue.INSTANCE;
            }
            // Reached by kind 3 and by any kind other than 0, 1 or 2; secondArg is read as the
            // open-URL handler and passed in seventh position.
            default: {
                Object name = this.firstArg;
                Object address = this.thirdArg;
                Object coords = this.fourthArg;
                Object url = this.fifthArg;
                Object stateProvider = this.sixthArg;
                Object analytics = this.seventhArg;
                Object openUrl = this.secondArg;
                Object outerMod = this.eighthArg;
                arg1 = (ComposerHandle) arg1;
                ((Integer) arg2).getClass();
                composer = arg1;
                changed = ComposeHelper.updateFlags(1);

                GeneralEventVenueCardKt.GeneralEventVenueCard((String) name, (String) address, (VenueLocation) coords, (String) url, (AdminHomeCardStateStore) stateProvider, (AdminHomeAnalytics) analytics, (SingleArgCallback) openUrl, (UiModifier) outerMod, (ComposerHandle) composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
