/*
 * The two solver kinds, Lsq2 and Impulse, used to choose between them.
 */
package unnamed;

public enum SolverType {

    Lsq2,
    Impulse
}
