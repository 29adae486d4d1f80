/*
 * Declares a final subclass of mm4 with no members of its own.
 */
package unnamed;

public final class EmptyHolder extends mm4 {
}
