/*
 * Resume frame for f12.a: invokeSuspend stores the result, sets the top bit of label, and calls
 * f12.a again with itself as the last argument.
 */
package unnamed;

import okhttp3.WebSocket;

public final class c12 extends bi1 {
    public int label;
    public final f12 d;
    public Object result;
    public wl0 a;
    public WebSocket b;

    public c12(f12 owner, bi1 continuation) {
        super(continuation);
        this.d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.d.a(null, null, this);
    }
}
