/*
 * Zero-argument provider whose kind, fixed at construction, selects what invoke builds or returns.
 * The cases cover shared singletons, fresh objects such as HTTP clients, a path measurer, a random
 * UUID and the current time. Others return the results of composable helper functions, the app's
 * default shared preferences, a one-entry module or a serial descriptor for kotlin.Unit. Any kind
 * without its own case, including negative values and values above 28, returns the event-person
 * DAO from the lazily held user database.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PathMeasure;

import com.lorvenia.core.remoteconfig.impl.RemoteConfigFactory;
import com.lorvenia.feature.account.room.JoyUserDatabase;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.session.PersonRepository;
import com.lorvenia.joy.ui.notifications.NotificationPreferencesFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;

import java.util.Date;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.OkHttpClient;

public final class ProviderFactory implements Function0 {
    /**
     * Values 0 to 28 have their own case; each call to invoke repeats the work, so cases that
     * construct objects return a new one every time.
     */
    public final int kind;
    public ProviderFactory(int i) {
        this.kind = i;
    }

    // The argument is not used; this form always builds the kotlin.Unit descriptor.
    public ProviderFactory(ModuleArgs args) {
        this(22);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The local only touches PersonRepository; the DAO comes from the database held in
                // databaseLazy, which is created on first access.
                PersonRepository personRepository = PersonRepository.INSTANCE;
                return ((JoyUserDatabase) JoyUserDatabase.databaseLazy.getValue()).eventPersonDao();
            }
            case 28: {
                // Cases 27, 28 and 2 each return the result of a helper from the permission-dialog
                // or media-picker composables.
                return PermissionDeniedDialogKt.a();
            }
            case 27: {
                return PermissionDeniedDialogKt.d();
            }
            case 26: {
                MeasuredPath target3 = new MeasuredPath(new PathMeasure());
                return target3;
            }
            case 25: {
                SessionCache target = new SessionCache();
                return target;
            }
            case 24: {
                // Each call wraps a new OkHttpClient, so clients from separate calls each get
                // their own connection pool.
                CachedClient target = new CachedClient(new OkHttpClient());
                return target;
            }
            case 23: {
                OkHttpClient.Builder target = new OkHttpClient.Builder();
                return target;
            }
            case 22: {
                // The descriptor is built with kind OBJECT, no type parameters, empty annotations
                // and an element count equal to the number of names the builder holds.
                StructureKinds elementKind = StructureKinds.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringChecks.isBlank("kotlin.Unit")) {
                    if (elementKind == StructureKinds.CLASS) {
                        ThrowHelper.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    Describer builder = new Describer("kotlin.Unit");
                    builder.annotations = EmptyIterable.INSTANCE;
                    return new SerialDescriptorImpl("kotlin.Unit", elementKind, builder.elementNames.size(), AnimationUtils.toList(typeParameters), builder);
                }
                ThrowHelper.throwIllegalArgument("Blank serial names are prohibited");
                return null;
            }
            case 21: {
                return RemoteConfigFactory.create();
            }
            case 20: {
                NotificationPreferencesFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1 target4 = new NotificationPreferencesFragment$viewModel_delegate$lambda$0$$inlined$viewModelFactory$1();
                return target4;
            }
            case 19: {
                Empty target5 = Empty.INSTANCE;
                return target5;
            }
            case 18: {
                NoOp target6 = NoOp.INSTANCE;
                return target6;
            }
            case 17: {
                // The slot is created with an empty context and attached with a null argument
                // before it is returned.
                SlotHolder target7 = CardComposables.createSlot(EmptyContext.INSTANCE);
                CardComposables.attach(target7, null);
                return target7;
            }
            case 16: {
                float padding = CardComponents.DefaultPadding;
                DefaultShape target8 = DefaultShape.INSTANCE;
                return target8;
            }
            case 15: {
                // Registers ModuleFactory of kind 0 under the ServiceType class reference and
                // returns what build produces.
                ModuleBuilder builder2 = new ModuleBuilder(1);
                ModuleFactory factory = new ModuleFactory(0);
                builder2.add(KClassRefs.of(ServiceType.class), factory);
                return builder2.build();
            }
            case 14: {
                DataHolder target9 = new DataHolder();
                return target9;
            }
            case 13: {
                // Returns wall-clock milliseconds through Date, the same reading
                // System.currentTimeMillis gives, boxed as a Long.
                Date date = new Date();
                return Long.valueOf(date.getTime());
            }
            case 12: {
                Unit target11 = Unit.INSTANCE;
                return target11;
            }
            case 11: {
                // A fresh random version-4 UUID on every call.
                UUID target12 = UUID.randomUUID();
                return target12;
            }
            case 10: {
                // Cases 4 to 10 each return the result of a different MessageComposerKt function.
                return MessageComposerKt.c();
            }
            case 9: {
                return MessageComposerKt.n();
            }
            case 8: {
                return MessageComposerKt.r();
            }
            case 7: {
                return MessageComposerKt.i();
            }
            case 6: {
                return MessageComposerKt.o();
            }
            case 5: {
                return MessageComposerKt.a();
            }
            case 4: {
                return MessageComposerKt.b();
            }
            case 3: {
                // Opens the SharedPreferences named by Sync.defaultPreferencesName on the
                // application instance, in mode 0, which is Context.MODE_PRIVATE.
                Application.Companion companion2 = Application.Companion;
                Context context = companion2.getInstance();
                String preferencesName = Sync.defaultPreferencesName(context);
                SharedPreferences target14 = context.getSharedPreferences(preferencesName, 0);
                return target14;
            }
            case 2: {
                return MediaPickerButtonKt.b();
            }
            case 1: {
                Defaults target15 = Defaults.INSTANCE;
                return target15;
            }
            case 0: {
                Boolean predicate8 = Boolean.FALSE;
                return predicate8;
            }
        }
    }
}
