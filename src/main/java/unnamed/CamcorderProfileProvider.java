/*
 * Looks up a CamcorderProfile by camera id and quality, and checks whether one exists.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
