/*
 * Serves as one click listener whose behaviour is chosen by the integer kind given at
 * construction, with target cast to the type that kind expects. Kind 0 tracks a telemetry event
 * and navigates up, kind 1 hands the click to a toolbar's back-pressed callback, kind 2 navigates
 * to the service-center action with an empty bundle, kind 3 clears a web view's error view and
 * reloads it, and any other kind tracks an event and changes a bottom sheet's state. A kind that
 * does not match the target's type fails with ClassCastException on click, not at construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.feature.guestsite.rsvp.RsvpFragment;
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents;
import com.lorvenia.feature.guestsite.weddingparty.WeddingPartyDetailFragment;
import com.lorvenia.joy.ui.servicecenter.ServiceCenterFragment;
import com.lorvenia.joy.ui.servicecenter.ServiceCenterFragmentDirections;

import java.util.Arrays;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Read only in onClick, where it is cast to the type the current kind expects.
     */
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final RsvpFragment rsvpFragment = (RsvpFragment) this.target;
                // Calling getClass() dereferences telemetry, so a null telemetry field throws
                // NullPointerException before any event is tracked.
                rsvpFragment.telemetry.getClass();
                TelemetryEvents.track("InAppWebView", "WebViewClosed", null, null, null, null, 124);
                NavHelpers.findNavController(rsvpFragment)
                        .navigateUp();
                return;
            }
            case 1: {
                ((SaveToolbar) this.target)
                        .backPressedCallback
                        .handleOnBackPressed();
                return;
            }
            case 2:
                final ServiceCenterFragment serviceCenterFragment = (ServiceCenterFragment) this.target;
                serviceCenterFragment.getClass();
                view.getClass();
                NavigationController navController = NavHelpers.findNavController(serviceCenterFragment);
                ServiceCenterFragmentDirections.Companion.getClass();
                // The bundle is built from zero pairs, so the destination receives no arguments.
                Bundle toBundle = NavHelpers.toBundle(Arrays.copyOf(new ValuePair[0], 0));
                navController.getClass();
                navController.navigate(
                        R.id.action_service_center,
                        toBundle,
                        null,
                        null);
                return;
            case 3: {
                final WebViewContainerFragment webViewContainerFragment = (WebViewContainerFragment) this.target;
                webViewContainerFragment.hideErrorView();
                webViewContainerFragment.loading = false;
                webViewContainerFragment.loadOrRestorePage(null);
                return;
            }
            // Every kind other than 0 to 3 lands here, so an unexpected kind is treated as a
            // WeddingPartyDetailFragment target.
            default: {
                final WeddingPartyDetailFragment weddingPartyDetailFragment = (WeddingPartyDetailFragment) this.target;
                weddingPartyDetailFragment.telemetry.getClass();
                TelemetryEvents.track("Vips", "BackButtonClicked", "CloseVipProfile", null, null, null, 120);
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) weddingPartyDetailFragment.bottomSheetBehaviorLazy.getValue();
                // 5 is BottomSheetBehavior.STATE_HIDDEN, so the detail sheet is hidden.
                bottomSheetBehavior.setState(5);
            }
        }
    }

}
