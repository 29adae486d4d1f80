/*
 * Holds one lazy provider as its delegate and does nothing else.
 */
package unnamed;

public final class ResultHolder2
{
    public final LazyProvider delegate;

    public ResultHolder2(LazyProvider evaluation)
    {
        this.delegate = evaluation;
    }
}
