/*
 * Singleton fn1 whose lookup returns null for every key.
 */
package unnamed;

public final class NullInterceptor extends fn1 {
    public static final NullInterceptor INSTANCE = new NullInterceptor();

    @Override
    public final Object a(en1 key) {
        return null;
    }
}
