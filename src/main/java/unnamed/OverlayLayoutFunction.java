/*
 * Places three measured items in a row: the start item at the left edge, the end item flush with
 * the right edge of the maximum width, and the content item aligned between them. Each item is
 * centered vertically against containerWidth.
 */
package unnamed;

public final class OverlayLayoutFunction implements Function1 {

    public final ModelNode startItem;
    public final int containerWidth;
    public final ModelNode contentItem;
    public final ModelNode endItem;
    public final long constraints;
    public final DensityConverter density;
    public final AlignmentHolder alignmentHelper;

    public OverlayLayoutFunction(ModelNode startItem, int containerWidth, ModelNode contentItem, ModelNode endItem, long constraints, DensityConverter density, AlignmentHolder alignmentHelper, int flags, int defaults) {
        this.startItem = startItem;
        this.containerWidth = containerWidth;
        this.contentItem = contentItem;
        this.endItem = endItem;
        this.constraints = constraints;
        this.density = density;
        this.alignmentHelper = alignmentHelper;
    }

    @Override
    public final Object invoke(Object procedure) {
        ScreenEvent screenEvent = (ScreenEvent) procedure;
        ModelNode leadingItem = this.startItem;
        int leadingY = leadingItem.height;
        int containerWidth = this.containerWidth;
        int startY = (containerWidth - leadingY) / 2;
        screenEvent.place(screenEvent, leadingItem, 0, startY);
        float defaultGap = DimensionDefaults.startGap;
        int density = this.density.roundToPixels(defaultGap);
        // The content item may not begin before the larger of the start gap in pixels and the
        // start item's width.
        int startX = Math.max(density, leadingItem.width);
        ModelNode trailingItem = this.endItem;
        int rightEnd = trailingItem.width;
        VerticalAlignment verticalAlignment = this.alignmentHelper.alignment;
        ModelNode mainItem = this.contentItem;
        int mainWidth = mainItem.width;
        long constraints = this.constraints;
        // Alignment is computed horizontally over the full maximum width, left to right, before
        // clamping.
        int aligned = verticalAlignment.align(mainWidth, Duration2.maxWidth(constraints), LayoutDirection.Ltr);
        // Keep the main item clear of the start item and of the end item.
        if (aligned < startX) {
            int adjustedDensity = startX - aligned;
            aligned += adjustedDensity;
        } else if (aligned + mainItem.width > Duration2.maxWidth(constraints) - rightEnd) {
            int adjustedWidth = Duration2.maxWidth(constraints) - rightEnd - (mainItem.width + aligned);
            aligned += adjustedWidth;
        }
        screenEvent.place(screenEvent, mainItem, aligned, (containerWidth - mainItem.height) / 2);
        screenEvent.place(screenEvent, trailingItem, Duration2.maxWidth(constraints) - trailingItem.width, (containerWidth - trailingItem.height) / 2);
        return Unit.INSTANCE;
    }
}
