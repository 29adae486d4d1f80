package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A result that carries a {@link Status}.
 */
public interface ResultWithStatus {
    /**
     * @return the {@link Status} of this result.
     */
    Status getStatus();
}
