/*
 * Implementers supply getContainerColor, getContentColor and getStrokeWidth; the other five
 * getters have fixed defaults, such as 2.0f elevation and 16.0f spacing.
 */
package unnamed;

public interface ItemSizing {
    long getContainerColor();

    long getContentColor();

    default long getDefaultSize() {
        return kb0.g(48.0F, 48.0F);
    }

    default float getElevation() {
        return 2.0f;
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getMinWidth() {
        return 0.0f;
    }

    default float getSpacing() {
        return 16.0f;
    }

    float getStrokeWidth();
}
