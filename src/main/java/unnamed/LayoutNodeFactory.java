/*
 * Captures the inputs for a layout node and, on every invoke, passes them in the same order to a
 * new LayoutNodeBuilder. Nothing is cached here, so each call creates a separate builder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

// Instantiates LayoutNodeBuilder and returns its layout node
public final class LayoutNodeFactory implements NullaryFunction
{
    public final View hostView;
    public final Binding density;
    public final UnaryFunction contentSpec;
    public final androidx.compose.runtime.a compositionLocals;
    public final Context context;
    public final int layoutDirection;

    public LayoutNodeFactory(Context context, UnaryFunction contentSpec, androidx.compose.runtime.a compositionLocals, Binding density, int layoutDirection, View hostView) {
        this.context = context;
        this.contentSpec = contentSpec;
        this.compositionLocals = compositionLocals;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.hostView = hostView;
    }

    @Override
    public Object invoke() {
        View view = this.hostView;
        // getClass() throws NullPointerException if hostView is null, before the cast below.
        view.getClass();
        // The host view must be a ComposeHost; any other View fails here with ClassCastException.
        ComposeHost composeView = (ComposeHost)view;
        Context ctx = this.context;
        UnaryFunction spec = this.contentSpec;
        androidx.compose.runtime.a locals = this.compositionLocals;
        Binding densityBinding = this.density;
        int layoutDir = this.layoutDirection;
        return new LayoutNodeBuilder(ctx, spec, locals, densityBinding, layoutDir, composeView).getLayoutNode();
    }
}
