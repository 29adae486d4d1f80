/*
 * An r05 subclass whose only shown behavior is printing as "<Head>".
 */
package unnamed;

public final class HeadTag extends r05 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
