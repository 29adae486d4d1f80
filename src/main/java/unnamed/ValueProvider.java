/*
 * Interface that adds one untyped getValue accessor to ProviderBase.
 */
package unnamed;

public interface ValueProvider extends ProviderBase {

    Object getValue();
}
