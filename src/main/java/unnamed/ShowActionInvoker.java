/*
 * Single-argument callback that ignores its argument. Kind 0 shows the x42 owner and returns a
 * ShowResult wrapping it with 1; other kinds invoke the owner's e only while f.a is true, then
 * return w28.a.
 */
package unnamed;

public final class ShowActionInvoker implements s73 {
    public final int kind;
    public final x42 owner;

    public ShowActionInvoker(x42 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (this.kind) {
            case 0: {
                this.owner.show();
                return new ShowResult((x42) this.owner, 1);
            }
            default: {
                if (this.owner.f.a) {
                    this.owner.e.invoke();
                }

                return w28.a;
            }
        }
    }
}
