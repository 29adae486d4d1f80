/*
 * One zero-argument function type whose behaviour is picked by an integer kind. Each kind casts
 * the stored target to its own type, then either runs an action on it, returning Unit or TRUE, or
 * builds and returns a value such as a controller, config, database helper, cache or system
 * service. Kind and target are final, so one instance always runs the same branch. A target of the
 * wrong type for its kind fails with ClassCastException when invoked.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorvenia.common.eventkit.webview.WebViewContainerConfig;
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.common.uikit.fullscreenbottomsheet.FullscreenBottomSheetDialogFragment;
import com.lorvenia.feature.account.eventlist.EventListEpoxyController;
import com.lorvenia.feature.guestlist.GuestListEpoxyController;
import com.lorvenia.feature.guestlist.profile.EditRSVPTextResponseFragment;
import com.lorvenia.feature.guestlist.webview.GuestListWebViewFragment;
import com.lorvenia.feature.guestlist.webview.GuestListWebViewFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleController;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleFragment;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleViewModel;
import com.lorvenia.joy.ui.editprofile.editprofilephoto.EditProfilePhotoFragment;
import com.lorvenia.joy.ui.eventlist.EventListFragment;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeWebFragment;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInFragment;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsFragment;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListExportViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsOutcome;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFragment;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventTicketsCardKt;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.ui.preview.ui.IntercomPreviewActivity;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.WebSocket;

// Shared no-argument lambda; the kind selects which body runs on the captured target.
public final class TaskProvider implements Function0 {
    /**
     * Selects the invoke branch: 0 to 28 have their own case, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Object the branch acts on. Its required type differs per kind, for example a CloseableHandle
     * for kind 0 or another TaskProvider for kind 2.
     */
    public final Object target;

    /**
     * Always builds the kind-8 variant, which runs delegate.invoke and then reports TRUE.
     */
    public TaskProvider(final DelegateFunction delegate, final Marker marker) {
        super();
        this.kind = 8;
        this.target = delegate;
    }

    @Override
    public final Object invoke() {
        final int intValue;
        switch (this.kind) {
            case 0: {
                ((CloseableHandle)this.target).close();
                return Unit.INSTANCE;
            }
            case 1: {
                // Hands back the stored target itself, typed as a WebSocket.Factory.
                return (WebSocket.Factory)this.target;
            }
            case 2: {
                // Two-level lookup: the target is another TaskProvider, and that provider's own
                // target is returned as the factory.
                return (WebSocket.Factory)((TaskProvider)this.target).target;
            }
            case 3: {
                final ProviderDelegate providerDelegate = (ProviderDelegate)this.target;
                return new ProviderTask(providerDelegate, 1);
            }
            case 4: {
                final DrawerStateHolder drawerState = (DrawerStateHolder)this.target;
                // Reads the density from the drawer's observable state. When present, it converts
                // 400 dp to pixels. When null, Preconditions.fail is called with the drawer in the
                // message and the result is null.
                final DensityReceiver density = (DensityReceiver)((ObservableState)drawerState.densityState).getValue();
                Float n;
                if (density != null) {
                    final DrawerSpec defaults = DrawerDefaults.defaultSpec;
                    n = density.toPx(400.0f);
                }
                else {
                    Preconditions.fail("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    n = null;
                }
                return n;
            }
            case 5: {
                return FragmentExtensionsKt.viewModels((EditProfilePhotoFragment)this.target);
            }
            case 6: {
                // Looks up the fragment's view model the same way kind 5 does, but calls reset on
                // it and returns Unit. Kind 14 does the same for its fragment.
                FragmentExtensionsKt.viewModels((EditRSVPTextResponseFragment)this.target).reset();
                return Unit.INSTANCE;
            }
            case 7: {
                final EventListFragment eventListFragment = (EventListFragment)this.target;
                // Builds a fresh controller on each call from the fragment's context and the
                // fragment itself.
                return new EventListEpoxyController(Objects.requireNonNull(eventListFragment.requireContext()), eventListFragment);
            }
            case 8: {
                ((DelegateFunction)this.target).invoke();
                return Boolean.TRUE;
            }
            case 9: {
                final FindACoupleFragment findACoupleFragment = (FindACoupleFragment)this.target;
                // The controller gets the search input from the fragment's view model, the view
                // lifecycle owner, the fragment and its context. getViewLifecycleOwner requires
                // the fragment's view to exist.
                return new FindACoupleController(((FindACoupleViewModel)findACoupleFragment.findACoupleModel$delegate.getValue()).searchInput, Objects.requireNonNull(findACoupleFragment.getViewLifecycleOwner()), findACoupleFragment, Objects.requireNonNull(findACoupleFragment.requireContext()));
            }
            case 10: {
                final int titleRes = ((FirebaseFreeWebFragment)this.target).getArgs().titleRes;
                final ResourceContextString title = new ResourceContextString(titleRes, new Object[0]);
                final WebViewContainerToolbarMode mode = WebViewContainerToolbarMode.Show;
                // The toolbar is shown, with its title built from the string resource in the
                // fragment's arguments. The third argument is fixed to true.
                return new WebViewContainerConfig(mode, title, true);
            }
            case 11: {
                ((Loader)this.target).load();
                return Unit.INSTANCE;
            }
            case 12: {
                final DatabaseSpec databaseSpec = (DatabaseSpec)this.target;
                final DatabaseCallback callback = databaseSpec.callback;
                final Context context = databaseSpec.context;
                final String name = databaseSpec.name;
                SQLiteOpenHelper o;
                // A null name, or the no-backup option switched off, uses the name as given. Only
                // a named database with the option on is placed, by absolute path, in the app's
                // no-backup files directory.
                if (name == null || !databaseSpec.useNoBackupDirectory) {
                    o = new DatabaseOpenHelper(context, name, new ErrorCallback(1), callback);
                }
                else {
                    final File noBackupFilesDir = context.getNoBackupFilesDir();
                    o = new DatabaseOpenHelper(context, new File(Objects.requireNonNull(noBackupFilesDir), name).getAbsolutePath(), new ErrorCallback(1), callback);
                }
                // The write-ahead logging choice is applied to the helper in both branches before
                // it is returned.
                o.setWriteAheadLoggingEnabled(databaseSpec.writeAheadLoggingEnabled);
                return o;
            }
            case 13: {
                return ((FullscreenBottomSheetDialogFragment)this.target).getBottomSheetBehavior();
            }
            case 14: {
                FragmentExtensionsKt.viewModels((GeneralEventCheckInFragment)this.target).reset();
                return Unit.INSTANCE;
            }
            case 15: {
                FragmentExtensionsKt.viewModels((GeneralEventCoAdminsFragment)this.target).reload();
                return Unit.INSTANCE;
            }
            case 16: {
                return ((GeneralEventCoAdminsViewModel)this.target).getTeam();
            }
            case 17: {
                final CheckInCounts checkInCounts = (CheckInCounts)this.target;
                final List legendAlphas = GeneralEventTicketsCardKt.legendAlphas;
                // Share of admittable guests who are checked in, capped at 1. For example, 12 of
                // 40 gives 0.3, and 50 of 40 gives 40/40 = 1.0. When admittable is 0, the code
                // divides by 1 instead, giving 0 for any non-negative checkedIn.
                return Math.min(checkInCounts.checkedIn, checkInCounts.admittable) / (float)Math.max(checkInCounts.admittable, 1);
            }
            case 18: {
                // Maps state ordinals 0 to 3 to the same integer, boxed. Any other ordinal goes to
                // ThrowHelper.throwNotImplemented, after which null is returned.
                final int ordinal2 = ((ListItemProvider)this.target).state().ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        intValue = 1;
                    }
                    else if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            ThrowHelper.throwNotImplemented();
                            return null;
                        }
                        intValue = 3;
                    }
                    else {
                        intValue = 2;
                    }
                }
                else {
                    intValue = 0;
                }
                return intValue;
            }
            case 19: {
                // Reads the view model's outcome state at call time, so each invoke sees the
                // current value. Kind 21 does the same for the export file.
                return (AddGuestsOutcome)((ObservableState)((GuestListAddGuestsFragment)this.target).getViewModel().outcomeState).getValue();
            }
            case 20: {
                return GuestListEpoxyController.provideValue((GuestListEpoxyController)this.target);
            }
            case 21: {
                return (File)((ObservableState)((GuestListExportViewModel)this.target).exportFileState).getValue();
            }
            case 22: {
                final GuestListWebViewFragment guestListWebViewFragment = (GuestListWebViewFragment)this.target;
                // Creates a new view-model factory bound to this fragment on every call.
                return new GuestListWebViewFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1(guestListWebViewFragment);
            }
            case 23: {
                return HelpCenterViewModel.D((HelpCenterViewModel)this.target);
            }
            case 24: {
                // Memory cache sized as a share of the app's memory class, smaller on low-RAM devices.
                final Context context = (Context)((ContextHolder)this.target).context;
                // The default share is 20% of the memory class, lowered to 15% on low-RAM devices.
                // If the ActivityManager lookup or the query throws, the exception is swallowed
                // and 20% stays.
                double percent = 0.2;
                try {
                    final Object systemService = ContextServices.getSystemService(context, ActivityManager.class);
                    if (((ActivityManager)systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                }
                catch (Exception e) {
                }
                Object cache = null;
                if (0.0 <= percent && percent <= 1.0) {
                    final StatsRecorder statsRecorder = new StatsRecorder(0);
                    // 256 MB is kept if the memory-class lookup throws.
                    int memoryClassMb = 256;
                    try {
                        final Object systemService = ContextServices.getSystemService(context, ActivityManager.class);
                        final ActivityManager activityManager = (ActivityManager)systemService;
                        // 0x100000 is the large-heap application flag.
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    }
                    catch (Exception e) {
                    }
                    // The budget in bytes is percent × memory class in MB × 1048576. For example,
                    // 0.2 × 268,435,456 = 53,687,091.2, truncated to 53,687,091. With 0.15 the
                    // budget is 40,265,318. The same StatsRecorder is shared by the budget and the
                    // cache.
                    final MemoryBudget memoryBudget = new MemoryBudget((long)(percent * (memoryClassMb * 1048576L)), statsRecorder);
                    cache = new BudgetedCache(memoryBudget, statsRecorder);
                }
                else {
                    // A percent outside the range goes to throwIllegalArgument, and the cache
                    // stays null.
                    ThrowHelper.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return cache;
            }
            case 25: {
                return InboxViewModel.D((InboxViewModel)this.target);
            }
            case 26: {
                return CoroutineContexts.from(((ScopedComponent)this.target).getCoroutineContext());
            }
            case 27: {
                // Fetches the input method service through the wrapped view's context on each
                // call. Kind 28 does the same for a ViewReference target.
                return (InputMethodManager)((View)((ViewWrapper)this.target).view).getContext().getSystemService("input_method");
            }
            case 28: {
                return (InputMethodManager)((View)((ViewReference)this.target).view).getContext().getSystemService("input_method");
            }
            default: {
                // Any kind other than 0 to 28 lands here, so a target of a different type fails
                // the cast.
                return IntercomPreviewActivity.h((IntercomPreviewActivity)this.target);
            }
        }
    }

    /**
     * General constructor: the caller must pair each kind with a target of the type its branch
     * casts to.
     */
    public TaskProvider(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
