/*
 * Provides a no-argument function whose behaviour is chosen by the index given at construction.
 * invoke switches on that index. Indexes 0 to 7, 10 and 11 report the named composition local as
 * missing and then throw, 8 and 9 return null, and 12 fails with an unexpected-call message. The
 * other indexes build or fetch default values, such as a web view container config, a contact-pick
 * intent, 1f or results from ConversationBottomBarKt, ConversationReducer and
 * ConversationScreenKt.
 */
package unnamed;

import android.content.Intent;

import com.lorvenia.common.eventkit.webview.WebViewContainerConfig;
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode;
import com.lorvenia.common.uikit.contextstring.RawContextString;

import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;

public final class NoArgProviderDispatcher implements q73 {

    public final int index;

    public NoArgProviderDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                MissingLocals.report("LocalFontFamilyResolver");
                // throw null raises a NullPointerException, so this branch ends with an exception
                // even if report returns normally. The same holds for every case that ends in
                // throw null.
                throw null;
            case 1:
                MissingLocals.report("LocalDensity");
                throw null;
            case 2:
                MissingLocals.report("LocalFocusManager");
                throw null;
            case 3:
                MissingLocals.report("LocalFontLoader");
                throw null;
            case 4:
                MissingLocals.report("LocalHapticFeedback");
                throw null;
            case 5:
                MissingLocals.report("LocalInputManager");
                throw null;
            case 6:
                MissingLocals.report("LocalLayoutDirection");
                throw null;
            case 7:
                MissingLocals.report("LocalProvidableLocaleList");
                throw null;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                MissingLocals.report("LocalTextToolbar");
                throw null;
            case 11:
                MissingLocals.report("LocalUriHandler");
                throw null;
            case 12:
                RuntimeErrors.fail("Unexpected call to default provider");
                // NothingValueException is reached only if fail returns normally.
                throw new NothingValueException();
            case 13:
                // Default container config with the toolbar shown, an empty RawContextString and
                // the boolean flag off.
                return new WebViewContainerConfig(WebViewContainerToolbarMode.Show, new RawContextString(""), false);
            case 14:
                // ACTION_PICK with the contacts directory type asks for a contact to be picked
                // from a list.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("vnd.android.cursor.dir/contact");
                return intent;
            case 15:
                // Returned boxed as a Float.
                return 1f;
            case 16:
                return ConversationBottomBarKt.d();
            case 17:
                return ConversationBottomBarKt.a();
            case 18:
                return ConversationBottomBarKt.g();
            case 19:
                return ConversationBottomBarKt.f();
            case 20:
                return ConversationReducer.a();
            case 21:
                return ConversationReducer.b();
            case 22:
                return ConversationScreenKt.n0();
            case 23:
                return ConversationScreenKt.x();
            case 24:
                return ConversationScreenKt.H();
            case 25:
                return ConversationScreenKt.f0();
            case 26:
                return ConversationScreenKt.J();
            case 27:
                return ConversationScreenKt.B();
            case 28:
                return ConversationScreenKt.e0();
            // Index 29 and any other unlisted value, negatives included, land here.
            default:
                return ConversationScreenKt.F();
        }
    }
}
