/*
 * A Layer subclass that adds nothing. Its constructor only passes the LayerHost to Layer.
 */
package unnamed;

public final class WrapperLayer extends Layer {
    public WrapperLayer(LayerHost host) {
        super(host);
    }
}
