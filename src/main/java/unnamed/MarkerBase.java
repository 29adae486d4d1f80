/*
 * Abstract base with no members that declares qv8 and leaves its methods to subclasses.
 */
package unnamed;

public abstract class MarkerBase implements qv8 {
    
}
