/*
 * Bridges the View content-receiving APIs to the ReceivedContent wrapper, converting to the
 * platform ContentInfo and back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ReceivedContent performReceiveContent(View view, ReceivedContent content) {
        ContentInfo info = content.impl.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo result = view.performReceiveContent(info);
        // Null means the view consumed everything. The same instance coming back lets the caller
        // keep its original wrapper, and any other result is the remainder, wrapped anew.
        if (result == null) {
            return null;
        }
        if (result == info) {
            return content;
        }
        return new ReceivedContent(new TaggedWrapper(result));
    }
}
