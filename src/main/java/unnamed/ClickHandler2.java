/*
 * Click listener that routes each tap to one of many screen actions, chosen by the kind fixed at
 * construction. The two captured objects, first and second, change meaning with kind. Each is cast
 * to the type its branch expects, so a mismatched pair fails with ClassCastException only when the
 * view is clicked. Most branches forward the clicked view and the captured objects to a handler. A
 * few change state directly, such as toggling guest filters or removing a photo from a caption
 * list.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.lorvenia.common.domain.WelcomeVideo;
import com.lorvenia.common.domain.event.EventAnnouncementBanner;
import com.lorvenia.common.domain.guests.EventUserProfile;
import com.lorvenia.common.eventasset.LocalImage;
import com.lorvenia.common.navigation.ForAllIntentsAndPurposesKt;
import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.common.uikit.epoxy.ContactListItemModel;
import com.lorvenia.feature.account.AccountModule;
import com.lorvenia.feature.editsite.share.ShareEventController;
import com.lorvenia.feature.guestlist.GuestListAdapterListener;
import com.lorvenia.feature.guestlist.GuestListFragment;
import com.lorvenia.feature.guestlist.GuestListViewModel;
import com.lorvenia.feature.guestlist.dialog.AddGuestDialogKt;
import com.lorvenia.feature.guestlist.domain.EmailLog;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.guestlist.domain.Label;
import com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment;
import com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment$epoxy$1;
import com.lorvenia.feature.guestlist.profile.RsvpChoiceHandler;
import com.lorvenia.feature.guestsite.home.GuestHomeController;
import com.lorvenia.feature.guestsite.page.GuestSitePageController;
import com.lorvenia.feature.guestsite.page.items.GuestSiteBookingItem;
import com.lorvenia.feature.guestsite.page.items.GuestSiteRegistryItem;
import com.lorvenia.feature.guestsite.page.items.GuestSiteWeddingPartyItem;
import com.lorvenia.feature.moments.PostMomentDialog;
import com.lorvenia.feature.moments.PostMomentDialog$controller$2$1;
import com.lorvenia.feature.moments.databinding.MomentsAddcaptionFragmentBinding;
import com.lorvenia.feature.moments.post.MomentsAddCaptionAdapter;
import com.lorvenia.feature.moments.post.MomentsAddCaptionFragment;
import com.lorvenia.feature.moments.post.MomentsAddCaptionViewHolder;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.app.JoyAppActivity;
import com.lorvenia.joy.navigation.AdminNavigation;
import com.lorvenia.joy.navigation.JoyAppNavigator;
import com.lorvenia.joy.ui.about.AboutAnalytics;
import com.lorvenia.joy.ui.about.AboutController;
import com.lorvenia.joy.ui.eventlist.EventListFragment;
import com.lorvenia.joy.ui.menu.AccountSettingsItemClickListener;
import com.lorvenia.joy.ui.menu.MenuAnalytics;
import com.lorvenia.joy.ui.registryselector.RegistryEvent;
import com.lorvenia.joy.ui.registryselector.RegistrySelectorFragment;

import java.util.ArrayList;
import java.util.Set;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 20 have their own cases, and any other value falls
     * through to the share action.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Binds kind 4 with the event id and the menu dialog; the fragment argument is not stored.
     */
    public ClickHandler2(EventListFragment fragment, String eventId, BottomMenuDialog dialog) {
        this.kind = 4;
        this.first = eventId;
        this.second = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutController.onAboutClick((AboutAnalytics) this.first, (AboutController) this.second, view);
                return;
            case 1:
                AccountSettingsItemClickListener accountSettingsItemClickListener2 = (AccountSettingsItemClickListener) this.first;
                String str = (String) this.second;
                // A null setting value is passed on as an empty string.
                if (str == null) {
                    str = "";
                }
                accountSettingsItemClickListener2.onSettingValueChanged(str);
                return;
            case 2:
                MenuAnalytics menuAnalytics = (MenuAnalytics) this.first;
                AccountSettingsItemClickListener accountSettingsItemClickListener = (AccountSettingsItemClickListener) this.second;
                // The action is tracked before the listener opens profile editing.
                menuAnalytics.trackAction("OpenEditProfile");
                accountSettingsItemClickListener.onSettingsActionClicked();
                return;
            case 3:
                ContactListItemModel contactListItemModel = (ContactListItemModel) this.first;
                ContactListItemModel.Holder holder = (ContactListItemModel.Holder) this.second;
                Log.d("ContactListItemModel", "setOnClickListener::::::" + contactListItemModel.getName() + " - Current selected: " + contactListItemModel.checked);
                QuadFunction quadFunction = contactListItemModel.clickHandler;
                if (quadFunction != null) {
                    // Passes the current checked state and its negation, so the handler gets both
                    // the old and the toggled state; with no handler set the click only logs.
                    quadFunction.invoke(contactListItemModel, holder, Boolean.valueOf(contactListItemModel.checked), Boolean.valueOf(!contactListItemModel.checked));
                    return;
                }
                return;
            case 4:
                final String str2 = (String) this.first;
                final BottomMenuDialog bottomMenuDialog = (BottomMenuDialog) this.second;
                Context context2 = view.getContext();
                AccountModule.getAccountComponent();
                // The base URL, event id and settings path are joined with no separator inserted
                // between them.
                ForAllIntentsAndPurposesKt.openUri(context2, Uri.parse(Application.Companion.getConfig().getBaseUrl() + str2 + "/edit/settings/general"));
                // The menu closes only after the URI has been handed off to be opened.
                bottomMenuDialog.dismiss();
                return;
            case 5:
                GuestHomeController.onAnnouncementBannerClick((GuestHomeController) this.first, (EventAnnouncementBanner) this.second, view);
                return;
            case 6:
                GuestHomeController.onItemClick((GuestHomeController.Listener) this.first, (String) this.second, view);
                return;
            case 7:
                GuestHomeController.onWelcomeVideoClick((GuestHomeController.Listener) this.first, (WelcomeVideo) this.second, view);
                return;
            case 8:
                GuestListAdapterListener guestListAdapterListener = (GuestListAdapterListener) this.first;
                EventPersonProfile eventPersonProfile = (EventPersonProfile) this.second;
                guestListAdapterListener.onItemClicked(view, eventPersonProfile);
                return;
            case 9:
                GuestListFragment guestListFragment = (GuestListFragment) this.first;
                GuestListFragment.Companion companion = GuestListFragment.Companion;
                // Here second is a View, used only for its Context when building the add-guest
                // dialog.
                Context context3 = ((View) this.second).getContext();
                AddGuestDialogKt.createAddGuestDialog(context3, guestListFragment).show();
                return;
            case 10:
                RsvpChoiceHandler rsvpChoiceHandler = (RsvpChoiceHandler) this.first;
                BottomMenuDialog bottomMenuDialog2 = (BottomMenuDialog) this.second;
                // The handler is invoked with null as its argument, then the menu is dismissed.
                rsvpChoiceHandler.invoke(null);
                bottomMenuDialog2.dismiss();
                return;
            case 11:
                GuestProfileChildFragment$epoxy$1.onEmailLogClick((GuestProfileChildFragment$epoxy$1) this.first, (EmailLog) this.second, view);
                return;
            case 12:
                GuestProfileChildFragment$epoxy$1.onEditGuestDetailsButtonClick((GuestProfileChildFragment.Host) this.first, (EventUserProfile) this.second, view);
                return;
            case 13:
                BinaryFunction binaryFunction = (BinaryFunction) this.first;
                String str3 = (String) this.second;
                binaryFunction.invoke(view, str3);
                return;
            case 14:
                GuestSitePageController guestSitePageController = (GuestSitePageController) this.first;
                GuestSiteBookingItem guestSiteBookingItem = (GuestSiteBookingItem) this.second;
                GuestSitePageController.Listener listener = guestSitePageController.getListener();
                // With no listener attached, the travel click is ignored.
                if (listener != null) {
                    listener.onTravelItemClicked(view, guestSiteBookingItem.booking, guestSiteBookingItem.title);
                    return;
                }
                return;
            case 15:
                GuestSitePageController guestSitePageController2 = (GuestSitePageController) this.first;
                GuestSiteRegistryItem guestSiteRegistryItem = (GuestSiteRegistryItem) this.second;
                GuestSitePageController.Listener listener2 = guestSitePageController2.getListener();
                // With no listener attached, the registry click is ignored.
                if (listener2 != null) {
                    listener2.onRegistryClicked(view, guestSiteRegistryItem.registry);
                    return;
                }
                return;
            case 16:
                GuestSitePageController.Listener listener3 = (GuestSitePageController.Listener) this.first;
                GuestSiteWeddingPartyItem guestSiteWeddingPartyItem = (GuestSiteWeddingPartyItem) this.second;
                listener3.onVipClicked(view, guestSiteWeddingPartyItem.vipProfile, guestSiteWeddingPartyItem.sectionTitle);
                return;
            case 17:
                GuestListViewModel guestListViewModel = (GuestListViewModel) this.first;
                Label label = (Label) this.second;
                // The view must be a Chip; its checked state decides whether the label is added or
                // removed.
                boolean isChecked = ((Chip) view).isChecked();
                FlowCollectorScope flowCollectorScope = guestListViewModel._activeFilters;
                Set set = (Set) flowCollectorScope.currentValue();
                // A missing filter set is treated as empty.
                if (set == null) {
                    set = NoEntriesSet.INSTANCE;
                }
                // Example: active filters {A} and chip B checked gives {A, B}; unchecking chip A
                // from {A} gives {}.
                flowCollectorScope.update(isChecked ? SetOperations.plus(set, label) : SetOperations.minus(set, label));
                return;
            case 18:
                MomentsAddCaptionViewHolder viewHolder = (MomentsAddCaptionViewHolder) this.first;
                View view2 = (View) this.second;
                MomentsAddCaptionAdapter adapter = viewHolder.adapter;
                int position = viewHolder.getAdapterPosition();
                // A holder with no adapter position is ignored, so remove is never called with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ArrayList arrayList = adapter.items;
                Object remove = arrayList.remove(position);
                LocalImage localImage = (LocalImage) remove;
                // The caption stored under the removed image's path is dropped with the item,
                // keeping captions and items in step.
                TypeCasts.asMutableMap(adapter.captions).remove(localImage.path);
                // Reports a single item removed at that position instead of a full data change.
                adapter.observable.notifyItemRangeRemoved(position, 1);
                MomentsAddCaptionFragment momentsAddCaptionFragment = adapter.fragment;
                int size = arrayList.size();
                // Once the last image is removed, submit is disabled and a fragment task runs on
                // the main thread 300 ms later; otherwise the remaining count is shown.
                if (size == 0) {
                    MomentsAddcaptionFragmentBinding momentsAddcaptionFragmentBinding = momentsAddCaptionFragment.binding;
                    if (momentsAddcaptionFragmentBinding == null) {
                        // An unset binding throws here instead of disabling the button.
                        NullSafeEquality.throwUninitialized("binding");
                        throw null;
                    }
                    momentsAddcaptionFragmentBinding.submitButton.setEnabled(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(momentsAddCaptionFragment, 29), 300L);
                } else {
                    momentsAddCaptionFragment.showSelectedCount(size);
                }
                // The keyboard is hidden using the second captured view, not the clicked one.
                ExtensionsKt.hideKeyboard(view2);
                return;
            case 19:
                PostMomentDialog$controller$2$1.onDialogButtonClick((PostMomentDialog) this.first, (Dialog) this.second, view);
                return;
            case 20:
                RegistrySelectorFragment registrySelectorFragment = (RegistrySelectorFragment) this.first;
                RegistryEvent registryEvent = (RegistryEvent) this.second;
                String eventId2 = registryEvent.eventId;
                JoyAppNavigator joyAppNavigator = (JoyAppNavigator) registrySelectorFragment.viewModel.getValue();
                // Opens the admin area for the chosen registry event through the fragment's
                // navigator and its host activity.
                joyAppNavigator.onNewEventUserNavigation(new AdminNavigation(eventId2), (JoyAppActivity) registrySelectorFragment.requireActivity());
                return;
            default:
                // Every kind without its own case ends here, negative values included.
                ShareEventController.onShareClick((ShareEventController) this.first, (ResourceContextString) this.second, view);
                return;
        }
    }
}
