/*
 * Lets an f62 be used in try-with-resources; close() forwards to the resource's own close.
 */
package unnamed;

public final class ResourceHolder2 implements AutoCloseable {
    public final f62 resource;

    public ResourceHolder2(f62 resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
