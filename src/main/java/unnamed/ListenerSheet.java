/*
 * Handles a view event by passing its canvas to handler and then flushing the canvas. handler must
 * be assigned before the first event, or onEvent throws NullPointerException.
 */
package unnamed;

public final class ListenerSheet extends BaseCallback implements ViewEventListener {
    public Action1 handler;

    @Override
    public final void onEvent(CanvasWrapper canvas) {
        handler.invoke(canvas);
        // Flushing comes after the handler, so anything the handler drew is included.
        canvas.flush();
    }
}
