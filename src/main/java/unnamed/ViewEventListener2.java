/*
 * Callback contract with hooks for attach, detach, pause and resume, plus methods for binding
 * content, selection, swapping styles and reporting errors.
 */
package unnamed;

public interface ViewEventListener2 {
    void bindContent(ElementStyle style, IntScaler scaler, LayoutSnapshot layout, PositionMapper mapper, Bounds firstBounds, Bounds secondBounds);
    void onAttach();
    void onDetach();
    void onPause();
    void onResume();
    void onSelect(ElementStyle style, InputConfig config, DispatchFunction dispatch, ActionCallback callback);
    void onSwap(ElementStyle oldStyle, ElementStyle newStyle);
    void onError(Bounds bounds);
}
