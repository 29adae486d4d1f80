/*
 * Reports an algorithm as available when javax.crypto can create a Mac instance for the stored
 * algorithm name.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

public final class MacAvailabilityCheck extends AbstractAvailabilityCheck implements ChildMarker {
    public MacAvailabilityCheck(String name, String algorithm, int flags) {
        this.name = name;
        this.algorithm = algorithm;
    }

    @Override
    public final boolean isAvailable() {
        try {
            // Only NoSuchAlgorithmException yields false; the created Mac is discarded.
            Mac.getInstance(this.algorithm);
            return true;
        } catch (NoSuchAlgorithmException unused) {
            return false;
        }
    }
}
