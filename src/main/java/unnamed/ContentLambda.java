/*
 * Composable lambda that either renders or skips its group. When N allows the group to run, it
 * calls ContainerLayout.render with a lambda that wraps an InnerContent built from the captured
 * fraction, state, items, callback and content. Otherwise it calls Q instead.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements BinaryFunction {
    public final float fraction;
    public final ContentState state;
    public final List items;
    public final s73 callback;
    public final ComposableContent content;

    public ContentLambda(float fraction, ContentState state, List items, s73 callback, ComposableContent content) {
        this.fraction = fraction;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eb1 composer = (eb1) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 make shouldCompose false, so N may skip the group; e.g. 2 gives
        // false, while 3 or 0 gives true.
        boolean shouldCompose = (intValue & 3) != 2;
        int changed = intValue & 1;
        p93 composerImpl = (p93) composer;
        if (composerImpl.N(changed, shouldCompose)) {
            ContainerLayout.render(e47.c, null, false, ComposableLambdaFactory.create(-1057076109, composerImpl, new InnerContent(this.fraction, this.state, this.items, this.callback, this.content)), composerImpl, 3078, 6);
        } else {
            composerImpl.Q();
        }
        return w28.a;
    }
}
