/*
 * Matches a URL string against a lazily supplied DeepLinkPattern and wraps a successful match for
 * the held graph. navigate depends on lazyBackStack being set, and on its value being non-null,
 * before it can return anything but null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeepLinkNavigator {
    public String action;
    public int popUpTo;
    public String route;
    /**
     * When this or its value is null, navigate returns null.
     */
    public LazyValue lazyBackStack;
    public final Destination graph;
    public final ArrayList backStack;
    public final LinkedHashMap arguments;

    public DeepLinkNavigator(Destination graph) {
        this.graph = graph;
        backStack = new ArrayList<>();
        arguments = new LinkedHashMap<>();
    }

    public final DeepLinkMatch navigate(String url) {
        LazyValue lazyBackStack$delegate = this.lazyBackStack;
        if (lazyBackStack$delegate != null) {
            DeepLinkPattern backStackEntry = (DeepLinkPattern) lazyBackStack$delegate.getValue();
            if (backStackEntry != null) {
                int baseId = Destination.baseId;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(url));
                // A null bundle means the pattern did not match, and navigate returns null.
                Bundle bundle = backStackEntry.matchArguments(uri, arguments);
                if (bundle != null) {
                    // The pattern's score for the URI fills the destinationId position of the
                    // match.
                    int destinationId = backStackEntry.score(uri);
                    boolean restore = backStackEntry.exact;
                    // The last two arguments are fixed at false and -1 for every match.
                    return new DeepLinkMatch(graph, bundle, restore, destinationId, false, -1);
                }
            }
        }
        return null;
    }
}
