/*
 * Captures the application context and two optional Long values. When remote settings are
 * supplied, it also copies the enabled state, timestamp, identifier and a data-collection default
 * from them.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdb;

public final class MeasurementConfig {

    /**
     * Stays true when no remote settings are given.
     */
    public boolean enabled = true;

    public long timestamp;

    public String identifier;

    /**
     * Null unless the remote settings carry a metadata bundle; then true when the key is absent
     * from it.
     */
    public Boolean dataCollectionDefault;

    public final Context appContext;

    public zzdb remoteSettings;

    public final Long firstValue;
    public final Long secondValue;

    /** Builds the measurement config. */
    public MeasurementConfig(
        Context context, zzdb remoteSettings, Long firstValue, Long secondValue) {

        // The application context is stored instead of the given one, so this object does not keep
        // a short-lived context such as an activity.
        NullChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;

        this.firstValue = firstValue;
        this.secondValue = secondValue;

        // Without remote settings, timestamp stays 0 and identifier stays null.
        if (remoteSettings != null) {
            this.remoteSettings = remoteSettings;

            enabled = remoteSettings.zzc;
            timestamp = remoteSettings.zzb;

            identifier = remoteSettings.zze;
            BaseBundle metadata = remoteSettings.zzd;
            if (metadata != null) {
                dataCollectionDefault = metadata.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
            }
        }
    }

    private static final String DATA_COLLECTION_DEFAULT_ENABLED = "dataCollectionDefaultEnabled";
}
