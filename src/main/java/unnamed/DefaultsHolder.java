/*
 * Exposes the shared companion singleton as a constant on the interface.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;
}
