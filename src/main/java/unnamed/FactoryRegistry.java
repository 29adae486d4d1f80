/*
 * Maps a kind number either to one value-supplying branch or to a component factory, and keeps
 * shared instances for most kinds. zza switches on kind, calls one static method of a measurement
 * library class for each case and returns that result boxed. create ignores kind and wraps a
 * resolved RequestedComponent in a LazyProvider. Any kind without its own case, such as 2, 15 or
 * the 16 set by the receiver constructor, reaches the default branch.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzail;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajd;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.List;

public final class FactoryRegistry implements ValueSupplier, ComponentRegistrar2 {
    /**
     * There is no constant for kind 2, and FACTORY_15 together with any unmatched kind shares the
     * default branch of zza.
     */
    public static final FactoryRegistry FACTORY_0 = new FactoryRegistry(0);
    public static final FactoryRegistry FACTORY_1 = new FactoryRegistry(1);
    public static final FactoryRegistry FACTORY_3 = new FactoryRegistry(3);
    public static final FactoryRegistry FACTORY_4 = new FactoryRegistry(4);
    public static final FactoryRegistry FACTORY_5 = new FactoryRegistry(5);
    public static final FactoryRegistry FACTORY_6 = new FactoryRegistry(6);
    public static final FactoryRegistry FACTORY_7 = new FactoryRegistry(7);
    public static final FactoryRegistry FACTORY_8 = new FactoryRegistry(8);
    public static final FactoryRegistry FACTORY_9 = new FactoryRegistry(9);
    public static final FactoryRegistry FACTORY_10 = new FactoryRegistry(10);
    public static final FactoryRegistry FACTORY_11 = new FactoryRegistry(11);
    public static final FactoryRegistry FACTORY_12 = new FactoryRegistry(12);
    public static final FactoryRegistry FACTORY_13 = new FactoryRegistry(13);
    public static final FactoryRegistry FACTORY_14 = new FactoryRegistry(14);
    public static final FactoryRegistry FACTORY_15 = new FactoryRegistry(15);

    /**
     * Set once at construction and read only by zza.
     */
    public final int kind;

    public FactoryRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object zza() {
        // Each branch reads the flag registry list before returning its value
        switch (this.kind) {
            case 0: {
                // Reading the static field makes the JVM initialize FlagRegistry if it is not yet
                // initialized; the local itself is never used.
                List registered = FlagRegistry.registered;
                return zzags.zzS();
            }
            case 1: {
                List registered = FlagRegistry.registered;
                return zzags.zzG();
            }
            case 3: {
                List registered = FlagRegistry.registered;
                return zzags.zzar();
            }
            case 4: {
                List registered = FlagRegistry.registered;
                return zzaic.zza();
            }
            case 5: {
                List registered = FlagRegistry.registered;
                return zzaic.zzc();
            }
            case 6: {
                List registered = FlagRegistry.registered;
                return zzags.zzag();
            }
            case 7: {
                List registered = FlagRegistry.registered;
                return zzags.zzaa();
            }
            case 8: {
                List registered = FlagRegistry.registered;
                return zzags.zzad();
            }
            case 9: {
                List registered = FlagRegistry.registered;
                // The (int) cast in this case and in case 10 means callers receive an Integer
                // whatever numeric type the call returns.
                return (int) zzags.zzx();
            }
            case 10: {
                List registered = FlagRegistry.registered;
                return (int) zzags.zzak();
            }
            case 11: {
                List registered = FlagRegistry.registered;
                return zzajd.zza();
            }
            case 12: {
                List registered = FlagRegistry.registered;
                return zzahk.zzc();
            }
            case 13: {
                List registered = FlagRegistry.registered;
                return zzaif.zzg();
            }
            case 14: {
                List registered = FlagRegistry.registered;
                return zzail.zza();
            }
            // This branch does not read the registry; it boxes the boolean into a new Boolean on
            // each call.
            default: {
                boolean zza = zzaio.zza();
                return new Boolean(zza);
            }
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        // Works the same for every kind: it resolves RequestedComponent from the container when
        // called and passes it to a new LazyProvider.
        return new LazyProvider(container.resolve(RequestedComponent.class));
    }

    /**
     * The receiver argument is not stored; kind 16 has no case, so zza on this instance takes the
     * default branch.
     */
    public FactoryRegistry(AppMeasurementReceiver receiver) {
        this.kind = 16;
    }
}
