/*
 * Keeps one lazily created process-wide font manager with its own font cache.
 */
package unnamed;

public final class FontManager extends FontManagerBase {
    public static final TaskContinuation defaultCache = new TaskContinuation(0);
    public static volatile FontManager instance;

    public final FontCache cache = new FontCache();

    public static FontManager getInstance() {
        // The volatile field plus a second null check under the class lock mean that concurrent
        // first callers create only one instance.
        if (instance != null) {
            return instance;
        }
        synchronized (FontManager.class) {
            if (instance == null) {
                instance = new FontManager();
            }
        }
        return instance;
    }
}
