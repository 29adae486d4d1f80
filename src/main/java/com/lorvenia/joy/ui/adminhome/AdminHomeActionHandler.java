/*
 * One handler type serves two lists on the admin home screen, and the kind field picks the
 * behaviour. Kind 0 handles a CounterInfoCardAction from a counter info card; any other kind
 * handles an AppItem from the apps list. Each input is matched through an instanceof chain and
 * turned into one of these outcomes: a navigation on the fragment's NavController, a call to a
 * fragment helper such as openAdminWebview or openGuestList, a share chooser, or a notification
 * permission request. Handled cases return Unit.
 */
package com.lorvenia.joy.ui.adminhome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorvenia.common.domain.eventlist.EventInfo;
import com.lorvenia.common.navigation.SafeTravelsKt;
import com.lorvenia.common.uikit.card.CounterInfoCardAction;
import com.lorvenia.core.remoteconfig.api.RemoteConfigAccessor;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.editsite.EditSiteModule;
import com.lorvenia.feature.editsite.share.EventShareInfo;
import com.lorvenia.joy.NavAdminHomeDirections;
import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.adminhome.apps.AppAction;
import com.lorvenia.joy.ui.adminhome.apps.AppItem;
import com.lorvenia.joy.ui.adminhome.menu.DrawerItemType;

import java.net.URI;
import java.util.Arrays;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import unnamed.ThrowHelper;

public final class AdminHomeActionHandler implements Function1 {
	/**
	 * 0 selects the counter card branch, and every other value selects the app item branch.
	 */
	public final int kind;
	public final AdminHomeFragmentRedesigned fragment;

	public AdminHomeActionHandler(final AdminHomeFragmentRedesigned fragment, final int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object o) {
		final int i = kind;
		Unit obj = Unit.INSTANCE;
		AdminHomeFragmentRedesigned fragment = this.fragment;
		switch (i) {
			case 0: {
				AdminHomeFragmentRedesignedDirections.Companion directions = fragment.directions;
				CounterInfoCardAction action = (CounterInfoCardAction) o;
				// getClass here acts as a null check and throws NullPointerException on a null
				// action; the same idiom is used on other values below.
				action.getClass();
				if (action instanceof CounterInfoCardAction.GuestList) {
					// This path and AddContacts pass true, while the app item GuestList path
					// passes false.
					fragment.openGuestList(true);
				} else if (action instanceof CounterInfoCardAction.SaveTheDates) {
					NavController navController = NavHostFragment.findNavController(fragment);
					directions.getClass();
					NavAdminHomeDirections.Companion.getClass();
					// SaveTheDates and Invitations both lead to the same cards destination.
					SafeTravelsKt.navigateSafely(navController, new ActionOnlyNavDirections(R.id.action_global_cards));
				} else if (action instanceof CounterInfoCardAction.Details) {
					NavController navController = NavHostFragment.findNavController(fragment);
					AdminHomeFragmentRedesignedDirections.Companion.getClass();
					NavAdminHomeDirections.Companion.getClass();
					// The bundle is empty, since copying a zero-length Pair array gives no
					// arguments.
					Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
					navController.getClass();
					navController.navigate(R.id.action_global_event_details, bundle, null, null);
				} else if (action instanceof CounterInfoCardAction.Invitations) {
					NavController navController = NavHostFragment.findNavController(fragment);
					directions.getClass();
					NavAdminHomeDirections.Companion.getClass();
					SafeTravelsKt.navigateSafely(navController, new ActionOnlyNavDirections(R.id.action_global_cards));
				} else if (action instanceof CounterInfoCardAction.TrackOrder) {
					fragment.openAdminWebview("edit/cards/orders");
				} else if (!(action instanceof CounterInfoCardAction.Registry)
						&& !(action instanceof CounterInfoCardAction.RegistryManage)) {
					if (action instanceof CounterInfoCardAction.Schedule) {
						fragment.openAdminWebview("edit/schedule");
					} else if (action instanceof CounterInfoCardAction.WhereToStay) {
						NavController navController = NavHostFragment.findNavController(fragment);
						directions.getClass();
						SafeTravelsKt.navigateSafely(navController,
								new AdminHomeFragmentRedesignedDirections.ActionAdminHomeToAdminWebview("edit/accommodations",
								"accommodation"));
					} else if (action instanceof CounterInfoCardAction.RSVP) {
						// The remote config flag webBasedGuestListView, read with false as its
						// default, chooses the web guest list over the native one.
						if (RemoteConfigAccessor.INSTANCE.getBoolean("webBasedGuestListView", false)) {
							NavHostFragment.findNavController(fragment).navigate(R.id.action_global_adminWebViewFragment, null, null, null);
						} else {
							NavHostFragment.findNavController(fragment).navigate(R.id.action_global_guestlist, null, null, null);
						}
					} else if (action instanceof CounterInfoCardAction.PreviewShare) {
						Context context = fragment.getContext();
						if (context != null) {
							EventInfo eventInfo = (EventInfo) fragment.getHomeViewModel().getEventInfoFlow().getValue();
							String displayName;
							// A missing event or a missing display name becomes an empty string,
							// so the share message can still be built.
							if (eventInfo == null || (displayName = eventInfo.getEventDisplayName()) == null) {
								displayName = "";
							}
							URI baseUri = EditSiteModule.INSTANCE.getComponent().getConfig().getBaseUri();
							EventInfo currentInfo = (EventInfo) fragment.getHomeViewModel().getEventInfoFlow().getValue();
							String slug = currentInfo != null ? currentInfo.getWebsiteHandle() : null;
							// Without a website handle there is no link to share, so the action
							// ends without showing anything.
							if (slug == null) {
								return obj;
							}
							// The handle is appended straight to the base URI's text, with no
							// separator added between them.
							String shareUrl = baseUri + slug;
							EventShareInfo shareInfo = new EventShareInfo(displayName, shareUrl, null);
							Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
									.putExtra("android.intent.extra.TEXT", (CharSequence) shareInfo.buildMessage().resolve(context));
							intent.getClass();
							// The chooser is titled with the share string and started from the
							// fragment's context, so the user picks which app receives the
							// plain-text link.
							context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
						}
					} else if (action instanceof CounterInfoCardAction.QRCode) {
						Object current = fragment.getHomeViewModel().getEventInfoFlow().getValue();
						// Event info must already be loaded for this branch; a null value throws
						// NullPointerException here, whereas PreviewShare checks for null.
						current.getClass();
						Uri uri = Uri.parse("exampleapp://event/" + ((EventInfo) current).getId() + "/share");
						uri.getClass();
						NavHostFragment.findNavController(fragment).navigate(uri);
					} else if (action instanceof CounterInfoCardAction.TurnOnNotification) {
						fragment.turnOnNotification.requestPermission();
					} else if (action instanceof CounterInfoCardAction.CollectContacts) {
						fragment.openAdminWebview("edit/contact/manage");
					} else if (action instanceof CounterInfoCardAction.AddContacts) {
						fragment.openGuestList(true);
					} else if (action instanceof CounterInfoCardAction.PreviewOpen) {
						// PreviewOpen only registers the activity with the edit site component; no
						// navigation happens in this handler.
						EditSiteModule.INSTANCE.getComponent().registerFragmentManager(fragment.requireActivity());
					} else if (action instanceof CounterInfoCardAction.PreviewDesign) {
						fragment.openAdminWebview("edit/design?tab=layout");
					} else if (action instanceof CounterInfoCardAction.PreviewEditPages) {
						fragment.openAdminWebview("edit/welcome");
					} else if (action instanceof CounterInfoCardAction.EditEventSettings) {
						fragment.handleMenuClicks(DrawerItemType.EVENT_SETTINGS);
					} else {
						// Any new CounterInfoCardAction subtype has to be added to this chain,
						// because an unmatched one falls through to here.
						ThrowHelper.throwNotImplemented();
						obj = null;
					}
				} else {
					NavController navController = NavHostFragment.findNavController(fragment);
					AdminHomeFragmentRedesignedDirections.Companion.getClass();
					SafeTravelsKt.navigateSafely(navController,
							new AdminHomeFragmentRedesignedDirections.ActionAdminHomeToAdminWebview("edit/registry/track",
							"registry"));
				}
				return obj;
			}
			default: {
				AppItem item = (AppItem) o;
				item.getClass();
				// Every app item tap is tracked by its tracking name before its action runs,
				// including items whose action type is not matched below.
				AdminHomeAnalytics twig = fragment.analytics;
				String trackingName = item.getTrackingName();
				twig.getClass();
				twig.trackAction(trackingName);
				AppAction appAction = item.getAction();
				if (appAction instanceof AppAction.RegistryTab) {
					NavHostFragment.findNavController(fragment).navigate(R.id.action_global_registry, null, null, null);
				} else if (appAction instanceof AppAction.CardsTab) {
					NavController navController = NavHostFragment.findNavController(fragment);
					fragment.directions.getClass();
					NavAdminHomeDirections.Companion.getClass();
					SafeTravelsKt.navigateSafely(navController, new ActionOnlyNavDirections(R.id.action_global_cards));
				} else if (appAction instanceof AppAction.GuestList) {
					fragment.openGuestList(false);
				} else if (appAction instanceof AppAction.WebView) {
					NavController navController = NavHostFragment.findNavController(fragment);
					AdminHomeFragmentRedesignedDirections.Companion companion = AdminHomeFragmentRedesignedDirections.Companion;
					AppAction.WebView webView = (AppAction.WebView) appAction;
					// Path and title come from the item itself, unlike the fixed paths used in the
					// counter card branch.
					String path = webView.getPath();
					String title = webView.getTitle();
					companion.getClass();
					SafeTravelsKt.navigateSafely(navController,
							new AdminHomeFragmentRedesignedDirections.ActionAdminHomeToAdminWebview(path, title));
				} else {
					ThrowHelper.throwNotImplemented();
					obj = null;
				}
				return obj;
			}
		}
	}
}
