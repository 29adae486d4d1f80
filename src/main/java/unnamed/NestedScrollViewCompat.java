/*
 * Static forwarders to two platform setters. Only the scroll velocity call is wrapped, so a
 * LinkageError there leaves the call without effect.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class NestedScrollViewCompat
{
    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float pixelsPerSecond)
    {
        try
        {
            nestedScrollView.setFrameContentVelocity(pixelsPerSecond);
        }
        catch (LinkageError t)
        {
            // Ignored when the method cannot be linked at runtime
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled)
    {
        // Errors from this call reach the caller, unlike those from the velocity setter.
        editorInfo.setStylusHandwritingEnabled(enabled);
    }

}
