/*
 * Pointer-input handler that waits on the pointer scope through PointerHelpers.awaitBlock,
 * wrapping the stored block in a BlockAdapter. The adapter variant is 9 for kind 0 and 10 for any
 * other kind. The handler returns Unit once the wait completes, or the suspension marker so the
 * caller can resume it later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Suspend-lambda entry points
public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 block;

    public SuspendingPointerHandler(final Function0 block, final int kind) {
        super();
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(final PointerScope pointerScope, final Continuation2 continuation2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object suspended$1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Function0 block = this.block;
        switch (kind) {
            case 0: {
                final Object result = PointerHelpers.awaitBlock(pointerScope, null, null, null, new BlockAdapter(block, 9), continuation2, 7);
                // Any non-suspended result is replaced by Unit, so the awaited value itself is
                // never passed on.
                if (result != suspended$1) {
                    return instance;
                }
                return result;
            }
            default: {
                final Object result = PointerHelpers.awaitBlock(pointerScope, null, null, null, new BlockAdapter(block, 10), continuation2, 7);
                if (result != suspended$1) {
                    return instance;
                }
                return result;
            }
        }
    }
}
