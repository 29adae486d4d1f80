/*
 * Bundles a FrameSource with an empty pending list, a helper queue created with 17, and a dirty
 * flag that starts false.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameBuffer {
    public boolean dirty;
    public final ArrayList pending;
    public final FirebaseSessionsHelper queue;
    public final FrameSource source;

    public FrameBuffer(FrameSource frameSource) {
        this.source = frameSource;
        this.queue = new FirebaseSessionsHelper(17);
        this.pending = new ArrayList();
    }
}
