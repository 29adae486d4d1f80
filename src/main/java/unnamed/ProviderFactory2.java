/*
 * One zero-argument factory class that serves many unrelated values, choosing the value by the id
 * fixed at construction. Each invoke runs one switch branch: some return null or Unit, some call
 * helper functions, some build a new object, and the rest report a missing composition local by
 * name. The branch is chosen on every call, so ids that build objects yield a fresh instance each
 * time.
 */
package unnamed;

import android.util.SparseArray;

import com.lorvenia.common.apollo.ApolloGraph;
import com.lorvenia.common.apollo.ApolloSingleton;
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig;
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.joy.ui.adminhome.components.CardVideoFrames;
import com.lorvenia.joy.ui.adminhome.components.CardVideoStills;
import com.lorvenia.joy.ui.adminhome.components.RetrieverCardVideoFrames;
import com.lorvenia.joy.ui.firebasefree.carbon.program.GatewayCarbonProgramRepository;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;

import java.util.Map;

public final class ProviderFactory2 implements Function0
{
    public final int id;

    public ProviderFactory2(int i)
    {
        this.id = i;
    }

    @Override
    public final Object invoke()
    {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        // Ids 0 through 28 have their own branches, and any other id, including negatives, falls
        // to the default branch.
        switch (i)
        {
            case 0:
                return null;
            // Ids 1 to 6 return whatever the named static helpers return, unchanged.
            case 1:
                return BottomBarButtonComponentKt.g();
            case 2:
                return BottomBarButtonComponentKt.i();
            case 3:
                return BottomBarButtonComponentKt.f();
            case 4:
                return BottomBarButtonComponentKt.c();
            case 5:
                return CameraInputButtonKt.d();
            case 6:
                return CameraInputButtonKt.a();
            case 7:
                // A new repository is made on each call from the graph held by the shared
                // singleton.
                ApolloGraph apolloGraph = ApolloSingleton.getGraph();
                return new GatewayCarbonProgramRepository(apolloGraph);
            case 8:
                // The value is cast to CardVideoFrames, and a value of another type throws
                // ClassCastException.
                return (CardVideoFrames) CardVideoStills.frameCache.getValue();
            case 9:
                Map stillTimestamps = CardVideoStills.stillTimestamps;
                return new RetrieverCardVideoFrames();
            case 10:
                Object[] objArray = new Object[0];
                ResourceContextString contextString = new ResourceContextString(R.string.affiliates_help_center_toolbar_title, objArray);
                return new WebViewContainerConfig(WebViewContainerToolbarMode.Hide, contextString, true);
            case 11:
                return ColorResolver2.colorScheme(
                        0L,
0L,
0L,
0L,
0L,
0L,
0L,
0L,
0L,
0L,
0L,
0L,
0L,
0L,
-1);
            case 12:
                // Builds a new theme color set on each call, converting the fixed color words with
                // ColorConversions.toColor.
                return new ThemeColors(ColorConversions.toColor(4284612846L),
                        ColorConversions.toColor(4281794739L),
                        ColorConversions.toColor(4278442694L),
                        ColorConversions.toColor(4278290310L),
                        AnimationDefaults.baseColor,
                        AnimationDefaults.baseColor,
                        ColorConversions.toColor(4289724448L),
                        AnimationDefaults.baseColor,
                        AnimationDefaults.contrastColor,
                        AnimationDefaults.contrastColor,
                        AnimationDefaults.contrastColor,
                        AnimationDefaults.baseColor,
                        true
                        );
            // Ids 13, 14 and 15 share one branch and return the Unit instance.
            case 13:
            case 14:
            case 15:
                return unit;
            case 16:
                // A new SparseArray with initial capacity 2 is made on each call.
                return new SparseArray<>(2);
            case 17:
                return new ComposeConstructor(2);
            // Ids 18, 19, 20 and 24, like id 0, return null.
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                // If reportMissingLocal returns, throw null raises a NullPointerException, so
                // these branches and the default never return a value.
                CompositionLocals.reportMissingLocal("LocalViewConfiguration");
                throw null;
            case 22:
                CompositionLocals.reportMissingLocal("LocalWindowInfo");
                throw null;
            case 23:
                return new CompositionLocalDefault();
            case 24:
                return null;
            case 25:
                CompositionLocals.reportMissingLocal("LocalAutofillTree");
                throw null;
            case 26:
                CompositionLocals.reportMissingLocal("LocalAutofillManager");
                throw null;
            case 27:
                CompositionLocals.reportMissingLocal("LocalClipboardManager");
                throw null;
            case 28:
                CompositionLocals.reportMissingLocal("LocalClipboard");
                throw null;
            default:
                CompositionLocals.reportMissingLocal("LocalGraphicsContext");
                throw null;
        }
    }
}
