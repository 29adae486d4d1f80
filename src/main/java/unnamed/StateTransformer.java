/*
 * Function that turns a modifier into another modifier using a transform state.
 */
package unnamed;

public interface StateTransformer {
    Modifier transform(Modifier modifier, TransformState state);
}
