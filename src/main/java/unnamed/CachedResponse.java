/*
 * Immutable holder pairing a cache key with its header map and an expiry time stored as a long.
 */
package unnamed;

import java.util.Map;

public final class CachedResponse {
    public final CacheKey key;
    public final Map headers;
    public final long expiresAt;

    public CachedResponse(CacheKey key, Map headers, long expiresAt) {
        this.key = key;
        this.headers = headers;
        this.expiresAt = expiresAt;
    }
}
