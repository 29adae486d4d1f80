/*
 * Zero-argument factory whose invoke returns one of many unrelated values chosen by caseIndex;
 * both constructors only store the index, and the marker argument is ignored. Some cases hand back
 * shared singletons, others build a new object on every call, and a few return null or throw.
 */
package unnamed;

import android.content.ContentResolver;

import com.lorvenia.common.domain.localization.LanguageManager;
import com.lorvenia.common.eventasset.di.EventAssetModule;
import com.lorvenia.core.remoteconfig.impl.RemoteConfigFactory;
import com.lorvenia.feature.account.AccountModule;
import com.lorvenia.feature.account.room.JoyUserDatabase;
import com.lorvenia.feature.account.room.JoyUserDatabaseKt;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.app.JoyAppActivity;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.post.IntercomPostActivity;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColorsKt;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypographyKt;

import java.util.Arrays;

public final class ServiceFactory implements Function0 {
    /**
     * Cases 0 to 28 are handled; any other value falls to default and throws the saved-state owner
     * error.
     */
    public final int caseIndex;

    public ServiceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ServiceFactory(ServiceMarker marker, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Cases 8 and 9 return this Unit singleton.
        Unit stn = Unit.instance;
        switch(caseIndex) {
            case 8: {
                return stn;
            }
            case 9: {
                return stn;
            }
            case 10: {
                int none = JoyAppActivity.NONE;
                return RemoteConfigFactory.create();
            }
            case 11: {
                return LanguageManager.resolveLanguage(null);
            }
            case 12: {
                JoyUserDatabase.Companion companion = JoyUserDatabase.Companion;
                AccountModule.getAccountComponent();
                Application.Companion companion2 = Application.Companion;
                Application instance = companion2.getInstance();
                MigrationArray[] migrationArray = JoyUserDatabaseKt.migrations;
                // Each invoke builds a new database instance on the application context under the
                // file name JoyUserDb.db.
                RoomBuilder k = AuthHolder.databaseBuilder(instance, JoyUserDatabase.class, "JoyUserDb.db");
                // Main-thread queries are allowed, and a missing migration path drops and
                // recreates the database instead of failing.
                k.allowMainThreadQueries = true;
                k.fallbackToDestructiveMigration = true;
                MigrationArray[] elements = JoyUserDatabaseKt.migrations;
                // Arrays.copyOf with length 4 passes exactly four entries: extra migrations are
                // cut off and a shorter array is padded with nulls.
                k.addMigrations(Arrays.copyOf(elements, 4));
                return (JoyUserDatabase) k.build();
            }
            case 13: {
                return DefaultSet.instance;
            }
            case 14: {
                return ShapeSet.instance;
            }
            case 15: {
                return TypographySet.instance;
            }
            case 16: {
                return TextStyleSet.instance;
            }
            case 17: {
                return ElevationSet.instance;
            }
            case 18: {
                // A new object per call, unlike the shared instances returned by cases 13 to 17.
                return new ComposeConstructor(3);
            }
            case 19: {
                return LazyMessageListKt.c();
            }
            case 20: {
                return LazyMessageListKt.a();
            }
            case 21: {
                // Fresh one-element zero arrays each time, so callers may mutate them without
                // affecting other calls.
                return new IntPair(new int[]{0}, new int[]{0});
            }
            case 22: {
                // Cases 22 and 27 supply null as their value.
                return null;
            }
            case 23: {
                return EmptyFontFamily.instance;
            }
            case 24: {
                return EmptyTypography.instance;
            }
            case 25: {
                EventAssetModule.getComponent();
                Application.Companion companion3 = Application.Companion;
                ContentResolver contentResolver = companion3.getInstance().getApplicationContext().getContentResolver();
                // Fails fast with NullPointerException if the application context has no content
                // resolver.
                contentResolver.getClass();
                return contentResolver;
            }
            case 26: {
                // Case 26 and default signal that a required composition local was read without
                // being provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 27: {
                return null;
            }
            case 28: {
                CompositionLocalKey key = CompositionLocalProvider.instance;
                return BooleanAdapter.instance;
            }
            default: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 0: {
                // Case 0 supplies a 48 dp dimension and case 1 Boolean.TRUE.
                return new Dp(48.0f);
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                // Cases 2 to 7 delegate to SDK theme and component helpers and return their
                // results unchanged.
                return IntercomColorsKt.a();
            }
            case 3: {
                return IntercomPostActivity.l();
            }
            case 4: {
                return IntercomPrimaryButton.g();
            }
            case 5: {
                return IntercomThemeKt.a();
            }
            case 6: {
                return IntercomTopBarKt.b();
            }
            case 7: {
                return IntercomTypographyKt.a();
            }
        }
    }
}
