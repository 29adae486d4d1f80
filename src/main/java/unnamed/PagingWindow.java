package unnamed;

/**
 * Holds, as observable state, a range of item indices around the current index,
 * aligned to the start of its page and widened by a buffer on both sides.
 */
public final class PagingWindow implements StateHolderRef {
    public final MutableStateHolder windowState;

    public final int pageSize;

    public final int pageBuffer;

    public int currentIndex;

    /**
     * @param currentIndex current item index to center the window around
     * @param pageSize number of items per page
     * @param pageBuffer number of items kept before and after the page
     */
    public PagingWindow(int currentIndex, int pageSize, int pageBuffer) {
        this.pageSize = pageSize;
        this.pageBuffer = pageBuffer;
        // Integer division rounds non-negative indices down to the page start. For example, index
        // 57, pageSize 20 and pageBuffer 10 give pageStart 40 and range(30, 70). pageSize 0 throws
        // ArithmeticException, and only the start is clamped, to 0.
        int pageStart = currentIndex / pageSize * pageSize;
        this.windowState = androidx.compose.runtime.e.e(MathUtil.range(Math.max(pageStart - pageBuffer, 0), pageStart + pageSize + pageBuffer), SnapshotPolicies.m0);
        this.currentIndex = currentIndex;
    }

    /**
     * Updates the center of the window to the current scroll position.
     *
     * @param index The current item index (not page index).
     */
    public final void updateCenter(int index) {
        // An unchanged index writes nothing; a new index on the same page still writes an equal
        // range.
        if (index != this.currentIndex) {
            currentIndex = index;
            int pageSize = this.pageSize;
            int pageStart = index / pageSize * pageSize;
            int buffer = this.pageBuffer;
            MutableStateHolder mutableState = this.windowState;
            SessionHandle sessionHandle = MathUtil.range(Math.max(pageStart - buffer, 0), pageStart + pageSize + buffer);
            ((MutableStateImpl) mutableState).setValue(sessionHandle);
        }
    }

    @Override
    public final Object getValue() {
        return (SessionHandle) ((MutableStateImpl) this.windowState).getValue();
    }
}
