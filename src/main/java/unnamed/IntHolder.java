/*
 * A mutable box holding one int that code can read and overwrite.
 */
package unnamed;

public final class IntHolder {
   public int value;
}
