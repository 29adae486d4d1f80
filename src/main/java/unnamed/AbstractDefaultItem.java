/*
 * Abstract DefaultItem base built on BinderStub; its constructor passes null to the BinderStub
 * constructor.
 */
package unnamed;

public abstract class AbstractDefaultItem extends BinderStub implements DefaultItem {
    public static final int VERSION = 0;

    protected AbstractDefaultItem() {
        super(null);
    }
}
