/*
 * Creates pointer-input modifier elements around a handler. One element has no keys. The other is
 * keyed by a single object and chained onto an existing modifier. A shared default input record
 * with an empty iterable is also provided.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerInputInfo defaultPointerInput = new PointerInputInfo(EmptyIterable.INSTANCE, null);

    public static final DefaultPointerInputElement pointerInputModifier(PointerInputEventHandler pointerInputHandler) {
        return new DefaultPointerInputElement(null, null, pointerInputHandler);
    }

    public static final Modifier keyedPointerInput(Modifier modifier, Object key1, PointerInputEventHandler pointerInputHandler) {
        // The element is chained after the given modifier with then, so the modifiers already in
        // the chain keep their order.
        return modifier.then(new PointerInputElement(key1, null, pointerInputHandler));
    }
}
