/*
 * Callable taking two arguments; implementers cast each argument to the type they expect.
 */
package unnamed;

public interface BinaryFunction extends FunctionMarker
{
    Object invoke(Object t1, Object t2);
}
