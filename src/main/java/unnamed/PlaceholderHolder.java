/*
 * Empty final class that implements Marker and adds no members.
 */
package unnamed;

public final class PlaceholderHolder implements Marker {
}
