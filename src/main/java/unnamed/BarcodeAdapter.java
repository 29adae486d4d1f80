/*
 * Bundles several unrelated callbacks behind one class: window inset control, analytics error
 * events, remote Play services calls, barcode field reads and token refresh backoff. Each role
 * reads the delegate field as the type it needs. The constructor used decides what the delegate
 * holds, and kind only steers accept, so calling a method meant for another role fails with a
 * ClassCastException. For example, the Window/View constructor stores the inset controller wrapper
 * that the system bar methods expect, while the barcode getters expect a zzu.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class BarcodeAdapter implements EventCallback, SessionCallback, OnFailureListener, ServiceCall, BarcodeData {
    /**
     * Chooses the branch in accept: 3 sends a module install request, and every other value sends
     * a FIDO registration.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Picks the inset controller wrapper by platform level: API 35 and above get the Api35
     * variant, older releases the general one, and both share one ImeController built on the view.
     */
    public BarcodeAdapter(Window window, View view) {
        this.kind = 2;
        ImeController imeController = new ImeController(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new WindowInsetsControllerApi35(window, imeController);
        } else {
            this.delegate = new WindowInsetsControllerImpl(window, imeController);
        }
    }

    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        // An empty or null origin is logged as an "_err" event with origin "auto"; any non-empty
        // origin goes to ThrowHelper with "Unexpected call on client side".
        if (TextUtils.isEmpty(origin)) {
            ((AnalyticsClient) this.delegate).logEvent("auto", "_err", bundle);
        } else {
            ThrowHelper.throwIllegalStateWithMessage("Unexpected call on client side");
        }
    }

    @Override
    public final void accept(Object client, Object completion) {
        try {
            switch (this.kind) {
                case 3:
                    {
                        ServiceClient serviceClient = (ModuleInstallServiceClient) client;
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
                        ModuleInstallCallback callback = new ModuleInstallCallback(0, taskCompletionSource);
                        ApiFeatureRequest apiFeatureRequest = (ApiFeatureRequest) this.delegate;
                        zaa service = (ModuleInstallService) serviceClient.getService();
                        // The callback is written before the feature request and the parcel is
                        // then sent with transaction code 1; a parcel is read back in the order it
                        // was written, so the two writes must keep this order.
                        Parcel parcel = service.zaa();
                        zac.zad(parcel, callback);
                        zac.zac(parcel, apiFeatureRequest);
                        service.zac(1, parcel);
                        return;
                    }
                default:
                    {
                        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) this.delegate;
                        ServiceClient serviceClient = (zzp) client;
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
                        FidoRegisterCallback callback = new FidoRegisterCallback(taskCompletionSource);
                        ((zzs) serviceClient.getService()).zzc(callback, publicKeyCredentialCreationOptions);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves accept unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int getValueType() {
        return ((zzu) this.delegate).zzd;
    }

    @Override
    public Rect getBoundingBox() {
        zzu barcode = (zzu) this.delegate;
        // No corner points means no box, so callers must handle null.
        if (barcode.zze == null) {
            return null;
        }
        // The box is the min and max of the corner coordinates: corners (10,20), (50,25), (48,70),
        // (8,66) give Rect(8, 20, 50, 70). A non-null empty array skips the loop and yields
        // Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int index = 0; index < barcode.zze.length; index++) {
            left = Math.min(left, barcode.zze[index].x);
            right = Math.max(right, barcode.zze[index].x);
            top = Math.min(top, barcode.zze[index].y);
            bottom = Math.max(bottom, barcode.zze[index].y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public String getRawValue() {
        return ((zzu) this.delegate).zzb;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((zzu) this.delegate).zze;
    }

    public void hideSystemBars(int types) {
        WindowInsetsControllerImpl controllerImpl = (WindowInsetsControllerImpl) this.delegate;
        // Bit 8 goes to the ImeController and is cleared with & -9 before the rest reach the
        // platform controller, so types 11 hides the IME and passes 3 on.
        if ((types & 8) != 0) {
            ((ImeController) controllerImpl.imeController).hide();
        }
        ((WindowInsetsController) controllerImpl.controller).hide(types & -9);
    }

    public void setLightStatusBars(boolean light) {
        ((WindowInsetsControllerImpl) this.delegate).setLightStatusBars(light);
    }

    @Override
    public int getFormat() {
        return ((zzu) this.delegate).zza;
    }

    @Override
    public BarcodeUrl getUrl() {
        com.google.android.gms.internal.mlkit_vision_barcode.zzs urlData = ((zzu) this.delegate).zzj;
        if (urlData != null) {
            return new BarcodeUrl(urlData.zzb);
        }
        return null;
    }

    public void showSystemBars(int types) {
        WindowInsetsControllerImpl controllerImpl = (WindowInsetsControllerImpl) this.delegate;
        // Mirrors hideSystemBars: bit 8 shows the IME through the ImeController, and the other
        // bits go to the platform controller's show.
        if ((types & 8) != 0) {
            ((ImeController) controllerImpl.imeController).show();
        }
        ((WindowInsetsController) controllerImpl.controller).show(types & -9);
    }

    @Override
    public void onFailure(Exception exc) {
        // Only network refresh failures reschedule; any other exception is ignored here.
        if (exc instanceof RefreshNetworkException) {
            TokenRefreshOwner owner = (TokenRefreshOwner) this.delegate;
            TokenRefresher.logger.debug("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher) owner.refresher;
            // Doubles the delay up to 960 seconds and starts over at 30 for any other value.
            switch ((int) refresher.delaySeconds) {
                case 30:
                case 60:
                case 120:
                case 240:
                case 480:
                    refresher.delaySeconds *= 2;
                    break;
                case 960:
                    refresher.delaySeconds = 960L;
                    break;
                default:
                    refresher.delaySeconds = 30L;
                    break;
            }
            // The next refresh time and the posted delay both use the updated delay, so a failure
            // at 120 seconds sets 240 and schedules the runnable 240000 ms from now.
            refresher.nextRefreshMillis = (refresher.delaySeconds * 1000) + System.currentTimeMillis();
            TokenRefresher.logger.debug(MiscHelpers.concatLongWithString(refresher.nextRefreshMillis, "Scheduling refresh for "));
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000);
        }
    }

    public BarcodeAdapter(RequestHost requestHost, AbstractSafeParcelable abstractSafeParcelable, int kind) {
        this.kind = kind;
        this.delegate = abstractSafeParcelable;
    }

    public BarcodeAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Holds a fresh AtomicInteger counter starting at 0, with kind 0; the host argument is not
     * kept.
     */
    public BarcodeAdapter(CounterHost counterHost) {
        this.kind = 0;
        this.delegate = new AtomicInteger(0);
    }

    // Lets checked exceptions from remote calls pass through undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the caller write
        // throw, so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
